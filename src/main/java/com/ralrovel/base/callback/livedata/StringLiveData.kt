package com.ralrovel.base.callback.livedata

import androidx.lifecycle.MutableLiveData

/** A String LiveData that starts empty. */
class StringLiveData(value: String = "") : MutableLiveData<String>(value) {
    override fun getValue(): String = super.getValue() ?: ""

    fun currentValue(): String = value ?: ""

    fun requireValue(): String = value

    fun getOrEmpty(): String = value ?: ""

    fun getStringValue(): String = value ?: ""

    // Other names the data-binding classes read the value under.
    fun get(): String = value
    fun getString(): String = value
    fun getCurrentValue(): String = value
    fun getData(): String = value
    fun getV(): String = value
    fun getSafeValue(): String = value
    fun getText(): String = value
}
