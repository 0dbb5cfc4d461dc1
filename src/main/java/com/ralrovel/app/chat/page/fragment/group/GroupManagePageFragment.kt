/*
 * Runs the group management page: it reads the team and session ids from the arguments, starts
 * loading through three fragment-scoped helper view models, and copies their results into menu
 * items on the page view model. Team info sets the join-mode text, the member protection switch,
 * the scale text and the nearby flag and address. The administrator count comes from the member
 * list. Member events from the shared event view model refresh the owner menus, or leave the page
 * when the current user is a normal member. The nearby switch asks for confirmation, then clears
 * the group address or opens it, fetching a location first if no address is known.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.Manifest
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.ralrovel.app.R
import com.ralrovel.app.eventViewModel
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.databinding.FragmentChatTeamManageBinding
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.ui.fragment.find.vicinity.VicinityListViewModel
import com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyMoreGroupViewModel
import com.ralrovel.app.utils.LocationHelper
import com.ralrovel.base.util.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import java.lang.ref.WeakReference

/**
 * 群管理
 */
class GroupManagePageFragment :
    BaseHostVMFragment<FragmentChatTeamManageBinding, GroupManagePageViewModel>(),
    ItemClickListener<MenuItemInfo> {
    /**
     * Scoped to this fragment through viewModels, so these three live as long as the page.
     */
    val teamViewModel by viewModels<TeamViewModel>()
    val vipBuyMoreGroupViewModel by viewModels<VipBuyMoreGroupViewModel>()
    val vicinityListViewModel by viewModels<VicinityListViewModel>()

    override fun initListener() {


    }

    override fun initView() {
        arguments?.run {
            // A missing key falls back to an empty string for either id.
            val teamId = getString("INTENT_VALUE", "")
            val sessionId = getString("CHAT_SESSION_ID", "")
            viewModel.sessionId = sessionId
            viewModel.teamId.value = teamId
            teamViewModel.apply {
                // The session is set up first, then team info is requested; its result reaches the
                // page through groupInfoLiveData, which initData observes.
                init(sessionId, SessionTypeEnum.Team, 0)
                teamViewModel.getTeamInfo(teamId)
                fetchTeamMembers()
            }
            // The result arrives in groupBuyInfo and fills the qualification item in initData.
            vipBuyMoreGroupViewModel.loadMoreGroupInfo()
        }
        // Menu item clicks are routed back to onItemClick on this fragment.
        viewModel.setItemClick(this)
    }

    override fun initData() {
        vipBuyMoreGroupViewModel.groupBuyInfo.observe(this) {
            var item = viewModel.qualificationItem
            // Shows used over total, for example groupNum 3 and allGroupNum 5 give "3/5".
            item.keyValue = "${it.groupNum}/${it.allGroupNum}"
            viewModel.updateOwnerMenu(item)
        }
        teamViewModel.groupInfoLiveData.observe(this) {
            viewModel.setGroupInfo(it)
            // Join modes 0, 1 and 2 each have their own text; any other value shows the
            // not-allowed text.
            viewModel.addTypeItem.keyValue = when (it.joinMode) {
                0 -> {
                    AppHolder.getApplication().getString(R.string.chat_team_allow_anyone_join)
                }

                1 -> {
                    AppHolder.getApplication().getString(R.string.chat_team_need_authentication)
                }

                2 -> {
                    AppHolder.getApplication().getString(R.string.chat_team_need_authentication_need_apply_question)
                }

                else -> {
                    AppHolder.getApplication().getString(R.string.chat_team_not_allow_anyone_join)
                }
            }
            viewModel.updateCreateMenu(viewModel.addTypeItem)
            // The switch is on only when protectedSwitch is exactly 1.
            viewModel.memberProtectItem.switchStatus = it.protectedSwitch == 1
            viewModel.updateOwnerMenu(viewModel.memberProtectItem)
            // Paid seats are added to the base scale, for example groupScale 200 plus payNum 50
            // formats "250", followed by a space and the group label.
            viewModel.groupScaleItem.keyValue = AppHolder.getApplication().getString(R.string.txt_group_members_num,"${it.groupScale + it.payNum}") + " " +
                    AppHolder.getApplication().getString(R.string.txt_group)

            viewModel.updateOwnerMenu(viewModel.groupScaleItem)
            // These two values drive the nearby switch in onViewClick; a null address becomes
            // empty, so that handler treats it as no address.
            viewModel.flagLiveData.value=(it.isNearby==1)
            viewModel.hintLiveData.value=it.address ?: ""
        }
        // Both observers use this fragment as owner and are also removed by hand in onDestroy.
        eventViewModel.teamMemberLiveData.observe(this, memberObserver)
        eventViewModel.teamMemberLiveData.observe(this, viewModel.sessionObserver)
        // A non-empty cached member list is used at once; otherwise the team is refreshed and the
        // cache is read again in the callback.
        var userInfoTeamList = eventViewModel.userInfoListLiveData.value
        if (userInfoTeamList != null&& userInfoTeamList.isNotEmpty()) {
            viewModel.userInfoList.value = userInfoTeamList

        }else{

            (requireActivity() as BaseActivity<*, *>).onLoadingChanged(false)
            teamViewModel.refreshTeam {
                // Only a false result copies the cache and dismisses the dialog; a true result
                // does neither here.
                if(!it){
                    var userInfoTeamList = eventViewModel.userInfoListLiveData.value
                    if (userInfoTeamList != null) {
                        viewModel.userInfoList.value = userInfoTeamList
                    }
                    (requireActivity() as BaseActivity<*, *>).dismissDialog()
                }
            }
        }
        // The list may already have been set above, and LiveData still hands the latest value to
        // this observer once the page is started.
        viewModel.userInfoList.observe(this) {
            // Managers and the owner both count as administrators
            val count = it.filter { it.teamInfo.type == TeamMemberType.Manager || it.teamInfo.type == TeamMemberType.Owner }.size
            // The admin size is stored so the page view model can use it.
            viewModel.setManageSize(count)
            LogUtil.log("管理员人数：" + count)
            var item = viewModel.manageItem2
            // For example one owner and two managers give a count of 3, formatted as "3".
            item.keyValue = AppHolder.getApplication().getString(R.string.txt_group_members_num,"$count")
            viewModel.updateOwnerManageMenu(viewModel.manageItem2)

        }


    }

    private val memberObserver = Observer<TeamWithCurrentMember> {
        onTeamMemberChanged(it)
    }

    private fun onTeamMemberChanged(stateInfo: TeamWithCurrentMember?) {
        val teamMember = stateInfo?.teamMember
        if (teamMember != null) {
            // The member type is updated for any member in the event, not only for the current
            // account.
            viewModel.memberType.value=teamMember.type
            LogUtil.log("====触发个人用户信息  群管理 ${teamMember.account == NIMClient.getCurrentAccount()}")
            // Only events about the logged-in account change the menus or the page.
            if (teamMember.account == NIMClient.getCurrentAccount()) {
                if (teamMember.type == TeamMemberType.Owner) {
                    viewModel.refreshOwnerManageMenus()
                }

                // Team info is loaded again so the menus match the new role.
                teamViewModel.getTeamInfo(viewModel.teamId.value.toString())
                if (teamMember.type == TeamMemberType.Normal) {
                    showShortToastFromFragment(getString(R.string.txt_not_authority))
                    // A normal member has no rights here, so the page closes after the toast.
                    navigateUp()
                }
            }
        }
    }

    override fun onDestroy() {
        eventViewModel.teamMemberLiveData.removeObserver(memberObserver)
        eventViewModel.teamMemberLiveData.removeObserver(viewModel.sessionObserver)
        super.onDestroy()
    }

    override fun onItemClick(v: View, mode: MenuItemInfo) {
        // Clicks are ignored entirely while the page view model says the user cannot manage.
        if(!viewModel.canManage()){
            return
        }
        // The item action gets the fragment wrapped in a WeakReference, together with the clicked
        // item.
        mode.clickFragment?.invoke(WeakReference(this), mode)
    }

    private fun requestLocationPermission() {

        // After permission is granted, one location is requested; a null location, or a country
        // that is empty or "#", changes nothing.
        getPermission(Manifest.permission.ACCESS_FINE_LOCATION, granted = { result ->
            LocationHelper.requestLocation { location: AMapLocation? ->
                if (location != null) {
                    LogUtil.log(location.toString())
                    if (!(location.country == "" || location.country == "#")) {
                        // postValue is used because the location callback's thread is not known
                        // here; the hint reads "country·city".
                        viewModel.hintLiveData.postValue(location.country + "·" + location.city)
                        viewModel.flagLiveData.postValue(true)
                        // The flag is set before the nearby request is sent for this team.
                        updateGroupAddress()

                    }
                }
            }
        })
    }


    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.vvSwitch -> {
                // The switch acts on its current state: on asks to clear the address, off asks to
                // open nearby.
                val isOpen=viewModel.flagLiveData.value!!
                // The address is captured when the click happens and checked later, inside the
                // confirm callback.
                val address=viewModel.hintLiveData.value
                if (isOpen) {
                    CancelTipDialog(
                        requireActivity() as BaseActivity<*, *>,
                        AppHolder.getApplication().getString(R.string.txt_clear_group_address),
                        confirmText = AppHolder.getApplication().getString(R.string.txt_confirm_group_address_clear),
                        callback = {
                            viewModel.flagLiveData.value=(false)
                            clearGroupAddress()
                        }).show()
                } else {
                    TipDialog(
                        requireActivity() as BaseActivity<*, *>,
                        AppHolder.getApplication().getString(R.string.txt_tip_title),
                        AppHolder.getApplication().getString(R.string.txt_tip_group_local_open), onConfirm = {
                            if (address == "" || address == null) {
                                // With no known address, a location must be fetched first; opening
                                // nearby then happens from the location callback.
                                requestLocationPermission()
                            } else {
                                // A known address is reused, so nearby is opened at once without a
                                // new location.
                                viewModel.flagLiveData.value=(true)
                                updateGroupAddress()

                            }
                        }).show()
                }
            }
        }
    }

    fun updateGroupAddress(){
        // The result callback is empty, so this page does not react to the outcome; the flag was
        // already changed before the call.
        vicinityListViewModel.openNearby("2",viewModel.teamId.value.toString(),action={  })
    }

    fun clearGroupAddress(){
        // As with opening, the outcome is not handled here, and the flag was already cleared in
        // the dialog callback.
        vicinityListViewModel.closeNearby("2",viewModel.teamId.value.toString(),{  })
    }
}
