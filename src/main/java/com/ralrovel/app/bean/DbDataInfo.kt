/*
 * Serves as the base for LitePal records that can also write themselves out as JSON.
 */
package com.ralrovel.app.bean

import com.google.gson.Gson
import org.litepal.crud.LitePalSupport

open class DbDataInfo : LitePalSupport(){
    /**
     * Builds a new Gson on each call and serializes the fields of the runtime subclass.
     */
    fun toJson(): String = Gson().toJson(this)
}
