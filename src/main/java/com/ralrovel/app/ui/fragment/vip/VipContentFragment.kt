/*
 * Shows the VIP tiers in a ViewPager2 and keeps it in sync with the view model's currentPage
 * LiveData in both directions. A swipe posts the new index into currentPage, and any change to
 * currentPage, including a dot tap in the view model, moves the pager and swaps the top
 * background. initView registers the swipe callback, initListener starts loading content and
 * initData attaches the observer, and onDestroy removes both. The buy button opens a dialog and
 * passes the string it returns on to the submit screen.
 */
package com.ralrovel.app.ui.fragment.vip

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentVipContentBinding
import com.ralrovel.app.ui.fragment.vip.pay.VipBuyDialog

/**
 * Vip等级内容
 *
 */

class VipContentFragment : BaseHostVMFragment<FragmentVipContentBinding, VipContentViewModel>() {

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The observer then calls setCurrentItem with this same index, so a swipe and the
            // observer agree on the page.
            viewModel.currentPage.postValue(position)
        }
    }

    private val pageObserver = Observer<Int?> {
        it?.let { pos ->
            binding.viewPager2List.setCurrentItem(pos)
            // Only the indices 0, 1 and 2 change the background; any other value keeps the last
            // one.
            when (pos) {
                0 -> binding.vvTopBg.setBackgroundResource(R.drawable.bg_vip_not)
                1 -> binding.vvTopBg.setBackgroundResource(R.drawable.bg_vip_user_top)
                2 -> binding.vvTopBg.setBackgroundResource(R.drawable.bg_vip_user_bus)
            }
        }
    }

    override fun initView() {
        binding.viewPager2List.registerOnPageChangeCallback(pageChangeCallback)
        binding.viewPager2List.offscreenPageLimit = 1
    }

    override fun initListener() {
        viewModel.requestVipCenterContent()
    }

    override fun initData() {
        // The observer is tied to the fragment's own lifecycle and is also removed by hand in
        // onDestroy.
        viewModel.currentPage.observe(this, pageObserver)
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager2List.unregisterOnPageChangeCallback(pageChangeCallback)
        viewModel.currentPage.removeObserver(pageObserver)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivRight -> navigateUp()
            R.id.tvBtnOpenOrRenew -> {
                // The cast throws if the host activity is not a BaseActivity; the string the
                // dialog returns is sent to vipBuySubmitFragment under the key "INTENT_VALUE".
                VipBuyDialog(requireActivity() as BaseActivity<*, *>) {
                    Bundle().let { bundle ->
                        bundle.putString("INTENT_VALUE", it)
                        navigate(R.id.vipBuySubmitFragment, bundle)
                    }
                }.show(childFragmentManager, "buyDialog")
            }
        }
    }


}
