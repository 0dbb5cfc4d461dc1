/*
 * Shows people nearby as one fixed page and lets the user filter them by gender from a popup shown
 * below the type button. Picking an option writes a gender code and its matching title into the
 * view model, then reloads the list. Tapping a person marks the entry and opens their profile in
 * mode 2 with an empty customEx. The notification area opens the say-hi screen.
 */
package com.ralrovel.app.ui.fragment.find.vicinity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.bean.VicinityInfo
import com.ralrovel.app.databinding.FragmentVicinityListContentBinding
import com.ralrovel.app.ext.openUserInfoFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ui.pop.PopVicinityType
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VicinityListContentFragment :
    BasePageFragment<FragmentVicinityListContentBinding, VicinityListContentViewModel>(),
    ItemClickListener<VicinityInfo> {

    override fun getRefreshLayout(): SmartRefreshLayout =
        binding.smartRefresh
    override fun getEmptyView(): View =
        binding.viewEmpty

    override fun getRecyclerView(): RecyclerView =
        binding.recyclerViewVicinity

    override fun initView() {
        super.initView()
        //绑定状态
        binding.setVariable(2, AppCache.eventViewModel)
        viewModel.setItemClick(this)
        //请求列表
        viewModel.refreshList()

        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableLoadMore(false)
    }

    override fun onItemClick(v: View, info: VicinityInfo) {
        viewModel.checkItem(info)
        openUserInfoFromFragment(info.memberNo.toString(), 2, customEx = "")
    }

    override fun initData() {
        super.initData()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvShowType -> {
                // The popup reports 0, 1 or 2 for all, boy and girl. Any other code is still
                // stored as the gender, but the title becomes the literal "other".
                val type = PopVicinityType(requireActivity()) {
                    viewModel.gender.value = it
                    viewModel.title.value = when (it) {
                        0 -> AppHolder.getApplication().getString(R.string.txt_vicinity_all)
                        1 -> AppHolder.getApplication().getString(R.string.txt_vicinity_boy)
                        2 -> AppHolder.getApplication().getString(R.string.txt_vicinity_girl)
                        else -> "other"
                    }
                    // The reload runs only after both the gender and the title LiveData have been
                    // updated.
                    viewModel.refreshList()
                }
                // The popup is built with the application context, closes on a touch outside it
                // and draws a shaded background behind itself.
                XPopup.Builder(AppHolder.getApplication())
                    .dismissOnTouchOutside(true)
                    .atView(v)
                    .hasShadowBg(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(type)
                    .show()
            }
            R.id.notifyLayout -> {
                startHostActivityFromFragment(
                    R.id.sayHiFragment
                )
            }
        }
    }
}
