package com.lansadex.lib_base.utils

import android.content.Context
import android.content.SharedPreferences

/** Key-value storage of the app; MMKV's native library is not used, SharedPreferences keep the values. */
object MMKVUtils {
    /**
     * Set by init in App.onCreate; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    fun get(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun get(key: String, default: Int): Int = prefs.getInt(key, default)

    /**
     * apply writes to disk in the background, but the new value can be read at once.
     */
    fun save(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun save(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()
}
