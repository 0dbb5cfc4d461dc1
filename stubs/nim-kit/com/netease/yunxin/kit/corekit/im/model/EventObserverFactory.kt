// Stand-in for the YunXin kit's EventObserver lambda form: EventObserver<T> { event -> ... }.
// (Kotlin: a same-named function is the only way to give an abstract class a lambda form.)
package com.netease.yunxin.kit.corekit.im.model

fun <T> EventObserver(block: (T?) -> Unit): EventObserver<T> = object : EventObserver<T>() {
    override fun onEvent(event: T?) = block(event)
}
