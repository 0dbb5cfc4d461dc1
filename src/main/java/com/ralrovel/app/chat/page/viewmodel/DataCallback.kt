package com.ralrovel.app.chat.page.viewmodel

/**
 * Result of an asynchronous request.
 */
interface DataCallback<T> {
    fun onSuccess(data: T)
    fun onFailed(code: Int)
    fun onException(exception: Throwable?)
}
