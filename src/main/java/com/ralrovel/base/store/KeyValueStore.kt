package com.ralrovel.base.store

import com.tencent.mmkv.MMKV

/**
 * Key-value settings kept in the default MMKV instance (MMKV.initialize runs in the application).
 */
object KeyValueStore {
    private val kv: MMKV get() = MMKV.defaultMMKV()

    @JvmStatic @JvmOverloads
    fun getString(key: String, default: String = ""): String = kv.decodeString(key, default) ?: default

    @JvmStatic
    fun putString(key: String, value: String?) { kv.encode(key, value) }

    @JvmStatic @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = kv.decodeBool(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) { kv.encode(key, value) }

    @JvmStatic @JvmOverloads
    fun getInt(key: String, default: Int = 0): Int = kv.decodeInt(key, default)

    @JvmStatic
    fun putInt(key: String, value: Int) { kv.encode(key, value) }

    /** Marks [key] (a notice's createTime) as read. */
    @JvmStatic
    fun put(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun isRead(key: String): Boolean = getBoolean(key)
}
