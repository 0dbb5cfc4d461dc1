package com.ralrovel.app.event

import androidx.lifecycle.MutableLiveData

/**
 * Each LiveData is built on first access; the counters start at 0 rather than null.
 */
class EventLiveDataHolder {

    val counterLiveDataA: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    val counterLiveDataB: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    val counterLiveDataC: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    val counterLiveDataD: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    val stringLiveDataE: MutableLiveData<String> by lazy { MutableLiveData("") }

}
