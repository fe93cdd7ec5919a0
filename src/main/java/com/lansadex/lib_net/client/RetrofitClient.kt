/*
 * Retrofit builders here share one OkHttpClient, one Gson and one logging interceptor. fetchJson
 * keeps parsed results in the object's map, keyed by full URL.
 */
package com.lansadex.lib_net.client

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_net.services.BaseUrlService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap
import retrofit2.converter.gson.GsonConverterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RetrofitClient {
    val logger = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
    private val client = OkHttpClient.Builder().addInterceptor(logger).build()
    val gson = Gson()
    val cache = ConcurrentHashMap<String, Any>()

    fun build(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
}

/**
 * Fetches a JSON file of the content server at ModuleConstants.baseUrl and parses it as T; the
 * server's files don't change, so each URL is fetched once.
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> fetchJson(path: String): T {
    val url = ModuleConstants.baseUrl + path
    // A cache hit returns before any thread switch or network call. The key includes the base URL,
    // so a changed baseUrl misses.
    RetrofitClient.cache[url]?.let { return it as T }
    return withContext(Dispatchers.IO) {
        val service = RetrofitClient.build(ModuleConstants.baseUrl).build().create(BaseUrlService::class.java)
        // reified T lets TypeToken keep the full generic type, such as List<VideoData>, and use
        // closes the response. A thrown exception skips the caching below.
        service.getUrl(path).use { RetrofitClient.gson.fromJson<T>(it.charStream(), object : TypeToken<T>() {}.type) }
    }.also { RetrofitClient.cache[url] = it as Any }
}
