/*
 * Edits how people may join a group and, for one mode, the question they must answer. The team id
 * from INTENT_VALUE loads the group info, whose join mode and question seed this screen's view
 * model. Option taps overwrite the mode, and the right title button saves both values and goes
 * back after success.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.view.View
import androidx.fragment.app.viewModels
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.databinding.FragmentChatTeamManageAddTypeBinding
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.base.mvvm.AppHolder

/**
 * 群管理-入群方式
 */
class GroupManageAddTypeFragment : BaseHostVMFragment<FragmentChatTeamManageAddTypeBinding, GroupManageAddTypeViewModel>() {
    val teamViewModel by viewModels<TeamViewModel>()

    override fun initView() {
        arguments?.let {
            // A missing id falls back to empty text. The same id is also kept on the view model
            // for the later save.
            val teamId = it.getString("INTENT_VALUE", "")
            teamViewModel.getTeamInfo(teamId)
            viewModel.teamId.value = teamId
        }
    }

    override fun initData() {
        teamViewModel.groupInfoLiveData.observe(this@GroupManageAddTypeFragment) {
            //这里更新信息
            viewModel.refreshMenuItems().value = it.joinMode
            // A null question is stored as empty text, which the save check below treats as
            // unanswered.
            viewModel.refreshSettingItems().value = it.joinQuestion1 ?: ""
        }
    }

    override fun initListener() {
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // Mode codes written here: tvAllJoin 0, tvNeedApply and tvNeedQuestion 1,
        // tvNeedApplyAndQuestion 2, tvNotAllowAll 3.
        when (v.id) {
            R.id.tvAllJoin -> {
                viewModel.refreshMenuItems().value = 0
            }
            R.id.tvNeedApply -> {
                viewModel.refreshMenuItems().value = 1
            }
            R.id.tvNotAllowAll -> {
                viewModel.refreshMenuItems().value = 3
            }
            R.id.tvNeedQuestion -> {
                viewModel.refreshMenuItems().value = 1
            }
            R.id.tvNeedApplyAndQuestion -> {
                viewModel.refreshMenuItems().value = 2
            }
            R.id.tvRight -> {
                // Mode 2 cannot be saved with an empty question, so the method returns before any
                // request.
                if (viewModel.refreshMenuItems().value == 2 &&
                    viewModel.refreshSettingItems().value == ""
                ) {
                    showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_pls_input_question))
                    return
                }
                // Both values are passed as text; for example, mode 2 becomes "2".
                viewModel.updateTeamInfo(
                    joinMode = viewModel.refreshMenuItems().value.toString(),
                    joinQuestion1 = viewModel.refreshSettingItems().value.toString()
                ) { b, s ->
                    if (b) {
                        //设置成功
                        binding.ivBack.postDelayed({
                            navigateUp()
                        }, 200)
                    } else {
                        showShortToastFromFragment(s)
                    }
                }
            }
        }
    }

}
