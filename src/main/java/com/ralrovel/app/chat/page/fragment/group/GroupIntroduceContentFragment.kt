/*
 * Lets a group manager save the group introduction text. A tap on tvRight checks
 * viewModel.checkTeamState, sends introduceText through updateTeamInfo, and then goes back on
 * success or toasts the returned message.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.view.View
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentGroupIntroduceContentBinding
import com.ralrovel.app.ext.showShortToastFromFragment

class GroupIntroduceContentFragment : BaseHostVMFragment<FragmentGroupIntroduceContentBinding, ChatTeamSettingViewModel>() {
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.tvRight) {
            if (!viewModel.checkTeamState()) return

            // A null introduceText makes the tap do nothing.
            viewModel.introduceText.value?.let {
                viewModel.updateTeamInfo(groupDesc = it) { flag: Boolean, msg: String ->
                    if (flag) {
                        navigateUp()
                    } else {
                        showShortToastFromFragment(msg)
                    }
                }
            }
        }
    }

    override fun initView() {

    }
    override fun initListener() {

    }

    override fun initData() {
        //更新团信息
        AppCache.eventViewModel.teamInfoLiveData
            .observe(this, viewModel.teamObserver)
    }

    /**
     * Removes the team observer that initData registered with this fragment as owner.
     */
    override fun onDestroy() {
        super.onDestroy()
        //清除
        AppCache.eventViewModel.teamInfoLiveData.removeObserver(viewModel.teamObserver)
    }
}
