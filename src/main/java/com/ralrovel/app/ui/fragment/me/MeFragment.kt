/*
 * The "me" screen. It mirrors the logged-in member info from the shared AppCache.userViewModel
 * into its own UserViewModel, and each tap on an entry opens a host destination. Account sharing
 * builds a link, a title and a description from the mirrored info, so sharing only works after the
 * first member update arrives. The observer is registered in initData and removed in onDestroy.
 */
package com.ralrovel.app.ui.fragment.me

import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.AppConstants
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMFragment
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.ShareDialogItemInfo
import com.ralrovel.app.bean.ShareType
import com.ralrovel.app.databinding.FragmentMeBinding
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.selectOneFragmentShare
import com.ralrovel.app.ext.shareWithAvatar
import com.ralrovel.app.ext.showShareDialogFromFragment
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.viewmodel.UserViewModel
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient

class MeFragment : BaseVMFragment<FragmentMeBinding, UserViewModel>() {

    /**
     * Kept as a field so the same instance can be removed in onDestroy. Each update from the
     * shared member info is copied into this fragment's view model, with nickname and avatar also
     * pushed into chatNumberData and locationData.
     */
    private val userInfoObserver = Observer<LoginMemberInfo> {
        viewModel.loginMemberInfoLiveData.value = it
        viewModel.chatNumberData.value = it.nickname
        viewModel.locationData.value = it.avatar
    }

    override fun initView() {

    }

    override fun initData() {
        AppCache.userViewModel.run {
            // The shared LiveData lives in AppCache and outlives this fragment, so the observer is
            // bound to this fragment's lifecycle.
            loginMemberInfoLiveData.observe(this@MeFragment, userInfoObserver)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        AppCache.userViewModel.run {
            // Removes the same observer instance explicitly, in addition to the removal LiveData
            // performs when the lifecycle owner is destroyed.
            loginMemberInfoLiveData.removeObserver(userInfoObserver)
        }
    }


    override fun initListener() {
    }

    /**
     * Builds the share link. AppConstants.userInfoUrl is followed directly by the id, then by
     * query parameters. Avatar and nickname are URL-encoded, while chatnumber and qrcodeimage are
     * appended as they are. For example, a nickname "A B" becomes nickname=A%20B. The result is an
     * empty string when no member info has arrived.
     */
    fun bindViewModel(): String {
        return viewModel.loginMemberInfoLiveData.value?.let {
            AppConstants.userInfoUrl + it.id + "&avatar=${Uri.encode(it.avatar)}&nickname=${Uri.encode(it.nickname)}&chatnumber=${it.chatnumber}&code=${it.qrcodeimage}"
        } ?: ""
    }

    /**
     * Share title with the nickname inserted; empty when no member info has arrived.
     */
    fun inflateBinding(): String {
        return viewModel.loginMemberInfoLiveData.value?.let {
            AppHolder.getApplication().getString(R.string.txt_shard_user_title, it.nickname)
        } ?: ""
    }

    /**
     * Fixed share description that does not depend on the member info.
     */
    fun getShareDescription(): String {
        val string: String = AppHolder.getApplication().getString(R.string.txt_shard_user_des)
        return string
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // All destination handling runs inside the block passed to runFragmentThrottled.
        runFragmentThrottled() {
            when (v.id) {
                // 跳转至VIP中心页面
                R.id.tvVipCenter -> {
                    // Only the VIP center passes nextHostModel = 1; every other destination uses
                    // the default.
                    startHostActivityFromFragment(R.id.vipCenterFragment, nextHostModel = 1)

                }
                R.id.tvCollect -> {

                    startHostActivityFromFragment(R.id.collectListFragment)
                }

                R.id.tvPc -> {
                    startHostActivityFromFragment(R.id.webPcFragment)
                }
                R.id.tvFeedback -> {
                    startHostActivityFromFragment(R.id.feedbackFragment)

                }

                R.id.tvSet -> {

                    startHostActivityFromFragment(R.id.setFragment)
                }

                R.id.ivHead, R.id.llMeInfo -> {

                    startHostActivityFromFragment(R.id.meInfoFragment)
                }

                R.id.ivQrCode -> {
                    startHostActivityFromFragment(R.id.qrCodeFragment)
                }

                // 分享账号
                R.id.tvShareAccount -> {
                    // Without member info, tapping share does nothing, because the link and title
                    // would be empty.
                    if (viewModel.loginMemberInfoLiveData.value != null) {
                        // Dialog entries in display order: send to a friend, copy the link, and
                        // two WeChat entries. The two WeChat entries differ only in the integer
                        // passed to shareWithAvatar. Both cast the host to MainActivity, so this
                        // fragment must be hosted by MainActivity.
                        val shareDialogList = mutableListOf(
                            //流转到好友
                            ShareDialogItemInfo(ShareType.SelectFriend) {
                                // Sends the current NIM account id as the content, using request
                                // code 1004.
                                selectOneFragmentShare(
                                    1004,
                                    modelType = SelectSendType.SelectOneData,
                                    sendContent = NIMClient.getCurrentAccount().toString(),
                                )

                            },
                            //复制路径
                            ShareDialogItemInfo(ShareType.CopyUrl) {
                                // Copies the same link that the WeChat entries share.
                                AppUtils.copyToClipboard(bindViewModel())
                                showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_copy_suc))

                            }, ShareDialogItemInfo(ShareType.WechatFriend) {
                                (activity as MainActivity).shareWithAvatar(
                                    bindViewModel(),
                                    0,
                                    inflateBinding(),
                                    getShareDescription()
                                )
                            }, ShareDialogItemInfo(ShareType.WechatAct) {
                                (activity as MainActivity).shareWithAvatar(
                                    bindViewModel(),
                                    1,
                                    inflateBinding(),
                                    getShareDescription()
                                )

                            },
                        )
                        // The dialog runs the chosen entry's block.
                        showShareDialogFromFragment(
                            list = shareDialogList
                        )
                    }
                }

                R.id.tvAccountSecurity -> {
                    startHostActivityFromFragment(R.id.accountSecurityFragment)
                }

            }

        }
    }

}
