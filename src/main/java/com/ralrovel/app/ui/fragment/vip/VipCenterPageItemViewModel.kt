/*
 * Backs one header page: items holds that page's entries, and itemBinding renders each with the
 * page item layout.
 */
package com.ralrovel.app.ui.fragment.vip

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.R
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean
import com.ralrovel.base.mvvm.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class VipCenterPageItemViewModel : BaseViewModel() {
    val itemBinding = ItemBinding.of(OnItemBind<VipBeanPageItemBean> { itemBinding, position, item ->
        // 子页布局
        itemBinding.set(4, R.layout.fragment_vip_center_header_page_item)
    })
    val items = ObservableArrayList<VipBeanPageItemBean>()

    /**
     * Refills the same observable list in place, so adapters already bound to it see the change.
     */
    fun setItems(items: List<VipBeanPageItemBean>) {
        this.items.clear()
        this.items.addAll(items)
    }
}
