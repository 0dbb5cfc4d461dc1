/*
 * Shows the switches that control how a group can be found. The team id arrives in the fragment
 * arguments. It is used to load group info through a fragment-scoped TeamViewModel and is also
 * stored in the settings view model. Every group-info emission copies the four switch flags into
 * the view model's menu items. Clicks go to each item's own clickFragment lambda, which updates
 * the server.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.view.View
import androidx.fragment.app.viewModels
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.databinding.FragmentChatTeamManageFindTypeBinding
import com.ralrovel.base.mvvm.listener.ItemClickListener
import java.lang.ref.WeakReference

class GroupManageFindTypeFragment :
    BaseHostVMFragment<FragmentChatTeamManageFindTypeBinding, GroupManageFindTypeViewModel>(),
    ItemClickListener<MenuItemInfo> {

    /**
     * Scoped to this fragment, so the group info only lives as long as the fragment does.
     */
    private val viewModelLazy by viewModels<TeamViewModel>()

    override fun initView() {
        val bundle = arguments
        if (bundle != null) {
            // A missing key yields an empty id, which is still fetched and stored. When there are
            // no arguments at all, nothing is fetched.
            val teamId = bundle.getString("INTENT_VALUE", "")
            getTeamViewModel().getTeamInfo(teamId)
            viewModel.teamId.value = teamId
        }
        // 5: binding variable id of the item click listener
        viewModel.itemClick = this
    }

    override fun onItemClick(v: View, info: MenuItemInfo) {
        info.clickFragment?.invoke(WeakReference(this), info)
    }


    override fun initData() {
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        getTeamViewModel().groupInfoLiveData.observe(this) {
            onGroupInfoChanged(it)
        }
    }

    private fun onGroupInfoChanged(it: GroupInfoBean) {
        // A switch is on only when its field equals 1. The search item goes through
        // updateSearchMenuItem because it lives in searchMenuItems. The others live in subMenuItems.
        viewModel.allowSearchItem.switchStatus = it.findSwitch == 1
        viewModel.updateSearchMenuItem(viewModel.allowSearchItem)
        viewModel.groupNumberItem.switchStatus = it.numberSwitch == 1
        viewModel.updateSubMenuItem(viewModel.groupNumberItem)
        viewModel.qrCodeItem.switchStatus = it.qrcodeSwitch == 1
        viewModel.updateSubMenuItem(viewModel.qrCodeItem)
        viewModel.commandItem.switchStatus = it.commandSwitch == 1
        viewModel.updateSubMenuItem(viewModel.commandItem)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
    }

    override fun initListener() {}

    /**
     * Gives the rest of the fragment its single access point to the lazily created TeamViewModel.
     */
    fun getTeamViewModel(): TeamViewModel {
        return viewModelLazy
    }
}
