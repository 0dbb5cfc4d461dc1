/*
 * Drives a membership purchase dialog by loading goods from the API into observable lists that
 * item bindings render as pages, group rows and video/voice rows. Each load and each row click
 * writes the chosen goods, as JSON, into categoryId, so the last load or click to finish decides
 * its value. Network calls run through launchGo, and results are applied on the main thread
 * because the lists feed UI bindings. Ordering is handled by orderSubmit, which stores orderId,
 * and payment by orderPay, which reads it, so orderPay must run after a successful submit,
 * typically from the submit callback.
 */
package com.ralrovel.app.ui.fragment.vip.pay

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiResponse
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.app.ui.fragment.vip.bean.OrderBean
import com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean
import com.ralrovel.app.ui.fragment.vip.bean.VipBuyPageBean
import com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean
import com.ralrovel.app.ui.fragment.vip.bean.VipTypeTitle
import com.ralrovel.app.ui.fragment.vip.pay.sub.BaseVipBuyViewModel
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.callback.livedata.event.EventLiveData
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VipBuyViewModel : BaseVipBuyViewModel() {
    /**
     * The JVM getter is renamed to getSelectIndexDot, so Java or data-binding code must use that
     * name while Kotlin code uses agreementEvent.
     */
    @get:JvmName("getSelectIndexDot") val agreementEvent = EventLiveData<Int>()
    val agreementText = MutableLiveData<CharSequence>()
    private val dialogTitle = MutableLiveData<CharSequence>()
    val loadingState = BooleanLiveData()
    var goodsId = ""
    var categoryId = ""
    val selectedGoods = MutableLiveData<VipBuyBean>()
    val payType = MutableLiveData(0)
    var orderId = ""

    val checkedAgreement = BooleanLiveData()
    val pages = ObservableArrayList<VipBuyPageBean>()
    /**
     * Binds each page with variable id 4 and gives it a fresh VipBuyPageItemViewModel under id 9;
     * a pick inside that page replaces categoryId with the picked item's JSON.
     */
    val pageItemBinding = ItemBinding.of<VipBuyPageBean> { itemBinding, _, item ->
        itemBinding.set(4, R.layout.fragment_vip_dialog_buy_page)
        val vm = VipBuyPageItemViewModel()
        vm.updateItems(item.items) {
            categoryId = it.toJsonString().toString()
        }
        itemBinding.bindExtra(9, vm)
    }

    /**
     * The renamed getter avoids a JVM signature clash with the explicit getGroupList() below,
     * which would otherwise also compile to getGroupList().
     */
    @get:JvmName("getItemsAddMoreGroups") val groupList = ObservableArrayList<VipBuyBean>()
    fun getGroupList() = groupList
    /**
     * On click, the currently checked row is found, and its pos is used as its list index. If it
     * differs from the clicked position, both rows are reassigned so the ObservableArrayList
     * notifies the adapter. For example, with row 0 checked and row 2 clicked, row 0 is unchecked,
     * row 2 is checked and categoryId becomes row 2's JSON. If no row is checked, the click does
     * nothing.
     */
    val groupItemBinding = ItemBinding.of<VipBuyBean> { itemBinding, position, _ ->
        itemBinding.set(4, R.layout.fragment_vip_dialog_buy_add_group_item)
        itemBinding.bindExtra(5, object : ItemClickListener<VipBuyBean> {
            override fun onItemClick(view: View, item: VipBuyBean) {
                groupList.firstOrNull {
                    it.check
                }?.let {
                    val pos = it.pos
                    if (pos != position) {
                        //取消上次选择的状态
                        it.check = false
                        groupList[pos] = it
                        //保存当前选择的状态
                        item.check = true
                        groupList[position] = item
                        categoryId = item.toJsonString().toString()
                    }
                }
            }
        })
    }
    val videoVoiceList = ObservableArrayList<VipBuyBean>()
    /**
     * Same single-selection logic as groupItemBinding, applied to videoVoiceList; the getter is
     * renamed for JVM and binding callers.
     */
    @get:JvmName("getItemsAddVideoVoiceItemBinding") val videoVoiceItemBinding = ItemBinding.of<VipBuyBean> { itemBinding, position, _ ->
        itemBinding.set(4, R.layout.fragment_vip_dialog_buy_video_voice_item)
        itemBinding.bindExtra(5, object : ItemClickListener<VipBuyBean> {
            override fun onItemClick(view: View, item: VipBuyBean) {
                videoVoiceList.firstOrNull {
                    it.check
                }?.let {
                    val pos = it.pos
                    if (pos != position) {
                        //取消上次选择的状态
                        it.check = false
                        videoVoiceList[pos] = it
                        //保存当前选择的状态
                        item.check = true
                        videoVoiceList[position] = item
                        categoryId = item.toJsonString().toString()
                    }
                }
            }
        })
    }
    /**
     * Holds one tab-indicator bean per goods category and is rebuilt by requestVipSetMeal
     * alongside pages.
     */
    val dots = arrayListOf<VipContentPageDotBean>()

    init {
        dots.clear()
    }


    /**
     * 显示协议
     */
    fun showAgreement(tagClickListener: (tag: String) -> Unit) {
        // Posting 0 runs before the text is built; the agreement link uses href 'vip', and the
        // caller's listener is passed to AppUtils.linkifyHtml with it.
        agreementEvent.postValue(0)
        agreementText.value = AppUtils.linkifyHtml(
            "${AppHolder.getApplication().getString(R.string.txt_agree_and_read_pls)}<a href='vip'>${
                AppHolder.getApplication().getString(R.string.txt_vip_agreement)
            }</a> ", action = tagClickListener
        )
    }

    fun requestVipSetMeal(action: () -> Unit) {
        // If data is null, the forced unwrap below throws and neither the lists nor action are
        // updated.
        launchGo({
            val map = HashMap<String, String>()
            map["id"] = "2"
            val dataList: ApiResponse<ArrayList<VipTypeTitle>> =
                ApiServiceHolder.getService().getAllGoodsList(map)
            // The switch to the main thread is needed because pages feeds a bound adapter, so it
            // must be changed on the UI thread.
            withContext(Dispatchers.Main) {
                val list = dataList.data!!
                pages.clear()
                dots.clear()
                // The dot index alternates with parity; three categories give dots 0, 1, 0. Both
                // branches otherwise build identical beans.
                list.forEachIndexed { index, bean ->
                    val i = index % 2
                    if (i == 0) {
                        dots.add(
                            VipContentPageDotBean(
                                i, bean.title,
                                R.color.txt_vip_color,
                                R.drawable.shape_vip_dot_user,
                                normalColor = R.color.color_black
                            )
                        )
                    } else {
                        dots.add(
                            VipContentPageDotBean(
                                i,
                                bean.title,
                                R.color.txt_vip_color,
                                R.drawable.shape_vip_dot_user,
                                normalColor = R.color.color_black
                            )
                        )
                    }
                    // Each goods item gets its list index as pos and its category title. Only the
                    // first item per page is checked, and the very first goods of page 0 seeds
                    // categoryId. The cast holds because toMutableList builds an ArrayList.
                    pages.add(VipBuyPageBean(index, bean.goodsList.mapIndexed { i, it ->
                        if (index == 0 && i == 0) {
                            categoryId = it.toJsonString().toString()
                        }
                        it.apply {
                            pos = i
                            groupTitle = bean.title
                            check = i == 0
                        }
                    }.toMutableList() as ArrayList<VipBuyBean>))
                }
                // The callback runs only after every page and dot has been added.
                action()
            }
        })
    }

    /**
     * Only the first returned category is used; null or empty data leaves groupList and categoryId
     * as they were.
     */
    fun requestByIdSetMeal(categoryId: String) {
        launchGo({
            val map = HashMap<String, String>()
            map["categoryId"] = categoryId
            val dataList: ApiResponse<ArrayList<VipTypeTitle>> =
                ApiServiceHolder.getService().getAllGoodsList(map)
            withContext(Dispatchers.Main) {
                val ret = dataList.data?.takeIf { it.size > 0 }?.first()
                ret?.let { bean ->
                    val list = bean.goodsList.mapIndexed { index, i ->
                        if (index == 0) {
                            // The label is required because the parameter categoryId shadows the
                            // property.
                            this@VipBuyViewModel.categoryId = i.toJsonString().toString()
                        }
                        i.apply {
                            check = index == 0
                            // Setting pos to the list index is what the click handler relies on to
                            // locate and reset the previous selection.
                            pos = index
                        }
                    }
                    groupList.clear()
                    groupList.addAll(list)
                }
            }
        })
    }

    /**
     * This mirrors requestByIdSetMeal but fills videoVoiceList; it overwrites the same categoryId,
     * so whichever request finishes last wins.
     */
    fun requestVideoGoodsList(categoryId: String) {
        launchGo({
            val map = HashMap<String, String>()
            map["categoryId"] = categoryId
            val dataList: ApiResponse<ArrayList<VipTypeTitle>> =
                ApiServiceHolder.getService().getAllGoodsList(map)
            withContext(Dispatchers.Main) {
                val ret = dataList.data?.takeIf { it.size > 0 }?.first()
                ret?.let { bean ->
                    val list = bean.goodsList.mapIndexed { index, i ->
                        if (index == 0) {
                            this@VipBuyViewModel.categoryId = i.toJsonString().toString()
                        }
                        i.apply {
                            check = index == 0
                            pos = index
                        }
                    }
                    videoVoiceList.clear()
                    videoVoiceList.addAll(list)
                }
            }
        })
    }

    /**
     * 提交订单
     */
    fun orderSubmit(action: (() -> Unit)? = null) {
        launchGo({
            val map = HashMap<String, String>()
            map["goodsId"] = goodsId
            val value = selectedGoods.value
            // groupNo is sent only when the selected goods has a non-empty value.
            value?.groupNo?.let {
                if (it != "") map["groupNo"] = it
            }
            val orderBean: ApiResponse<OrderBean> =
                ApiServiceHolder.getService().submitOrder(map)
            withContext(Dispatchers.Main) {
                // orderId is stored before action runs, so a payment started from action sees the
                // new id; failures only show the server message.
                if (orderBean.isSuccess && orderBean.data != null) {
                    orderId = orderBean.data!!.id
                    action?.invoke()
                } else {
                    uiEvents.toastEvent.postValue(orderBean.msg.toString())
                }
            }
        })
    }

    /**
     * 订单支付
     */
    fun orderPay(action: (String, Any?) -> Unit) {
        launchGo({
            val map = HashMap<String, String>()
            map["orderId"] = orderId
            // A payType of 0 sends "1" to the WeChat pay endpoint; any other value, including
            // null, sends "2" to payOrder. For example, payType 1 yields payType "2".
            val response: ApiResponse<*> = if (payType.value != null && payType.value == 0) {
                map["payType"] = "1"
                ApiServiceHolder.getService().payOrderWx(map)
            } else {
                map["payType"] = "2"
                ApiServiceHolder.getService().payOrder(map)
            }
            withContext(Dispatchers.Main) {
                // On success, the caller receives payType as text (for example "0") plus the raw
                // response data; an unsuccessful response gives no callback.
                if (response.isSuccess) {
                    action(payType.value.toString(), response.data)
                }
            }
        })
    }

}
