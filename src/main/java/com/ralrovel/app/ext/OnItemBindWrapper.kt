/*
 * Adapts a plain three-argument lambda to the OnItemBind interface, so item layouts can be chosen
 * inline without declaring a class.
 */
package com.ralrovel.app.ext

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 将三参数 lambda 封装为 [OnItemBind]。
 */
class OnItemBindWrapper<T>(
    private val action: (ItemBinding<in T>, Int, T) -> Unit
) : OnItemBind<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: T) {
        // The cast is unchecked because of type erasure; it only narrows the wildcard so the
        // lambda can call typed ItemBinding methods, and no runtime check happens here.
        action(itemBinding as ItemBinding<in T>, position, item)
    }
}
