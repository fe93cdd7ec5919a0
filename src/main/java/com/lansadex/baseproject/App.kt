/*
 * Opens the key-value store when the process starts, before any screen uses it.
 */
package com.lansadex.baseproject

import android.app.Application
import com.lansadex.lib_base.utils.MMKVUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKVUtils.init(this)
    }
}
