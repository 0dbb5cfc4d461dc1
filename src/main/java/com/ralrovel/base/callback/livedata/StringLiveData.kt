package com.ralrovel.base.callback.livedata

import androidx.lifecycle.MutableLiveData

/** A String LiveData that starts empty. */
class StringLiveData(value: String = "") : MutableLiveData<String>(value) {
    fun currentValue(): String = value ?: ""

    fun getOrEmpty(): String = value ?: ""

    fun getStringValue(): String = value ?: ""
}
