/*
 * Holds the notice and pinned-message lists that the popup fills, and merges them, notices first,
 * into one list for a binding adapter. itemBinding picks each row's layout: String items get the
 * notice row and all other items get the pinned-message row. Because the merged list is built from
 * the two observable lists, adding or removing entries in either one updates the displayed rows.
 */
package com.ralrovel.app.chat.view.pop

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.R
import com.ralrovel.app.bean.TopMsgList
import com.ralrovel.base.mvvm.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

/**
 * 置顶view
 */
class ChatGroupTopViewModel : BaseViewModel() {

    //notice
    val notices: ObservableArrayList<String?> = ObservableArrayList<String?>()

    //topMessage
    val topMessages: ObservableArrayList<TopMsgList?> = ObservableArrayList<TopMsgList?>()

    //合并集合
    val mergedList: MergeObservableList<Any> = MergeObservableList<Any>()

    val itemBinding: ItemBinding<Any>

    init {
        // The insertion order sets the display order, so the notice always appears above the
        // pinned messages.
        mergedList.insertList(notices)
        mergedList.insertList(topMessages)
        val onItemBinding = ItemBinding.of<Any>(
            OnItemBind { itemBinding, position, item ->
                if(item is String){
                    itemBinding.set(4, R.layout.chat_pop_message_notice_layout_item)
                }else{
                    itemBinding.set(4, R.layout.chat_pop_message_top_layout_item)
                }
            }
        )
        itemBinding = onItemBinding
    }

}
