package com.ralrovel.base.callback.livedata

import androidx.lifecycle.MutableLiveData

/** A Boolean LiveData that holds no value until one is set (so observers fire only then) and reads as false while unset. */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false

    fun isTrue(): Boolean = value

    fun currentValue(): Boolean = value

    fun requireValue(): Boolean = value

    /** The name the data-binding classes read. */
    fun getBooleanValue(): Boolean = value
    fun get(): Boolean = value
    fun getData(): Boolean = value
    fun getV(): Boolean = value
    fun getSafeValue(): Boolean = value
    fun getCurrentValue(): Boolean = value
}
