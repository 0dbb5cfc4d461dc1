package com.ralrovel.app.ext

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 将三参数 lambda 封装为 [OnItemBind]。
 */
class OnItemBindWrapper(
    private val action: (ItemBinding<*>, Int, Any?) -> Unit
) : OnItemBind<Any?> {
    /**
     * Position and item are passed through unchanged, and item may be null.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: Any?) {
        action(itemBinding, position, item)
    }
}
