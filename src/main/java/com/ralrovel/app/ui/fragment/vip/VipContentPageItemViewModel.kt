/*
 * Holds the rows of one VIP page's inner list and binds each row to fragment_vip_content_page_item
 * as BR.item.
 */
package com.ralrovel.app.ui.fragment.vip

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.BR
import com.ralrovel.app.R
import com.ralrovel.app.ext.OnItemBindWrapper
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean
import com.ralrovel.base.mvvm.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VipContentPageItemViewModel : BaseViewModel() {
    val items = ObservableArrayList<VipBeanPageItemBean>()

    val itemBinding = ItemBinding.of<VipBeanPageItemBean>(OnItemBindWrapper { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.fragment_vip_content_page_item)
    })

    /**
     * Only the contents change, so an adapter keeps watching the same list instance.
     */
    fun replaceItems(list: List<VipBeanPageItemBean>) {
        this.items.clear()
        this.items.addAll(list)
    }
}
