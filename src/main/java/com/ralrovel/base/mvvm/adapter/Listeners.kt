package com.ralrovel.base.mvvm.adapter

// Other package names the callers use for the listeners of com.ralrovel.base.mvvm.listener.
typealias ItemClickListener<T> = com.ralrovel.base.mvvm.listener.ItemClickListener<T>
