/*
 * Hosts a two-page ViewPager of friend requests and group requests and keeps
 * ApplyListViewModel.selectedTab equal to the visible page. Swipes update the tab value through
 * onPageSelected, and the two tab labels set both the tab value and the pager's current item.
 * Other clicks open the add screen or close the activity.
 */
package com.ralrovel.app.ui.fragment.contact.apply

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMFragment
import com.ralrovel.app.databinding.FragmentApplyListBinding
import com.ralrovel.app.ext.startHostActivityFromFragment

class ApplyListFragment : BaseVMFragment<FragmentApplyListBinding, ApplyListViewModel>() {

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        // data-binding id of the event view model variable: the dot beside Join group
        binding.setVariable(2, AppCache.getEventViewModel())
        binding.viewPagerFragmentGroup.run {
            // The pages are child fragments, held by childFragmentManager.
            adapter = ViewPagerAdapter(childFragmentManager)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Fires on swipes and when code sets currentItem to a different page, so the
                    // tab value follows the pager either way.
                    viewModel.selectedTab.value = position
                }
            })
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivAdd -> {
                startHostActivityFromFragment(R.id.addFriendOrGroupFragment)
            }
            R.id.ivBack -> {
                requireActivity().finish()
            }
            R.id.tvAddFriend -> {
                // The tab value is set before the page changes, and if the page does change,
                // onPageSelected writes the same value again.
                viewModel.selectedTab.value = 0
                binding.viewPagerFragmentGroup.currentItem = 0
            }
            R.id.tvAddGroup -> {
                viewModel.selectedTab.value = 1
                binding.viewPagerFragmentGroup.currentItem = 1
            }
        }
    }

    class ViewPagerAdapter(fm:FragmentManager): FragmentPagerAdapter(fm) {

        /**
         * Position 0 is the friend list, and every other position gives the group list, though
         * getCount limits positions to 0 and 1.
         */
        override fun getItem(position: Int): Fragment {
            return when(position){
                0 -> {
                    ApplyFriendFragment()
                }
                else -> {
                    ApplyGroupListFragment()
                }
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
