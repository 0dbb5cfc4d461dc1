package com.ralrovel.base.callback.livedata

import androidx.lifecycle.MutableLiveData

/** A String LiveData that starts empty. */
class StringLiveData(value: String = "") : MutableLiveData<String>(value) {
    override fun getValue(): String = super.getValue() ?: ""
}
