/*
 * Shows one member's moments list under a profile header and lets the viewer pick a new background
 * image. handleArguments reads the session and member ids, checks whether the member is the
 * logged-in user, adds the member id to the list request, and fills the header from the chat SDK's
 * user info for the session. After that, onUserInfoChanged refreshes the header only on the user's
 * own page. Tapping the background control opens the picture selector with this fragment as
 * listener. onResult then previews the picked image, uploads it, and writes the resulting URL back
 * to the login profile.
 */
package com.ralrovel.app.ui.fragment.find.moment.personal

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.databinding.FragmentMomentPersonalBinding
import com.ralrovel.app.ext.getSelectedMediaPath
import com.ralrovel.app.ext.openPictureSelector
import com.ralrovel.app.ui.fragment.find.moment.BaseMomentFragment
import com.ralrovel.app.utils.oss.OssUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MomentPersonalFragment :
    BaseMomentFragment<FragmentMomentPersonalBinding, MomentPersonalViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    /**
     * Filled from the CHAT_SESSION_ID argument and used to look up the chat SDK's user info; it
     * stays empty when the argument is absent.
     */
    var sessionId = ""
    /**
     * Member whose moments are listed; compared with the logged-in member's id and sent as the
     * memberId request parameter.
     */
    var memberId = ""

    override fun getRecyclerView(): RecyclerView {
        return binding.llMeInfo
    }

    override fun getEmptyView(): View =
        getEmptyTextView()

    fun getEmptyTextView(): TextView {
        return binding.viewEmpty
    }

    override fun getRefreshLayout(): SmartRefreshLayout =
        binding.smartRefresh

    override fun initView() {
        super.initView()
    }

    override fun handleArguments(arguments: Bundle?) {
        if (arguments != null) {
            initData()
            sessionId = arguments.getString("CHAT_SESSION_ID", "")
            memberId = arguments.getString("CHAT_MEMBER_ID", "")
            // The rest of this method runs only when the login profile is already loaded.
            // Otherwise isMyself keeps its false default, no memberId is added to requests and the
            // title text stays unchanged.
            AppCache.getUserViewModel().loginMemberInfoLiveData.value?.let { loginMemberInfo ->
                // 判断我自己的详情
                viewModel.isMyself.value = memberId == loginMemberInfo.id.toString()
                // The base list request gets the member id through this modifier, e.g. memberId
                // "42" adds memberId=42 to the params.
                viewModel.requestParamsModifier = {
                    it["memberId"] = memberId
                }
                // If the chat SDK returns no user info for sessionId, the header keeps its
                // defaults. For the user's own page, onUserInfoChanged can still fill it later.
                NIMClient.getService(UserService::class.java).getUserInfo(sessionId)?.also {
                    ChatMessageSender.toMemberInfo(it).also { mi ->
                        postProfile(mi.nickname, mi.avatar, mi.bio, mi.backimage, mi.gender, 0)
                    }
                }
                // isMyself was assigned just above, so the !! here sees a non-null value.
                if (!viewModel.isMyself.value!!) {
                    binding.titleTv.setText(R.string.he_or_she_moment)
                } else {
                    binding.titleTv.setText(R.string.my_moment)
                }
            }
        }
    }

    override fun onUserInfoChanged(user: LoginMemberInfo) {
        super.onUserInfoChanged(user)
        // On another member's page the header is left alone, because the changed profile belongs
        // to the logged-in user.
        if (viewModel.isMyself.value!!) {
            postProfile(
                user.nickname,
                user.avatar,
                user.bio,
                user.backimage,
                user.gender,
                user.isPlus
            )
        }
    }

    /**
     * postValue lets the header update be called from any thread; each value reaches the observers
     * on the main thread.
     */
    private fun postProfile(
        nickname: String?,
        avatar: String?,
        bio: String?,
        backImage: String?,
        gender: Int,
        isPlus: Int
    ) {
        viewModel.avatar.postValue(avatar)
        viewModel.nickname.postValue(nickname)
        viewModel.bio.postValue(bio)
        viewModel.backImage.postValue(backImage)
        viewModel.gender.postValue(gender)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Only the set-background control is handled here; the base class also gets every click.
        // The selector offers the camera, excludes GIFs and crops to a 4:3 aspect.
        if (view.id == R.id.tvClickSetBg) {
            val activity: FragmentActivity = requireActivity()
            openPictureSelector(
                source = 0,
                isDisplayCamera = true,
                enableCrop = true,
                aspectRatioX = 4F,
                aspectRatioY = 3F,
                isGif = false,
                context = activity,
                listener = this
            )
        }
    }

    /**
     * Only the first selected item is used. The header shows it at once, before the upload and the
     * profile update return; the update sends the uploaded file's URL and its callback dismisses the
     * loading indicator.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result != null) {
            val path = result[0].getSelectedMediaPath()
            viewModel.backImage.postValue(path)
            // Shown before the upload starts; its matching dismissEvent is sent from the
            // profile-update callback.
            viewModel.uiEvents.loadingEvent.call()
            // The same local path is passed as both arguments. The profile stores the URL from the
            // success callback, not the local path shown in the preview.
            OssUtils.uploadEx(path, path, actionSuc = { url, _ ->
                AppCache.getUserViewModel().updateLoginMemberInfo(
                    backImage = url,
                    callback = {
                        viewModel.uiEvents.dismissEvent.call()
                    })
            })
        }
    }

    /**
     * Cancelling the selector leaves the current background and the loading state unchanged.
     */
    override fun onCancel() {
    }
}
