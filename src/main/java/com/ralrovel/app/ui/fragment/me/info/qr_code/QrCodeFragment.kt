/*
 * Fills the shared QR-code screen with the logged-in user's data and supplies the text that the
 * base fragment shares or copies. When listeners are set up, it may fetch the cmd, firing
 * cmdRequest before the fetch and cmdResponse once analysis finishes. Each user change is posted
 * into the view model's LiveData fields. The share link is built from those fields, the current
 * user and the loaded QR content.
 */
package com.ralrovel.app.ui.fragment.me.info.qr_code

import com.ralrovel.app.AppCache
import com.ralrovel.app.AppConstants
import com.ralrovel.app.R
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.databinding.FragmentMyQrCodeBinding
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import java.net.URLEncoder

open class QrCodeFragment : BaseQrCodeFragment<FragmentMyQrCodeBinding, QrCodeViewModel>() {

    override fun initListener() {
        super.initListener()

        // The cmd is fetched only while AppSettings reports it is not yet initialized; otherwise
        // nothing is requested.
        if (!AppSettings.isCmdInitialized) {
            viewModel.uiEvents.cmdRequest.call()
            LogUtil.log("${javaClass.simpleName}登录成功，开始获取cmd", "DevDxlLog")
            AppCache.get().onCmdAnalysis {
                // cmd获取完成后通知界面
                viewModel.uiEvents.cmdResponse.call()
            }
        } else {
            LogUtil.log("${javaClass.simpleName}登录失败，不获取cmd", "DevDxlLog")
        }
    }

    override val cmdContent: String get() = AppCache.userViewModel.myCmd.value!!

    /**
     * 二维码分享的链接：用户id、avatar=用户头像地址、nickname=用户昵称、chatnumber=用户聊天号、code=二维码内容
     */
    override val shareUrl: String get() {
        val user = AppCache.get().userInfo.value

        // With no user loaded, the link is empty rather than partial.
        return if (user == null) {
            ""
        } else {
            // Each value is UTF-8 URL-encoded so that spaces or '&' in a nickname cannot split the
            // query, e.g. "a b&c" becomes "a+b%26c".
            AppConstants.userInfoUrl + user.id + "&avatar=" +
                    URLEncoder.encode(viewModel.avatar.value.toString(), "UTF-8") + "&nickname=" +
                    URLEncoder.encode(viewModel.nickname.value.toString(), "UTF-8") + "&chatnumber=" +
                    URLEncoder.encode(user.chatnumber.toString(), "UTF-8") + "&code=" +
                    URLEncoder.encode(viewModel.qrContent.toString(), "UTF-8")
        }
    }

    override val copyContent: String get() {
        val user = AppCache.get().userInfo.value
        // The copied text is the bare chat number, or empty when no user is loaded.
        return if (user == null) "" else user.chatnumber
    }


    override fun onUserInfoChanged(user: LoginMemberInfo) {
        super.onUserInfoChanged(user)
        // postValue lets this run off the main thread; the last posted value wins if several
        // arrive before dispatch.
        viewModel.nickname.postValue(user.nickname)
        viewModel.nicknameLabel.postValue(user.nickname)
        viewModel.avatar.postValue(user.avatar)
        // The label is the app-number string, a colon, then the number, e.g. "<label>: 12345".
        viewModel.chatNumberLabel.postValue("${getString(R.string.txt_app_number)}: ${user.chatnumber}")
        viewModel.addFriendHint.postValue(AppHolder.getApplication().getString(R.string.txt_app_qr_add_friend))

    }

}
