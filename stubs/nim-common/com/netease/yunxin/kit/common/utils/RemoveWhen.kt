// Stand-in for the YunXin common removeWhen helpers (Kotlin: the app imports them as top-level functions,
// both as an extension and as a plain function).
@file:JvmName("RemoveWhenKt")
package com.netease.yunxin.kit.common.utils

fun <T> MutableList<T>.removeWhen(predicate: (T) -> Boolean): MutableList<T> {
    val it = iterator()
    while (it.hasNext()) if (predicate(it.next())) it.remove()
    return this
}

@JvmName("removeWhenIn")
fun <T> removeWhen(list: MutableList<T>, predicate: (T) -> Boolean): MutableList<T> = list.removeWhen(predicate)
