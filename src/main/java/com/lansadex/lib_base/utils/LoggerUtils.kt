package com.lansadex.lib_base.utils

import com.lansadex.lib_net.client.RetrofitClient
import okhttp3.logging.HttpLoggingInterceptor

object LoggerUtils {
    /** Turns off the HTTP logging of RetrofitClient, e.g. before large downloads. */
    fun disEnableNetLogger() {
        // Applies from now on to every request made through RetrofitClient's shared client.
        RetrofitClient.logger.level = HttpLoggingInterceptor.Level.NONE
    }
}
