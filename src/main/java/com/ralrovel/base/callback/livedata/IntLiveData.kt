package com.ralrovel.base.callback.livedata

import androidx.lifecycle.MutableLiveData

/** An Int LiveData that starts at 0. */
class IntLiveData(value: Int = 0) : MutableLiveData<Int>(value) {
    override fun getValue(): Int = super.getValue() ?: 0
}
