package com.ralrovel.base.mvvm.binding

// Other package names the callers use for the listeners of com.ralrovel.base.mvvm.listener.
typealias ViewClickListener = com.ralrovel.base.mvvm.listener.ViewClickListener
typealias ItemClickListener<T> = com.ralrovel.base.mvvm.listener.ItemClickListener<T>
