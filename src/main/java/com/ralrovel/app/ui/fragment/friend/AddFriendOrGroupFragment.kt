/*
 * Shows the add-contact screen, where the user switches between friend mode and group mode, copies
 * their own account number, opens the QR scanner, starts a search or shares their profile.
 * initView must run before any click is handled. It fills the two tip strings and the account
 * number, and it puts the start values into the view model's LiveData. The mode is stored in
 * countLiveData as 0 for friend and 1 for group. The add-friend and add-group clicks switch it,
 * and the search click reads it to pick its navigation arguments. The share helpers each read the
 * cached login user again, so they reflect that user at the moment they are called.
 */
package com.ralrovel.app.ui.fragment.friend

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.ralrovel.app.AppCache
import com.ralrovel.app.AppConstants
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.ShareDialogItemInfo
import com.ralrovel.app.bean.ShareType
import com.ralrovel.app.databinding.FragmentAddFriendOrGroupBinding
import com.ralrovel.app.ext.openUserInfo
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.showShareDialogFromFragment
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startActivityFromFragment
import com.ralrovel.app.ui.activity.main.CaptureActivity
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.mvvm.AppHolder

class AddFriendOrGroupFragment:BaseHostVMFragment<FragmentAddFriendOrGroupBinding, FriendOrGroupChangeViewModel>() {
    /**
     * Stays an empty string until initView builds it from two string resources joined by a slash.
     * It is pushed to textLiveData for friend mode.
     */
    var friendTip: String = ""
        private set
    var groupTip: String = ""
        private set
    /**
     * Filled only when a login user is cached during initView. Otherwise it stays empty, and the
     * copy click then copies an empty string.
     */
    var chatNumber:String = ""

    override fun initView() {
        friendTip = "${getString(R.string.phone_number)}/${getString(R.string.txt_app_number)}"
        groupTip = "${getString(R.string.txt_group_number)}/${getString(R.string.txt_group_name)}"
        viewModel.textLiveData.value = friendTip
        // Starts in friend mode (0), matching the friend tip set just above.
        viewModel.countLiveData.value = 0
        val loginMemberInfo = AppCache.getInstance().userInfoLiveData.value
        if (loginMemberInfo != null) {
            chatNumber = loginMemberInfo.chatnumber
            // The value is HTML markup with a font tag and bold around the number, so whatever
            // displays messageLiveData has to render it as HTML.
            viewModel.messageLiveData.value = "${getString(R.string.txt_me)}${getString(R.string.txt_app_number)}:<font color='#0D131F'><b>${chatNumber}</b></font>"

        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // Every click branch runs inside runFragmentThrottled, including the mode switches.
        runFragmentThrottled {
            when (v.id) {
                R.id.tvAccountNumber -> {
                    AppUtils.copyToClipboard(chatNumber)
                    showShortToastFromFragment(getString(R.string.txt_copy_suc))
                }
                R.id.tvAddFriend -> {
                    viewModel.countLiveData.value = 0
                    viewModel.textLiveData.value = friendTip
                }
                R.id.tvAddGroup -> {
                    viewModel.countLiveData.value = 1
                    viewModel.textLiveData.value = groupTip
                }
                R.id.tvQrScan -> {
                   startActivityFromFragment(CaptureActivity::class.java)
                }
                R.id.tvSearch -> {
                    // requireValue relies on initView having set countLiveData to 0. Any value
                    // other than 0 is treated as group mode.
                    if (viewModel.countLiveData.requireValue()==0){
                        navigate(R.id.searchFriendFragment)
                    }else{
                        val bundle = Bundle()
                        // Group mode passes INTENT_VALUE = 1 to the same search destination.
                        // Friend mode passes no bundle at all.
                        bundle.putInt("INTENT_VALUE",1)
                        navigate(R.id.searchFriendFragment,bundle)
                    }

                }
                R.id.tvShareWechat -> {
                    // The two entries differ only in their ShareType and in the int passed to
                    // openUserInfo (0 or 1). Both use the same URL, title and description.
                    val shareDialogItemList = listOf(
                        ShareDialogItemInfo(ShareType.WechatFriend) {
                            (activity as BaseActivity<*, *>).openUserInfo(getShareUrl(), 0, getShareTitle(), getShareDesc())
                        },
                        ShareDialogItemInfo(ShareType.WechatAct) {
                            (activity as BaseActivity<*, *>).openUserInfo(getShareUrl(), 1, getShareTitle(), getShareDesc())
                        })
                    showShareDialogFromFragment(shareDialogItemList, 2)
                }
            }
        }
    }

    /**
     * The user id is appended directly after AppConstants.userInfoUrl, so that constant has to end
     * where the id value belongs. Avatar and nickname go through Uri.encode (for example, a
     * nickname of "A B" becomes "A%20B"), while chatnumber and qrcodeimage are inserted unencoded.
     * Returns an empty string when no login user is cached.
     */
    fun getShareUrl():String{
        val loginMemberInfo = AppCache.getInstance().userInfoLiveData.value
        if (loginMemberInfo!=null){
           return "${AppConstants.userInfoUrl}${loginMemberInfo.id}&avatar=${Uri.encode(loginMemberInfo.avatar)}&nickname=${Uri.encode(loginMemberInfo.nickname)}&chatnumber=${loginMemberInfo.chatnumber}&code=${loginMemberInfo.qrcodeimage}"
        }
        return ""
    }

    /**
     * Formats the nickname into the txt_shard_user_title resource. Returns an empty string when no
     * login user is cached.
     */
    fun getShareTitle():String{
        val loginMemberInfo = AppCache.getInstance().userInfoLiveData.value
        var title = ""
        if (loginMemberInfo!=null){
            title = AppHolder.getApplication().getString(R.string.txt_shard_user_title,loginMemberInfo.nickname)
        }
        return title
    }
    /**
     * Does not depend on the login user, so it returns the same text for everyone.
     */
    fun getShareDesc():String{
        return  AppHolder.getApplication().getString(R.string.txt_shard_user_des)
    }

}
