package com.ralrovel.app.chat.view.listener

/** Told when the loading state of a list changes. */
fun interface StateListener {
    fun onStateChanged(state: Int)
}
