/*
 * Builds the observable menu lists for a group management screen and decides which items each
 * member sees. Every MenuItemInfo carries a click lambda that receives a weak reference to the
 * hosting fragment, so an item does nothing once that fragment is gone. Property initializers and
 * init blocks run top to bottom, so each list is filled only after the items it holds exist.
 * Whether the user is the owner is read once from AppCache during construction. The update methods
 * put an item back at its own index, which fires the ObservableArrayList change notification that
 * bound views redraw from.
 */
package com.ralrovel.app.chat.page.fragment.group

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserChildType
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.ext.checkVipOrPromptFromFragment
import com.ralrovel.app.ext.getSelectUsersFromIntent
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ext.startSelectUserFromFragment
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import java.lang.ref.WeakReference

/**
 * memberType, updateCurrentMember, updateTeamInfo and changeOwner are not declared here, so they
 * come from ChatTeamSettingViewModel.
 */
class GroupManagePageViewModel : ChatTeamSettingViewModel() {
    /**
     * Read only by the init block that fills ownerMenus, so calling setOwner after construction
     * does not rebuild that list.
     */
    private var owner = false
    fun setOwner(owner: Boolean) {
        this.owner = owner
    }

    /**
     * Stays null until setGroupInfo is called, and while it is null the group scale item ignores
     * clicks.
     */
    private var groupInfo: GroupInfoBean? = null
    fun setGroupInfo(groupInfo: GroupInfoBean?) {
        this.groupInfo = groupInfo
    }

    val flagLiveData = MutableLiveData<Boolean>(false)
    val hintLiveData = MutableLiveData<String>("")

    private var manageSize = 0
    /**
     * Hands each non-null TeamWithCurrentMember to updateCurrentMember and skips null updates.
     */
    val sessionObserver = androidx.lifecycle.Observer<TeamWithCurrentMember> { it?.let { t -> updateCurrentMember(t) } }
    /**
     * True only for Owner or Manager; a null memberType value gives false.
     */
    fun canManage() = memberType.value == TeamMemberType.Owner || memberType.value == TeamMemberType.Manager
    private val createMenus = ObservableArrayList<MenuItemInfo>()

    /**
     * 加群方式
     */
    val addTypeItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_add_group_add_type), "",
        clickFragment = { fag, _ ->
            fag.get()?.let { it.navigate(R.id.groupManageAddTypeFragment, it.arguments) }
        }, type = 1
    )

    /**
     * 找群方式
     */
    private val findTypeItem: MenuItemInfo = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_find_group_type), "",
        clickFragment = { fag, _ ->
            fag.get()?.let { it.navigate(R.id.groupManageFindTypeFragment, it.arguments) }
        }, type = 2
    )

    /**
     * 移除成员设置
     */
    private val removeMemberItem: MenuItemInfo = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_remove_member_set), "",
        clickFragment = { fag, _ ->
            fag.get()?.let { it.navigate(R.id.groupManageRemoveMemberFragment, it.arguments) }
        }, type = 22
    )

    /**
     * The JVM name refreshMenuItems is what Java callers and data binding see; it returns the live
     * list, not a copy.
     */
    @JvmName("refreshMenuItems") fun getRefreshMenuItems(): ObservableArrayList<MenuItemInfo> {
        return createMenus
    }

    fun getRefreshSettingItems(): GroupInfoBean? {
        return groupInfo
    }

    /**
     * indexOf matches by equals, and re-setting the found slot makes the list notify its
     * observers; an item not in the list is ignored.
     */
    fun updateCreateMenu(info: MenuItemInfo) {
        val pos = createMenus.indexOf(info)
        if (pos > -1) {
            createMenus[pos] = info
        }
    }

    /**
     * Runs after the three items above are built, so the list holds real references in the order
     * add type, find type, remove member.
     */
    init {
        createMenus.clear()
        createMenus.addAll(listOf(addTypeItem, findTypeItem, removeMemberItem))
    }

    /**
     * 群规模
     */
    val groupScaleItem = MenuItemInfo(
        img = "",
        keyName = AppHolder.getApplication().getString(R.string.txt_group_scale),
        clickFragment = { fag, _ ->
            val groupInfo = getRefreshSettingItems() ?: return@MenuItemInfo
            fag.get()?.let {
                // Both values are passed as Strings, and a null groupNo or groupName becomes the
                // text "null" through toString.
                val bundle = android.os.Bundle()
                bundle.putString(
                    "INTENT_VALUE_ID",
                    groupInfo.groupNo.toString()
                )

                bundle.putString(
                    "INTENT_VALUE",
                    groupInfo.groupName.toString()
                )

                it.startHostActivityFromFragment(
                    R.id.vipBuyUpdateGroupMemberFragment,
                    bundle = bundle
                )
            }

        }, type = 3
    )

    /**
     * 群创建资格
     */
    val qualificationItem = MenuItemInfo(
        img = "",
        keyName = AppHolder.getApplication().getString(R.string.txt_group_create_qualification),
        clickFragment = { fag, _ ->

            fag.get()?.startHostActivityFromFragment(R.id.vipBuyMoreGroupFragment)

        }, type = 14
    )

    /**
     * 群成员保护
     */
    val memberProtectItem = MenuItemInfo(
        keyName = AppHolder.getApplication().getString(R.string.txt_team_member_protect),
        keyValue = AppHolder.getApplication().getString(R.string.txt_team_member_protect_hint),
        leftImgRes = -1,
        isSwitchBtn = true, switchStatus = false,
        clickFragment = { fag, tmp ->
            fag.get()?.let {
                // Nothing is sent unless checkVipOrPromptFromFragment returns true.
                if (it.checkVipOrPromptFromFragment()) {
                    // The switch takes the sent value only after the server reports success. A
                    // failed update leaves both the stored state and the displayed state unchanged.
                    // The setting is sent as "1" for on and "0" for off.
                    val isCheck = !tmp.switchStatus
                    val protect = if (isCheck) "1" else "0"
                    updateTeamInfo(protectedSwitch = protect, action = { result, _ ->
                        if (result) {
                            tmp.switchStatus = isCheck
                            // Re-sets the same object so the bound switch redraws with the new
                            // status.
                            updateOwnerMenu(tmp)
                        }
                    })
                }
            }

        }, type = 4
    )

    val ownerMenus = ObservableArrayList<MenuItemInfo>()

    init {
        // If the cache holds no member yet, owner keeps its default of false and the user gets the
        // non-owner menu.
        AppCache.eventViewModel.teamMemberLiveData.value?.let {
            setOwner(it.teamMember?.type == TeamMemberType.Owner)
        }
        // An owner sees group scale, creation qualification and member protection, in that order;
        // anyone else sees member protection only.
        if (owner) {
            ownerMenus.addAll(listOf(groupScaleItem, qualificationItem, memberProtectItem))
        } else {
            ownerMenus.addAll(listOf(memberProtectItem))
        }
    }

    fun updateOwnerMenu(info: MenuItemInfo) {
        val pos = ownerMenus.indexOf(info)
        if (pos > -1) {
            ownerMenus[pos] = info
        }
    }

    /**
     * 禁言设置
     */
    private val muteItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_group_mute), "",
        clickFragment = { fag, _ ->
            fag.get()?.let {
                // Opening mute settings is gated by the same VIP check as member protection.
                if (it.checkVipOrPromptFromFragment()) {
                    it.navigate(R.id.groupMuteFragment, it.arguments)
                }
            }
        }, type = 5
    )

    /**
     * 黑名单
     */
    private val blackListItem: MenuItemInfo = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_black_list), "",
        clickFragment = { fag, _ ->
            fag.get()?.let { it.navigate(R.id.groupManageBlackFragment, it.arguments) }
        }, type = 6
    )

    /**
     * 群踢人
     */
    private val bootItem: MenuItemInfo = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_group_boot), "",
        clickFragment = { fag, _ ->

        }, type = 7
    )

    fun setManageSize(manageSize: Int) {
        this.manageSize = manageSize
    }

    val normalMenus = ObservableArrayList<MenuItemInfo>()

    init {
        normalMenus.addAll(listOf(muteItem, blackListItem))
    }

    /**
     * Stays empty until refreshOwnerManageMenus is called.
     */
    val ownerManageMenus = ObservableArrayList<MenuItemInfo>()

    /**
     * 群成员管理
     */
    val manageItem2 = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_group_manage),
        AppHolder.getApplication().getString(R.string.txt_group_members_num, "$manageSize"),
        clickFragment = { fag, _ ->
            fag.get()?.let { it.navigate(R.id.groupManageMemberFragment, it.arguments) }
        }, type = 8
    )

    /**
     * Must run after construction, because transferOwnerItem is declared below it and is only
     * initialized once the constructor reaches that line. Clearing first means repeated calls
     * never duplicate entries.
     */
    fun refreshOwnerManageMenus() {
        ownerManageMenus.clear()
        ownerManageMenus.addAll(listOf(manageItem2, transferOwnerItem))
    }

    /**
     * 转让群主
     */
    private val transferOwnerItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_group_owner_manage_transfer), "", clickFragment = { fag, _ ->
            openTransferOwner(fag)
        },
        type = 9
    )

    fun updateOwnerManageMenu(info: MenuItemInfo) {
        memberType.value?.let {
            // The list is changed only while the current member is the owner; a null or other
            // member type leaves it untouched.
            if (it == TeamMemberType.Owner) {
                val pos = ownerManageMenus.indexOf(info)
                if (pos > -1) {
                    ownerManageMenus[pos] = info
                }
            }

        }
    }

    /**
     * Opens a picker limited to one group manager, passing the current account as valueId. The
     * first picked user is shown by name in a confirmation dialog, and only confirming calls
     * changeOwner.
     */
    fun openTransferOwner(fag: WeakReference<BaseHostVMFragment<*, *>>) {
        fag.get()?.let { fragment ->
            fragment.startSelectUserFromFragment(
                modelType = SelectSendType.SelectOneData,
                selectType = SelectUserType.SELECT_FRIEND,
                selectChildType = SelectUserChildType.GROUP_MANAGER,
                showTitle = AppHolder.getApplication().getString(R.string.txt_select_new_group_owner),
                maxNum = 1,
                valueId = NIMClient.getCurrentAccount().toString(),
                action = {
                    val bean = it.getSelectUsersFromIntent()
                    if (bean.isNullOrEmpty()) {
                        // A cancelled or empty selection ends the flow before any dialog is shown.
                        return@startSelectUserFromFragment
                    }
                    val newOwner = bean.get(0)
                    val tipDialog = CancelTipDialog(
                        fragment.requireActivity() as BaseActivity<*, *>,
                        AppHolder.getApplication().getString(
                            R.string.txt_confirm_owner_change_tip_title,
                            newOwner.name.toString()
                        ),
                        confirmText = AppHolder.getApplication().getString(R.string.txt_confirm_owner_change),
                        callback = {
                            changeOwner(newOwner.id) {
                                // Runs in changeOwner's completion callback, so the screen leaves
                                // only after the transfer call reports back.
                                fragment.navigateUp()
                            }
                        }
                    )
                    tipDialog.show()

                })
        }

    }

}
