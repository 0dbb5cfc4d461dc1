package com.ralrovel.base.mvvm

/**
 * Signals of a view model's requests: the end of a refresh and of a load-more.
 */
class BaseLiveData {
    val refreshEnd by lazy { SingleLiveEvent<Void>() }
    val loadMoreEnd by lazy { SingleLiveEvent<Void>() }
    val dataEmpty by lazy { SingleLiveEvent<Boolean>() }
}
