/*
 * Holds the VIP center state: LiveData for VIP info, user info and the current page, plus three
 * observable lists for header pages, page dots and purchase rows. loadVipCenterContent clears
 * pages and dots, then fetches the config list. It caches the rows in AppCache.eventViewModel and
 * calls buildPages, which splits them into pages of ten with one dot per page. buildOrderItems
 * needs vipInfo to be set first and then replaces the four purchase rows.
 */
package com.ralrovel.app.ui.fragment.vip

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.ext.isVipValid
import com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo
import com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItem
import com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItemEnum
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.callback.ItemClickListener
import com.ralrovel.base.util.log
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class VipCenterViewModel : BaseViewModel() {
    val vipInfo = MutableLiveData<MemberVipInfo?>()
    // 用户信息状态
    val userInfo = MutableLiveData<LoginMemberInfo?>()
    // 页面滑动标志
    val pageIndex = MutableLiveData<Int>(0)
    //1.viewpager内容相关
    val pages = ObservableArrayList<VipBeanPageBean>()
    // 数字为 BR 绑定变量 id
    val pageItemBinding = ItemBinding.of(OnItemBind<VipBeanPageBean> { itemBinding, position, item ->
        // 页布局
        itemBinding.set(4, R.layout.fragment_vip_center_header_page)
        // A new child view model is made each time a page is bound, filled with that page's items
        // and passed in as extra 9.
        val vm = VipCenterPageItemViewModel()
        vm.setItems(item.items)
        itemBinding.bindExtra(9, vm)
    })
    //2.下标点相关
    val pageDots = ObservableArrayList<VipBeanPageDotBean>()
    val dotItemBinding = ItemBinding.of(OnItemBind<VipBeanPageDotBean> { itemBinding, position, item ->
        itemBinding.set(4, R.layout.fragment_vip_center_header_dot)
        // Each dot row also gets this view model as extra 9, as the purchase rows do.
        itemBinding.bindExtra(9, this)
    })
    //3.购买项相关
    var isRenewable = false
    val orderItems = ObservableArrayList<OrderBuyItem>()
    /**
     * Set by the fragment; a row only gets the value this field holds at the moment that row is
     * bound.
     */
    var itemClick: ItemClickListener<OrderBuyItem>? = null
    val orderItemBinding = ItemBinding.of(OnItemBind<OrderBuyItem> { itemBinding, position, item ->
        itemBinding.set(4, R.layout.fragment_vip_center_item)
        itemBinding.bindExtra(9, this)
        itemBinding.bindExtra(5, itemClick)
    })

    /**
     * Does nothing while vipInfo is null. Otherwise it rebuilds four rows in a fixed order. The
     * fourth argument is always 1 for the double-delete and video-voice rows. For the two group
     * rows it is 1 only when isVipValid() is true, so an invalid VIP gives 0, 1, 1, 0.
     */
    fun buildOrderItems() {
        if (vipInfo.value != null) {
            isRenewable = isVipValid()
            // Clearing first means repeated calls from onResume replace the rows instead of adding
            // duplicates.
            orderItems.clear()
            orderItems.addAll(
                listOf(
                    OrderBuyItem(
                        AppHolder.getApplication().getString(R.string.txt_more_group_hint),
                        AppHolder.getApplication().getString(R.string.txt_more_group_sub_hint),
                        R.drawable.ic_more_group_icon,
                        if (isRenewable) 1 else 0,
                        OrderBuyItemEnum.MORE_GROUP
                    ),
                    OrderBuyItem(
                        AppHolder.getApplication().getString(R.string.txt_double_delete_msg_hint),
                        AppHolder.getApplication().getString(R.string.txt_double_delete_msg_sub_hint),
                        R.drawable.ic_double_delete_msg_icon,
                        1,
                        OrderBuyItemEnum.DOUBLE_DELETE_MESSAGE
                    ),
                    OrderBuyItem(
                        AppHolder.getApplication().getString(R.string.txt_video_voice),
                        AppHolder.getApplication().getString(R.string.txt_video_voice_sub_hint),
                        R.drawable.ic_video_voice_msg_icon,
                        1,
                        OrderBuyItemEnum.VIDEO_VOICE
                    ),
                    OrderBuyItem(
                        AppHolder.getApplication().getString(R.string.txt_update_group_member_hint),
                        AppHolder.getApplication().getString(R.string.txt_update_group_member_sub_hint),
                        R.drawable.ic_more_group_icon,
                        if (isRenewable) 1 else 0,
                        OrderBuyItemEnum.UPLOAD_GROUP_MEMBER
                    )
                )
            )
        }
    }

    /**
     * Does nothing when the cached list is null. Each entry gets pos = index / 10, so 23 entries
     * get pos values 0 to 2 and form pages of 10, 10 and 3, with dots 0, 1 and 2. groupBy keeps
     * keys in the order they first appear, so the pages stay in list order. This method only
     * appends, so the caller must clear the lists first.
     */
    private fun buildPages() {
        AppCache.eventViewModel.vipPageItemsLiveData.value?.let {
            val pages = ArrayList<VipBeanPageItemBean>()
            "plus配置项:${it.size}".log()
            // onEachIndexed writes pos into each item and returns the same list, and forEach then
            // copies those items into the local list.
            it.onEachIndexed { index, item ->
                item.pos = index / 10
            }.forEach {
                pages.add(it)
            }
            val pageMap = pages.groupBy { it.pos }
            pageMap.keys.forEachIndexed { index, pos ->
                pageDots.add(VipBeanPageDotBean(index))
                // The cast relies on groupBy producing its groups as ArrayList instances.
                pageMap[pos]?.let { items ->
                    this.pages.add(VipBeanPageBean(pos, items as ArrayList<VipBeanPageItemBean>))
                }
            }
        }
    }

    // 加载会员中心内容
    fun loadVipCenterContent() {
        // buildPages only appends, so without these clears every resume would add duplicate pages
        // and dots.
        pages.clear()
        pageDots.clear()
        requestNoCheck({
            val params = HashMap<String, String>()
            // Asks for the first page with at most 100 entries, so this call never returns more
            // config items than that.
            params["pageNum"] = "1"
            params["pageSize"] = "100"
            ApiServiceHolder.getService().getPlusConfigList(params)
        }, {
            // The rows are kept in the shared AppCache, and buildPages reads them back from there.
            AppCache.eventViewModel.vipPageItemsLiveData.value = it.rows
            buildPages()
        })
    }
}
