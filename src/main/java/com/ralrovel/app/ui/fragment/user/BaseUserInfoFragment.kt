/*
 * Shows a member's profile from a session id passed in the arguments. It fetches the account, then
 * loads that member's moments and lab list, and routes clicks to sharing, the moments page, label
 * editing, chat or adding a friend. A list callback on the moments copies the first image URL of
 * the first moment into titleLiveData. The callback is attached in initData and detached in
 * onDestroy. Subclasses can set the source type, change the share texts and react in
 * onUserInfoLoaded.
 */
package com.ralrovel.app.ui.fragment.user

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.ralrovel.app.AppCache
import com.ralrovel.app.AppConstants
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.bean.AddFriendType
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.MomentInfo
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.ShareDialogItemInfo
import com.ralrovel.app.bean.ShareType
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.ext.openUserInfo
import com.ralrovel.app.ext.selectOneFragmentShare
import com.ralrovel.app.ext.showShareDialogFromFragment
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.fragment.find.moment.personal.MomentPersonalViewModel
import com.ralrovel.app.ui.fragment.friend.ShowUserAddSendDialog
import com.ralrovel.app.ui.fragment.lab.LabListViewModel
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.OnListChangedCallbackEx
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.netease.yunxin.kit.contactkit.repo.ContactRepo
import java.lang.ref.WeakReference

abstract class BaseUserInfoFragment<V : ViewDataBinding, M : UserInfoViewModel> :
    BaseHostVMFragment<V, M>(), ItemClickListener<MenuItemInfo> {

    val momentViewModel by viewModels<MomentPersonalViewModel>()
    val labListViewModel by viewModels<LabListViewModel>()
    /**
     * Runs on every insertion into the moment list and rewrites the title from the list head. If
     * the first moment has no images, the title keeps its old value.
     */
    private val momentChangeCallback =
        object : OnListChangedCallbackEx<ObservableArrayList<MomentInfo>>() {
            override fun onItemRangeInserted(
                sender: ObservableArrayList<MomentInfo>,
                positionStart: Int,
                itemCount: Int
            ) {
                // An empty insertion clears the title to "" instead of reading sender[0], which
                // may not exist.
                if (itemCount <= 0) {
                    viewModel.titleLiveData.value = ""
                    return
                }
                // Reads index 0 of the whole list, not positionStart. A later page inserted at
                // position 10 still sets the title from the first moment.
                val data = sender[0]
                val imageList = data.imageList
                if (imageList.isNotEmpty()) {
                    val sizeImage = imageList[0]
                    viewModel.titleLiveData.value = sizeImage.url
                }
            }
        }
    override fun initView() {
        viewModel.itemClick = this
    }

    override fun initListener() {
        // Without arguments nothing is loaded; only the item binding below is set up.
        arguments?.let {
            // A missing key gives "", which loadUserInfo treats as invalid and leaves the screen.
            viewModel.currentId = it.getString("CHAT_SESSION_ID", "")
            viewModel.countLiveData.value = getSourceType()
            loadUserInfo()
        }
        // Registers this fragment as an extra on the item binding, so item layouts can call back
        // into onItemClick.
        viewModel.itemBinding.bindExtra(5, this)
    }

    open fun loadUserInfo() {
        if (viewModel.currentId != "") {
            // The memberId filter can only be set inside this callback, because the account id
            // exists only after the fetch. The moments request must therefore follow it.
            viewModel.fetchAccountInfo(viewModel.currentId) { accountId->
                momentViewModel.requestParamsModifier = {
                    it["memberId"] = accountId
                }
                momentViewModel.requestData(momentViewModel.firstPage)
            }
            // The lab list request and onUserInfoLoaded do not wait for the account callback, so
            // the member may not be loaded yet when they run.
            labListViewModel.requestData(1)
            onUserInfoLoaded()
        } else {
            navigateUp()
        }
    }

    open fun getSourceType() = 0
    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
    }

    override fun onItemClick(v: View, m: MenuItemInfo) {
        // Passes a weak reference so the menu action does not keep the fragment from being
        // collected.
        m.clickFragment?.invoke(WeakReference(this), m)
    }

    /**
     * Returns "" until a member is loaded. Avatar, nickname and chatnumber are URL-encoded, but
     * the id is appended as it is.
     */
    fun getShareUrl(): String {
        val user = viewModel.memberLiveData.value ?: return ""
        return AppConstants.userInfoUrl + user.id +
                "&avatar=" + Uri.encode(user.avatar.toString()) + "&nickname=" + Uri.encode(user.nickname.toString()) +
                "&chatnumber=" + Uri.encode(user.chatnumber.toString())
    }

    open fun getShareTitle(): String {
        return viewModel.memberLiveData.value?.let {
            AppHolder.getApplication().getString(R.string.txt_shard_user_title, it.nickname)
        } ?: ""
    }

    open fun getShareDescription(): String {
        return AppHolder.getApplication().getString(R.string.txt_shard_user_des)
    }

    open fun getShareImageUrl(): String {
        return viewModel.memberLiveData.value?.avatar ?: ""
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivMore -> {
                // The share dialog is not shown at all until the member is loaded.
                viewModel.memberLiveData.value ?: return
                val items = listOf(
                    ShareDialogItemInfo(ShareType.SelectFriend) {
                        selectOneFragmentShare(
                            1004,
                            viewModel.memberLiveData.value?.memberNo.toString(),
                            SelectSendType.SelectOneData
                        )
                    },
                    ShareDialogItemInfo(ShareType.CopyUrl) {
                        AppUtils.copyToClipboard(getShareUrl())
                        showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_copy_suc))
                    },
                    ShareDialogItemInfo(ShareType.WechatFriend) {
                        val contextActivity: HostMainActivity = activity as HostMainActivity
                        // The two messaging share items differ only in this second argument, 0
                        // here and 1 below.
                        contextActivity.openUserInfo(
                            getShareUrl(),
                            0,
                            getShareTitle(),
                            getShareDescription(),
                            getShareImageUrl()
                        )
                    },
                    ShareDialogItemInfo(ShareType.WechatAct) {
                        val contextActivity: HostMainActivity = activity as HostMainActivity
                        contextActivity.openUserInfo(
                            getShareUrl(),
                            1,
                            getShareTitle(),
                            getShareDescription(),
                            getShareImageUrl()
                        )
                    }
                )
                showShareDialogFromFragment(items)
            }
            R.id.tvFriendArrow, R.id.vvFriendAct -> {
                val memberInfo = viewModel.memberLiveData.value ?: return
                // Requires a logged-in member; otherwise the click does nothing.
                AppCache.userViewModel.loginMemberLiveData.value ?: return
                val data = Bundle().apply {
                    putString("CHAT_MEMBER_ID", memberInfo.id)
                    putString("CHAT_SESSION_ID", memberInfo.memberNo)
                }
                navigate(R.id.momentPersonalFragment, data)
            }
            R.id.tvLabOrNick -> {
                val data = viewModel.memberLiveData.value ?: return
                // Only friends may edit the label or nickname; others get a toast.
                if (!ContactRepo.isFriend(data.memberNo)) {
                    showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_is_not_friend_change_lab))
                } else {
                    navigate(R.id.nickOrLabFragment, Bundle().apply { putSerializable("CHAT_USER_INFO", data) })
                }
            }
            R.id.tvSubmit -> {
                // Friends go straight to chat and this screen is popped; non-friends get the
                // add-friend dialog.
                if (viewModel.friendLiveData.value) {
                    viewModel.memberLiveData.value?.let {
                        ChatMessageSender.openChatActivity(it.memberNo)
                        navigateUp()
                    }
                } else {
                    showAddFriendDialog()
                }
            }
        }
    }

    private fun showAddFriendDialog() {
        viewModel.memberLiveData.value?.let {
            // The dialog's result callback is empty, so nothing here reacts to the request
            // outcome.
            ShowUserAddSendDialog(requireActivity() as BaseVMActivity<*, *>){}.apply {
                show()
                setUserInfo(it, AddFriendType.chatPageAdd)
            }
        }
    }

    override fun initData() {
        // 设置当前目的地的结果回调监听,用于监听其他界面返回当前界面传递的数据
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>(
            "data"
        )
            ?.observe(
                viewLifecycleOwner
            ) { }
        // Paired with the removal in onDestroy, so the moment list stops calling into this
        // fragment once it is destroyed.
        momentViewModel.items.addOnListChangedCallback(momentChangeCallback)
    }

    override fun onDestroy() {
        momentViewModel.items.removeOnListChangedCallback(momentChangeCallback)
        super.onDestroy()
    }

    /**
     * Hook called right after the loading requests start. It does nothing by default.
     */
    open fun onUserInfoLoaded(){

    }
}
