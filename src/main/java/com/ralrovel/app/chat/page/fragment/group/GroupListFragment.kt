/*
 * Hosts the group screen: a three-tab pager whose titles come from three string resources. Each
 * page is a GroupListContentFragment that is told its position. The title bar's right icon opens
 * the search-history page with INTENT_TYPE 2, and the back icon closes the hosting activity.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentGroupListBinding
import com.ralrovel.app.ext.bindStringTabIndicator
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.AppHolder

class GroupListFragment : BaseHostVMFragment<FragmentGroupListBinding, BaseViewModel>() {

    override fun initView() {
        // These three titles must stay in step with getCount() below, which also returns 3.
        binding.magicIndicatorGang.bindStringTabIndicator(
            binding.viewPagerFragmentGroup,
            listOf(
                AppHolder.getApplication().getString(R.string.txt_me_create_group),
                AppHolder.getApplication().getString(R.string.txt_me_manage_group),
                AppHolder.getApplication().getString(R.string.txt_me_join_group)
            )
        )
        // childFragmentManager is used because the pages are nested inside this fragment.
        binding.viewPagerFragmentGroup.adapter = ViewPagerAdapter(childFragmentManager)
    }

    override fun initData() {}

    override fun initListener() {}

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivRight -> {
                startHostActivityFromFragment(R.id.chatSearchHistoryFragment, bundle = Bundle().apply {
                    putInt("INTENT_TYPE", 2)
                })
            }
            R.id.ivBack -> {
                requireActivity().finish()
            }
        }
    }

    class ViewPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        /**
         * Each call builds a new page whose INTENT_TYPE is its position, 0 to 2. The content
         * fragment adds 1 to get its list type.
         */
        override fun getItem(position: Int): Fragment {
            return GroupListContentFragment().apply {
                arguments = Bundle().apply {
                    putInt("INTENT_TYPE", position)
                }
            }
        }

        override fun getCount(): Int {
            return 3
        }
    }
}
