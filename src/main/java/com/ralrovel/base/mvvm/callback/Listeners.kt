package com.ralrovel.base.mvvm.callback

// The callback package name the callers use for com.ralrovel.base.mvvm.listener.ItemClickListener.
typealias ItemClickListener<T> = com.ralrovel.base.mvvm.listener.ItemClickListener<T>
