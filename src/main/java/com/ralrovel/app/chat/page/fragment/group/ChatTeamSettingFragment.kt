/*
 * Runs the group chat settings screen: it sets up a horizontal member strip and a four-column
 * content grid, fills the member list, and routes taps to other pages. Member data comes from the
 * shared list in AppCache.eventViewModel when that list is non-empty. Otherwise the team members
 * are fetched through teamViewModel while a loading dialog is shown. The observers registered in
 * registerObservers feed member lists and current-member changes into viewModel. Those on the
 * shared LiveData are removed explicitly in onDestroy. Tap handling lets anyone preview the group
 * avatar, but every other action needs the user to still be in the team.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.chat.page.fragment.BaseChatSettingFragment
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.databinding.FragmentChatTeamSettingBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.dpToPx
import com.ralrovel.app.ext.previewImages
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.view.ItemGridLeftDecorator
import com.ralrovel.app.view.ItemLeftDecorator
import com.ralrovel.base.log.logD
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.adapter.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam

/**
 * 群设置界面
 */
class ChatTeamSettingFragment : BaseChatSettingFragment<FragmentChatTeamSettingBinding, ChatTeamSettingViewModel>() {

    /**
     * The decorators are kept as fields so the same instance can be removed and then added again,
     * which keeps spacing from stacking if initRecyclerViews runs more than once.
     */
    private var gridDecorator: ItemGridLeftDecorator = ItemGridLeftDecorator(10f.dpToPx())
    private var itemDecorator: ItemLeftDecorator = ItemLeftDecorator(10f.dpToPx())

    override fun initRecyclerViews() {
        super.initRecyclerViews()
        val horizontalLayout = LinearLayoutManager(AppHolder.getApplication())
        horizontalLayout.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerMembers.layoutManager = horizontalLayout
        // Removing before adding leaves exactly one copy of this decoration on the list, even on
        // repeat calls.
        binding.recyclerMembers.removeItemDecoration(itemDecorator)
        binding.recyclerMembers.addItemDecoration(itemDecorator)
        binding.recyclerChatGroupContent.layoutManager =
            GridLayoutManager(AppHolder.getApplication(), 4)
        binding.recyclerChatGroupContent.removeItemDecoration(gridDecorator)
        binding.recyclerChatGroupContent.addItemDecoration(gridDecorator)

        // Attaches a click listener to each member item in the horizontal strip.
        viewModel.memberItemBinding.bindExtra(5,
            object :
                ItemClickListener<SelectUserSendMessageBean> {
                override fun onItemClick(v: View, bean: SelectUserSendMessageBean) {
                    // Tapping your own avatar does nothing, so only other members open a profile
                    // page.
                    if (bean.account == NIMClient.getCurrentAccount()) return
                    // The bundle carries the tapped account as CHAT_SESSION_ID and this team
                    // session as INTENT_VALUE for the userInfoTeamFragment destination.
                    var bundle = Bundle()
                    bundle.putString(
                        "CHAT_SESSION_ID",
                        (bean as SelectUserSendMessageBean).account
                    )
                    bundle.putInt("INTENT_TYPE", 1)
                    bundle.putString("INTENT_VALUE", viewModel.sessionId)
                    this@ChatTeamSettingFragment.startHostActivityFromFragment(
                        R.id.userInfoTeamFragment,
                        1,
                        "",
                        bundle
                    )
                }
            })
    }

    /**
     * A null list is ignored. Any non-null list, even an empty one, is passed to viewModel and
     * closes the loading dialog that loadTeamData may have opened.
     */
    private fun onMembersLoaded(list: List<UserInfoWithTeam>?) {
        list?.let {
            viewModel.addMemberList(list, true)
            (requireActivity() as BaseActivity<*, *>).dismissDialog()
        }
    }

    /**
     * Uses the cached shared member list when it has entries. Otherwise it shows a blocking dialog
     * and starts a fetch, and the dialog stays open until a member list reaches one of the
     * observers.
     */
    override fun loadTeamData() {
        super.loadTeamData()
        val lists = AppCache.eventViewModel.userInfoListLiveData.value
        if (!lists.isNullOrEmpty()) {
            viewModel.addMemberList(lists, true)
        } else {
            (requireActivity() as BaseActivity<*, *>).showDialog()
            teamViewModel.fetchTeamMembers()
        }
    }

    /**
     * Scoped to this fragment, so the fetch state lives as long as this screen.
     */
    val teamViewModel: TeamViewModel by viewModels()


    /**
     * After the items are rebuilt, the latest cached current-member info is applied again, if
     * there is any, so role-dependent items match it.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.refreshAllItems()
        AppCache.eventViewModel.teamMemberLiveData.value?.let { viewModel.updateCurrentMember(it) }
    }

    override fun onMenuItemClick(v: View, item: MenuItemInfo) {
        super.onMenuItemClick(v, item)
    }

    /**
     * Makes this fragment the click handler for content and menu items. Member lists from
     * viewModel and from the shared cache both end up in addMemberList with the same flag.
     */
    override fun registerObservers() {
        viewModel.contentItemBinding.bindExtra(5, this)
        viewModel.menuItemBinding.bindExtra(5, this)
        viewModel.userInfoList.observe(this) { onMembersUpdated(it) }
        AppCache.eventViewModel.userInfoListLiveData.observe(this, membersObserver)
        AppCache.eventViewModel.teamInfoLiveData.observe(this, viewModel.teamObserver)
        AppCache.eventViewModel.teamMemberLiveData.observe(this, teamObserver)
    }

    /**
     * Works the same as onMembersLoaded, for lists from viewModel.userInfoList: null is skipped,
     * and anything else updates the members and closes the dialog.
     */
    private fun onMembersUpdated(list: List<UserInfoWithTeam>?) {
        list?.let {
            viewModel.addMemberList(list, true)
            (requireActivity() as BaseActivity<*, *>).dismissDialog()
        }
    }

    /**
     * These observers are held as fields so the exact same instances can be passed to
     * removeObserver in onDestroy.
     */
    private val membersObserver: Observer<List<UserInfoWithTeam>?> = Observer {
        onMembersLoaded(it)
    }

    private var teamObserver: Observer<TeamWithCurrentMember?> = Observer {
        onCurrentMemberChanged(it)
    }

    /**
     * Detaches from the shared app-wide LiveData before the base teardown runs.
     */
    override fun onDestroy() {
        AppCache.eventViewModel.teamInfoLiveData.removeObserver(viewModel.teamObserver)
        AppCache.eventViewModel.teamMemberLiveData.removeObserver(teamObserver)
        AppCache.eventViewModel.userInfoListLiveData.removeObserver(membersObserver)
        super.onDestroy()
    }

    /**
     * A null value is ignored. Otherwise it logs whether the member belongs to the signed-in
     * account, then hands the whole team-and-member pair to viewModel.
     */
    private fun onCurrentMemberChanged(teamWithMember: TeamWithCurrentMember?) {
        teamWithMember?.let {
            val teamMember = teamWithMember.teamMember
            "====触发个人用户信息  群设置 ${teamMember?.account == NIMClient.getCurrentAccount()}".logD()
            viewModel.updateCurrentMember(teamWithMember)
        }
    }

    /**
     * The avatar preview runs before the membership check, so even a user who has left can view
     * the icon. Because the check is `== false`, a null inTeam still lets the actions below run.
     */
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.ivHead) {
            val avatarUrl = viewModel.groupIcon.value
            // Opens the group icon as a one-image gallery starting at index 0.
            requireActivity().previewImages(null, mutableListOf(avatarUrl.toString()), 0)
        }
        if (viewModel.inTeam.value == false) {
            showShortToastFromFragment(getString(R.string.txt_not_in_team))
            return
        }
        when (v.id) {
            R.id.tvDeleteOrDismiss -> {
                //解散群 或 退出群
                when (viewModel.memberType.value) {
                    TeamMemberType.Owner -> {
                        TipDialog(
                            requireActivity() as BaseActivity<*, *>,
                            getString(R.string.txt_confirm_dismiss_team_title),
                            getString(R.string.txt_confirm_dismiss_team_hint)
                        ) {
                            viewModel.deleteTeam {
                                requireActivity().finish()
                                AppCache.eventViewModel.eventLiveData.value =
                                    EventBean(AppCache.eventViewModel.chatClosePageKey, "")
                            }
                        }.show()
                    }

                    TeamMemberType.Manager, TeamMemberType.Normal -> {
                        TipDialog(
                            requireActivity() as BaseActivity<*, *>,
                            getString(R.string.txt_confirm_delete_exit_team_title),
                            getString(R.string.txt_confirm_delete_exit_team_hint)
                        ) {
                            viewModel.dismissGroup(viewModel.teamId.value.toString()) {
                                requireActivity().finish()
                                AppCache.eventViewModel.eventLiveData.value =
                                    EventBean(AppCache.eventViewModel.chatClosePageKey, "")
                            }
                        }.show()
                    }

                    else -> {
                        showShortToastFromFragment(
                            AppHolder.getApplication().getString(R.string.txt_illegal_operation)
                        )
                    }
                }
            }

            // Passes this fragment's own arguments on unchanged to the members page. If arguments
            // is null, the tap does nothing.
            R.id.tvShowMember, R.id.layoutInviteMember -> {
                arguments?.let {
                    this.startHostActivityFromFragment(
                        R.id.chatTeamMembersFragment,
                        1,
                        "",
                        it
                    )
                }
            }

            // Opens history search with the conversation type, INTENT_TYPE 3 and this session id.
            R.id.tvHistoryMessage -> {
                val bundle = Bundle()
                bundle.putInt("INTENT_VALUE_OBj", viewModel.conversationType)
                bundle.putInt("INTENT_TYPE",
                    3
                )
                bundle.putString("INTENT_VALUE", viewModel.sessionId)
                this.startHostActivityFromFragment(
                    R.id.chatSearchHistoryFragment,
                    0,
                    "",
                    bundle
                )
            }

            R.id.vvLayoutContent -> {
                this.startHostActivityFromFragment(R.id.groupIntroduceFragment)
            }
        }
    }

    /**
     * Returns the fixed chat type for this screen.
     */
    override fun getChatType(): Int {
        return 1
    }
}
