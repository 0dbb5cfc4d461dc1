/*
 * Shows a team's members in a five-column grid, with keyword search, add and remove flows, and a
 * jump to a member's profile. The screen's state lives in ChatTeamSettingViewModel, which is
 * filled from the host bundle's session id and from lists cached in AppCache. AppCache live data
 * on team info and the current member's role feeds the view model while the fragment exists.
 * initView seeds the data, initData attaches the observers, and onDestroy detaches the two
 * AppCache observers.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.databinding.FragmentTeamMembersBinding
import com.ralrovel.app.ext.addAfterTextChangedListener
import com.ralrovel.app.ext.getSelectUsersFromIntent
import com.ralrovel.app.ext.getTrimmedText
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ext.startSelectUserFromFragment
import com.ralrovel.base.log.logI
import com.ralrovel.base.mvvm.adapter.ItemClickListener
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember

class ChatTeamMembersFragment :
    BaseHostVMFragment<FragmentTeamMembersBinding, ChatTeamSettingViewModel>() {
    /**
     * Scoped to this fragment by viewModels(); used here only to refresh the team and to fetch
     * team info.
     */
    val teamViewModel: TeamViewModel by viewModels()

    override fun initView() {
        hostViewModel?.intentBundle?.let {
            val sessionId = it.getString("CHAT_SESSION_ID", "")
            // The conversation type and session id are set before viewModel.initData() runs, so
            // that call sees both values.
            viewModel.conversationType = 1
            viewModel.sessionId = sessionId
            viewModel.initData()
        }
        // Five tiles per row.
        val gridLayoutManager = GridLayoutManager(AppHolder.getApplication(), 5)
        binding.recyclerMembers.layoutManager = gridLayoutManager
        binding.editSearch.addAfterTextChangedListener {
            // Each changed text goes to searchMembers through runDebounced with a 100 ms argument.
            runDebounced(100) {
                viewModel.searchMembers(it)
            }
        }
        // An IME search action with a trimmed keyword that is not empty runs a search; an empty
        // keyword is ignored. The listener returns true for every action, so all actions are
        // consumed.
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.editSearch.getTrimmedText()
                if (keyword != "") {
                    viewModel.searchMembers(keyword)
                }
            }
            true
        }
        // Item animations are turned off for the member list.
        binding.recyclerMembers.itemAnimator = null
        // value is read without a null check; isNullOrEmpty covers both null and empty. A cached
        // list is used at once; otherwise the team is refreshed and the cached list is read again
        // afterwards.
        AppCache.eventViewModel.userInfoListLiveData.value.let {
            if (!it.isNullOrEmpty()) {
                viewModel.addMemberList(it)
            } else {
                (requireActivity() as BaseActivity<*, *>).onLoadingChanged(false)
                teamViewModel.refreshTeam {
                    // Only a false result copies the cache and dismisses the dialog; a true result
                    // does nothing here.
                    if (!it) {
                        AppCache.eventViewModel.userInfoListLiveData.value?.let {
                            // Setting userInfoList fires the observer in initData, which rebuilds
                            // the grid with search = false.
                            viewModel.userInfoList.value = it
                        }
                        (requireActivity() as BaseActivity<*, *>).dismissDialog()
                    }
                }
            }
        }
        // If team extra info is already cached, team info is requested with its groupId as a
        // string.
        AppCache.instance.teamExInfoLiveData.value?.apply {
            teamViewModel.getTeamInfo(groupId.toString())
        }
    }

    override fun initData() {
        // Observers use the fragment itself as the lifecycle owner.
        viewModel.userInfoList.observe(this) {
            viewModel.addMemberList(it, search = false)
            viewModel.uiEvents.dismissEvent.postValue(null)
        }
        AppCache.instance.teamExInfoLiveData.observe(this, viewModel.teamObserver)
        AppCache.instance.teamWithMemberLiveData.observe(this, memberObserver)
    }

    /**
     * Null updates are ignored. Otherwise the view model takes the current member's status and
     * role. If the member is no longer in the team, a toast is shown and the screen closes.
     */
    private val memberObserver = Observer<TeamWithCurrentMember> {
        if (it == null) {
            return@Observer
        }
        "====触发个人用户信息 群成员 ${it.teamMember?.account == NIMClient.getCurrentAccount()}".logI()
        it.teamMember?.let { member ->
            viewModel.inTeam.value = member.isInTeam
            viewModel.memberType.value = member.type
            // Runs after inTeam and memberType are set.
            viewModel.refreshSelected()
            if (!member.isInTeam) {
                showShortToastFromFragment(
                    AppHolder.getApplication().getString(R.string.txt_not_in_team)
                )
                navigateUp()
            }
        }
    }

    /**
     * Both AppCache observers are removed before the fragment is torn down.
     */
    override fun onDestroy() {
        AppCache.instance.teamExInfoLiveData.removeObserver(viewModel.teamObserver)
        AppCache.instance.teamWithMemberLiveData.removeObserver(memberObserver)
        super.onDestroy()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.ivClear -> {
                viewModel.searchKeyword.value = ""
                // Unlike the IME search path, clearing searches with an empty keyword, which
                // rebuilds the unfiltered list.
                viewModel.searchMembers("")
            }
        }
    }

    /**
     * Tile tag "0" starts removal, tag "1" starts adding, and any other tag opens that member's
     * profile.
     */
    override fun initListener() {
        viewModel.teamMemberBinding.bindExtra(5,
            object : ItemClickListener<SelectUserSendMessageBean> {
                override fun onItemClick(view: View, data: SelectUserSendMessageBean) {
                    when (data.tag) {
                        "0" -> {
                            //删除群成员
                            val list = viewModel.getSelectedList().filter {
                                // An owner may pick any member whose type is not 0. Anyone else
                                // may pick only type 2 members. For example, an owner sees type 1
                                // and type 2 members, while a non-owner sees only type 2.
                                if (viewModel.memberType.value == TeamMemberType.Owner) {
                                    it.type != 0
                                } else {
                                    it.type == 2
                                }
                            }.filter {
                                // The current account is always left out of the removal
                                // candidates.
                                it.account != NIMClient.getCurrentAccount()
                            }
                            startSelectUserFromFragment(
                                SelectSendType.SelectMultipleData,
                                SelectUserType.SELECT_FRIEND,
                                dataSourceList = list as ArrayList<SelectUserSendMessageBean>,
                                showTitle = AppHolder.getApplication().getString(R.string.txt_removed_team_member),
                                maxNum = 20,
                            ) { result ->
                                val picked = result.getSelectUsersFromIntent()
                                // The picked accounts are joined with commas, so picking a and b
                                // sends "a,b". RemoveSelectedUsers receives the picked users and
                                // the view model.
                                viewModel.removeGroup(viewModel.sessionId, viewModel.teamId.value.toString(), picked.joinToString(",") { it.account }, RemoveSelectedUsers(picked, viewModel))
                            }
                        }

                        "1" -> {
                            //添加群成员
                            val list = viewModel.getSelectedList().map { it.account }
                            // The current members' accounts go in as checkList, and up to 20
                            // picked users are passed to addMembers.
                            startSelectUserFromFragment(
                                SelectSendType.SelectMultipleData,
                                SelectUserType.SELECT_FRIEND,
                                checkList = list as ArrayList<String>,
                                showTitle = AppHolder.getApplication().getString(R.string.txt_add_lab_user),
                                maxNum = 20,
                            ) { result ->
                                viewModel.addMembers(result.getSelectUsersFromIntent())
                            }
                        }

                        else -> {
                            //跳转个人信息
                            if (data.account == NIMClient.getCurrentAccount()) {
                                // Tapping your own tile does nothing.
                                return
                            }
                            val bundle = Bundle()
                            // The profile screen gets the tapped account as CHAT_SESSION_ID, an
                            // INTENT_TYPE of 1, and this team's session id as INTENT_VALUE.
                            bundle.putString("CHAT_SESSION_ID", data.account)
                            bundle.putInt("INTENT_TYPE", 1)
                            bundle.putString("INTENT_VALUE", viewModel.sessionId)
                            startHostActivityFromFragment(R.id.userInfoTeamFragment, bundle = bundle)
                        }
                    }
                }
            })
    }
}
