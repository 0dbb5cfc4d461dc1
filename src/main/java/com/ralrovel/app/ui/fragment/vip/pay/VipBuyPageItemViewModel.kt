/*
 * Holds one page of VIP package items for a bound list and moves the check mark to whichever item
 * the user taps. updateItems fills the list and sets the callback, and each tap runs the click
 * listener built into the item binding, which updates the check flags and then reports the tapped
 * item.
 */
package com.ralrovel.app.ui.fragment.vip.pay

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.R
import com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.listener.ItemClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class VipBuyPageItemViewModel : BaseViewModel() {

    private val items = ObservableArrayList<VipBuyBean>()

    private val itemBinding: ItemBinding<VipBuyBean>
    private var callback: ((VipBuyBean) -> Unit)? = null

    init {
        itemBinding = ItemBinding.of<VipBuyBean>(
            OnItemBind { binding, i, item ->
                // data binding variable ids for the item and its click listener
                binding.set(4, R.layout.fragment_vip_dialog_buy_item)
                binding.bindExtra(5, ItemClickListener<VipBuyBean> { _, data ->

                    val findCheckedObj = items.firstOrNull { it.check }

                    // Moves the check from the old item to the tapped one by writing both back by
                    // index, so the observable list reports the changes; this relies on each
                    // item's pos being equal to its list index. Example: with A at pos 0 checked,
                    // tapping B at index 1 unchecks A and checks B. With nothing checked, or the
                    // checked item tapped again, no item changes.
                    if (findCheckedObj != null && findCheckedObj.pos != i) {
                        findCheckedObj.check = false
                        items[findCheckedObj.pos] = findCheckedObj

                        data.check = true
                        items[i] = data
                    }

                    // The callback runs on every tap, even when no check moved.
                    callback?.invoke(data)
                })
            }
        )

    }

    fun getItems() = items

    fun getCallback() = callback

    fun getItemBinding() = itemBinding

    /**
     * Replaces all items and the callback used for later taps.
     */
    fun updateItems(list: MutableList<VipBuyBean>, couponCallback: ((VipBuyBean) -> Unit)?) {
        items.clear()
        items.addAll(list)
        callback = couponCallback
    }

}
