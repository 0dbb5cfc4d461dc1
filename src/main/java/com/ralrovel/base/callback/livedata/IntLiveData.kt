package com.ralrovel.base.callback.livedata

import androidx.lifecycle.MutableLiveData

/** An Int LiveData that starts at 0. */
class IntLiveData(value: Int = 0) : MutableLiveData<Int>(value) {
    override fun getValue(): Int = super.getValue() ?: 0

    fun requireValue(): Int = value ?: 0

    // Other names the data-binding classes read the value under.
    fun get(): Int = value
    fun getIntValue(): Int = value
    fun getCurrentValue(): Int = value
}
