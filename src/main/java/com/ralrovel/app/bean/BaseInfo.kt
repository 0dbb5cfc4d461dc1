/*
 * Subclasses get toJson, serialising the object with a fresh Gson each call.
 */
package com.ralrovel.app.bean

import com.google.gson.Gson

open class BaseInfo {
    fun toJson(): String = Gson().toJson(this)

}
