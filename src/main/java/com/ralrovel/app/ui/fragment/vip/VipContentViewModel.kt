/*
 * Holds the VIP screen's state: the selected page index, three pages of plan items, three dot tabs
 * and whether the user's VIP is valid. requestVipCenterContent reads a shared cache of plan items
 * and fetches them first when that cache is null or empty. buildPages then turns the cache into
 * three pages. Each bound page gets its own item view model, and a dot tap posts a new index into
 * currentPage, which the fragment observes.
 */
package com.ralrovel.app.ui.fragment.vip

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.BR
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.ext.OnItemBindWrapper
import com.ralrovel.app.ext.isVipValid
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean
import com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.ralrovel.base.util.LogUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class VipContentViewModel : BaseViewModel() {
    /**
     * Starts at 0, so the first dot's page is selected before any swipe.
     */
    val currentPage = MutableLiveData(0)

    val pages = ObservableArrayList<VipBeanPageBean>()
    val vipState = BooleanLiveData()

    val pagesBinding =
        ItemBinding.of<VipBeanPageBean>(OnItemBindWrapper { itemBinding, position, item ->
            itemBinding.set(BR.item, R.layout.fragment_vip_content_page)
            // A new view model is made each time a page is bound, filled from that page's
            // item.items.
            val itemViewModel = VipContentPageItemViewModel()
            LogUtil.log(" =====  ${item.pos}")
            itemViewModel.replaceItems(item.items)
            itemBinding.bindExtra(BR.itemViewModel, itemViewModel)
        })

    val dots = ObservableArrayList<VipContentPageDotBean>()
    val dotsBinding =
        ItemBinding.of<VipContentPageDotBean>(OnItemBindWrapper { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.fragment_vip_content_dot)
                .bindExtra(BR.itemViewModel, this)
                .bindExtra(BR.itemClick, object : ItemClickListener<VipContentPageDotBean> {
                    override fun onItemClick(v: View, m: VipContentPageDotBean) {
                        val pos = currentPage.value
                        // Posts only when the tapped dot differs from the current page: with page
                        // 1 showing, tapping dot 1 does nothing, while tapping dot 2 sets
                        // currentPage to 2.
                        if (null == pos || pos != m.pos) {
                            currentPage.postValue(m.pos)
                        }
                    }

                })
        })

    private val mergedItems = MergeObservableList<Any>()

    /**
     * The dots are added in pos order 0, 1, 2, so each pos matches its list index and the page
     * index.
     */
    init {
        val freePageDot = VipContentPageDotBean(
            0,
            AppHolder.getApplication().getString(R.string.txt_vip_free),
            R.color.color_white,
            R.drawable.shape_fff_r_10
        )

        val usePageDot = VipContentPageDotBean(
            1,
            AppHolder.getApplication().getString(R.string.txt_vip_user),
            R.color.txt_vip_color,
            R.drawable.shape_vip_dot_user
        )
        val bussPageDot = VipContentPageDotBean(
            2,
            AppHolder.getApplication().getString(R.string.txt_vip_business),
            R.color.txt_vip_bus_color,
            R.drawable.shape_vip_dot_bus
        )
        dots.add(freePageDot)
        dots.add(usePageDot)
        dots.add(bussPageDot)
        // Read once at construction; the code here does not refresh it.
        vipState.value = isVipValid()
    }

    fun requestVipCenterContent() {
        val currentData = AppCache.eventViewModel.vipPageItemsLiveData.value
        // The cache lives in AppCache.eventViewModel, so the network call runs only while it is
        // null or empty.
        if (currentData.isNullOrEmpty()) {
            requestNoCheck({
                val queryParam = HashMap<String, String>()
                // Asks for the first page of up to 100 rows.
                queryParam["pageNum"] = "1"
                queryParam["pageSize"] = "100"
                ApiServiceHolder.getService().getPlusConfigList(queryParam)
            }, {
                // Stored in the cache first, because buildPages reads from there.
                AppCache.eventViewModel.vipPageItemsLiveData.value = it.rows
                buildPages()
            })
        } else {
            buildPages()
        }
    }

    private fun buildPages() {
        val currentData = AppCache.eventViewModel.vipPageItemsLiveData.value
        currentData?.let { data ->
            pages.clear()
            pages.addAll(mutableListOf<VipBeanPageBean>().apply {
                // Every page gets the full item list: 4 cached items give 3 pages of 4 items each.
                for (i in 0..2) {//三个列表
                    add(VipBeanPageBean(i,
                        mutableListOf<VipBeanPageItemBean>().apply {
                            data.forEachIndexed { index, vipBeanPageItemBean ->
                                val item = vipBeanPageItemBean.clone()
                                // pos is the index in the cache and tag is the page index; both
                                // are set on the clone() result, not on the cached bean.
                                item.pos = index
                                item.tag = i
                                this.add(item)
                            }
                        } as ArrayList<VipBeanPageItemBean>))
                }
            })
        }
    }
}
