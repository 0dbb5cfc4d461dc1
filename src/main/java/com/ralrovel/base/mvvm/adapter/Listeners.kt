package com.ralrovel.base.mvvm.adapter

// Other package names the callers use for the listeners of com.ralrovel.base.mvvm.listener.
typealias ItemClickListener<T> = com.ralrovel.base.mvvm.listener.ItemClickListener<T>

/** Binds [listener] to every row under [variableId] (the layouts' itemClick variable). */
fun <T> me.tatarka.bindingcollectionadapter2.ItemBinding<T>.setItemClickListener(variableId: Int, listener: ItemClickListener<T>) =
    bindExtra(variableId, listener)
