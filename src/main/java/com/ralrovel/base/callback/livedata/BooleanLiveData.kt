package com.ralrovel.base.callback.livedata

import androidx.lifecycle.MutableLiveData

/** A Boolean LiveData that starts false and never reads as null. */
class BooleanLiveData(value: Boolean = false) : MutableLiveData<Boolean>(value) {
    override fun getValue(): Boolean = super.getValue() ?: false
}
