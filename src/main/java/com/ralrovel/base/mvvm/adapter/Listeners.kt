package com.ralrovel.base.mvvm.adapter

// The adapter package name the callers use for com.ralrovel.base.mvvm.listener.ItemClickListener.
typealias ItemClickListener<T> = com.ralrovel.base.mvvm.listener.ItemClickListener<T>

/** Binds [listener] to every row under [variableId] (the layouts' itemClick variable). */
fun <T> me.tatarka.bindingcollectionadapter2.ItemBinding<T>.setItemClickListener(variableId: Int, listener: ItemClickListener<T>) =
    bindExtra(variableId, listener)
