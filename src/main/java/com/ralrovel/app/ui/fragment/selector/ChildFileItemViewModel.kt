/*
 * Holds the mixed list of FileSelectorBean and FileBean entries for a file-selector child page,
 * and chooses a layout for each entry from its class. Bindings and the click listener share the
 * same variable ids.
 */
package com.ralrovel.app.ui.fragment.selector

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.R
import com.ralrovel.app.ext.OnItemBindWrapper
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.listener.ItemClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChildFileItemViewModel : BaseViewModel() {
    /**
     * This is lateinit, so it must be assigned before first access.
     */
    lateinit var parentModel: FileSelectorViewModel
    val items = ObservableArrayList<Any>()

    // 4 and 5 are the generated binding variable ids used by the item layouts
    val itemBinding = ItemBinding.of<Any>(OnItemBindWrapper { itemBinding, _, item ->
        when (item::class) {
            FileSelectorBean::class -> itemBinding.set(
                4,
                R.layout.layout_filter_item
            )
            FileBean::class -> itemBinding.set(4, R.layout.layout_filter_item_img)
        }
    })

    fun setItemClick(onItemClick: ItemClickListener<Any>) {
        // The listener is bound as an extra to every item layout.
        itemBinding.bindExtra(5, onItemClick)
    }


}
