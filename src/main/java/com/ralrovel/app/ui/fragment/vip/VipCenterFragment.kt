/*
 * Shows the VIP center, whose header pages, page dots and purchase rows all live in
 * VipCenterViewModel. initListener starts the content load and the VIP info request. When VIP info
 * returns, the callback stores it and rebuilds the purchase rows. It also installs a click
 * listener that opens a separate host screen for each OrderBuyItemEnum type. isFirstCreate is set
 * in initView and cleared only in that VIP callback, so onResume repeats the loads only after the
 * first VIP info has arrived.
 */
package com.ralrovel.app.ui.fragment.vip

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseMyInfoVMFragment
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.databinding.FragmentVipCenterBinding
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItem
import com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItemEnum
import com.ralrovel.app.ui.fragment.vip.pay.VipBuyDialog
import com.ralrovel.base.mvvm.callback.ItemClickListener

class VipCenterFragment : BaseMyInfoVMFragment<FragmentVipCenterBinding, VipCenterViewModel>() {

    /**
     * Forwards each selected page to pageIndex; postValue hands the value to the main thread later
     * instead of setting it at once.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.pageIndex.postValue(position)
            }
        }

    override fun initView() {
        binding.viewPager2List.registerOnPageChangeCallback(pageChangeCallback)
        // Keeps onResume from running initListener a second time while the first VIP request is
        // still pending.
        isFirstCreate = true
    }

    override fun initData() {
    }

    /**
     * Besides setting the click listener, this starts both loads. Every later call from onResume
     * clears and refetches the pages and replaces the listener.
     */
    override fun initListener() {
        viewModel.loadVipCenterContent()
        AppCache.userViewModel.requestVipInfo {
            viewModel.vipInfo.value = it
            // The flag is cleared here rather than in initView, so later resumes refresh the data
            // only once a first VIP result exists.
            isFirstCreate = false
            viewModel.buildOrderItems()
        }
        // orderItemBinding reads this listener when each row is bound and passes it into the row
        // layout.
        viewModel.itemClick = object : ItemClickListener<OrderBuyItem> {
            override fun onItemClick(v: View, item: OrderBuyItem) {
                when (item.type) {
                    OrderBuyItemEnum.MORE_GROUP -> {
                        this@VipCenterFragment.startHostActivityFromFragment(R.id.vipBuyMoreGroupFragment)
                    }

                    OrderBuyItemEnum.DOUBLE_DELETE_MESSAGE -> {
                        this@VipCenterFragment.startHostActivityFromFragment(R.id.vipBuyDoubleDeleteMsgFragment)
                    }

                    OrderBuyItemEnum.VIDEO_VOICE -> {
                        this@VipCenterFragment.startHostActivityFromFragment(R.id.vipBuyVideoVoiceFragment)
                    }
                    OrderBuyItemEnum.UPLOAD_GROUP_MEMBER -> {
                        this@VipCenterFragment.startHostActivityFromFragment(R.id.vipBuyUpdateGroupMemberFragment)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstCreate.not()) {
            initListener()
        }
    }

    override fun onUserInfoChanged(user: LoginMemberInfo) {
        viewModel.userInfo.setValue(user)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in initView so the pager stops posting into the view
        // model.
        binding.viewPager2List.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id) {
            // 开通VIP
            R.id.tvBtnOpenOrRenew -> {
                // The dialog's callback returns the chosen type, which is sent to the submit
                // screen under the key INTENT_VALUE.
                VipBuyDialog(requireActivity() as BaseActivity<*, *>) { type ->
                    // 提交订单
                    val bundle = Bundle()
                    bundle.putString("INTENT_VALUE", type)
                    this@VipCenterFragment.startHostActivityFromFragment(R.id.vipBuySubmitFragment, bundle = bundle)
                }.show(childFragmentManager, "buyDialogCenter")
            }
            R.id.tvFunComparison -> {
                // Goes through navigate instead of opening a host activity, unlike the purchase
                // rows.
                navigate(R.id.vipContentFragment)
            }
        }
    }
}
