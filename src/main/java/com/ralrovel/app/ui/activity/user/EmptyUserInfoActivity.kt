/*
 * Collects an avatar for a user with no profile yet, then finishes sign-in with it. Tapping the
 * head image opens a single-image, circle-crop picker. The picked file is uploaded through
 * OssUtils under a date-prefixed key, and the resulting file URL is stored in the loginToken
 * field. Submit reads the login type and credentials from the intent extras and calls the matching
 * LoginViewModel login, passing that URL as the avatar. The observed loginState then shows its
 * message; on success the activity opens MainActivity, finishes and posts the close-login-page
 * event.
 */
package com.ralrovel.app.ui.activity.user

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.UpdateUiState
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.LoginType
import com.ralrovel.app.databinding.ActivityEmptyUserInfoBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.getSelectedMediaPath
import com.ralrovel.app.ext.loadImageWithRadius
import com.ralrovel.app.ext.openPictureSelector
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ext.startActivityWithExtras
import com.ralrovel.app.ui.activity.login.LoginViewModel
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.viewmodel.UserViewModel
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.utils.LogUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.yunxin.kit.common.utils.SizeUtils
import java.io.File

class EmptyUserInfoActivity : BaseActivity<UserViewModel, ActivityEmptyUserInfoBinding>(), TextWatcher,
    OnResultCallbackListener<LocalMedia> {
    /**
     * This is separate from the base viewModel (UserViewModel): it sends the login requests and
     * exposes loginState.
     */
    val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Holds the uploaded avatar's file URL and is sent as the avatar argument on submit. It is set
     * only in the upload success callback, so it stays empty until an upload succeeds.
     */
    var loginToken: String = ""

    override fun initViews() {
    }

    /**
     * Observing with the activity as owner ties the updates to its lifecycle. The text watcher is
     * registered, but its callbacks below do nothing.
     */
    override fun initListeners() = with(loginViewModel) {
        loginState.observe(this@EmptyUserInfoActivity) { handleUiState(it) }
        binding.editInput.addTextChangedListener(this@EmptyUserInfoActivity)
    }

    private fun handleUiState(state: UpdateUiState<*>) {
        // The message is shown whether the state is a success or a failure.
        showShortToast(key = state.msg)
        if (state.isSuccess) {
            startActivityWithExtras(MainActivity::class.java) // signed in now, as after the code page; MainActivity signs in to IM
            // finish() only marks the activity for closing, so the event post below still runs and
            // sends closeLoginPageKey to the shared event LiveData.
            finish()
            //初始化IM帐号信息
            AppCache.eventViewModel.eventLiveData.postValue(
                EventBean(AppCache.eventViewModel.closeLoginPageKey, "")
            )
        }
    }

    override fun initData() {
    }

    override fun onClickView(v: View) {
        super.onClickView(v)
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }

            R.id.tvSubmit -> {
                // Runs through runDebounced with a 1500 ms window, so rapid repeated taps do not
                // each start a login.
                runDebounced(1500) {
                    // The UserViewModel is used here only for chatNumberData, which becomes the
                    // last login argument. If viewModel is null, nothing is sent.
                    viewModel?.apply {
                        this@EmptyUserInfoActivity.intent.extras?.let {
                            // A missing INTENT_TYPE reads as -1, and then no request is made.
                            val type = it.getInt("INTENT_TYPE", -1)
                            if (type != -1) {
                                val loginToken = it.getString("INTENT_VALUE", "")
                                val account = it.getString("INTENT_VALUE_OBj", "")
                                if (type == LoginType.CodeLogin.code) {
                                    loginViewModel.loginByMobile(
                                        mobile = account,
                                        code = loginToken,
                                        avatar = this@EmptyUserInfoActivity.loginToken,
                                        chatNumberData.value
                                    )
                                } else if (type == LoginType.PwdLogin.code) {
                                    // password login sends no request here
                                } else if (type == LoginType.OneKeyLogin.code) {
                                    // One-key login needs only the token; the account extra is not
                                    // used.
                                    loginViewModel.loginByToken(
                                        token = loginToken,
                                        avatar = this@EmptyUserInfoActivity.loginToken,
                                        chatNumberData.value
                                    )
                                }
                            }
                        }

                    }
                }
            }

            // The activity is passed as the listener, so the picked image comes back through
            // onResult.
            R.id.ivEmptyHead -> openPictureSelector(
                mimeType = 0,
                isSingleMode = true,
                enableCrop = true,
                isCropCircle = true,
                isDisplayCamera = false,
                context = this,
                listener = this
            )
        }
    }

    override fun onCancel() {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null result does nothing; otherwise only the first picked item is uploaded.
        result?.let {
            val localMedia = it[0]
            uploadAvatar(path = localMedia.getSelectedMediaPath())
        }
    }

    fun uploadAvatar(path: String) {
        // Called before the upload starts; both OSS callbacks below close the dialog with
        // dismissDialog().
        onLoadingChanged(false)
        val file = File(path)
        // The pattern yyyy/MMdd/ puts each file under a year folder plus a month-day folder. The
        // same file name uploaded twice on one day therefore gets the same key.
        val timeStamp =
            AppUtils.formatTimestampAlt(System.currentTimeMillis(), "yyyy/MMdd/")
        val fileName = timeStamp + file.name
        OssUtils.upload(
            objectKey = fileName,
            filePath = file.path,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // The view update is posted to ivEmptyHead so that it runs on the UI thread.
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    dismissDialog()
                    // Stores the remote URL for the later submit, while the preview below loads
                    // the local path.
                    loginToken = OssUtils.getFileUrl(fileName)
                    LogUtil.log(loginToken.toString(), "AppLog")
                    binding.ivEmptyHead.post {
                        // Rounds the preview with a 70 dp radius converted to pixels.
                        binding.ivEmptyHead.loadImageWithRadius(
                            uri = path,
                            radius = SizeUtils.dp2px(70F)
                        )
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    dismissDialog()
                    // The service error message takes priority over the client error; if both are
                    // null, the message is empty.
                    val message = (serviceException?.message ?: clientException?.message).orEmpty()
                    LogUtil.log(message, "AppLog")
                    binding.ivEmptyHead.post {
                        showShortToast(key = message)
                    }
                }
            }
        ) { _, _, _ -> }
    }

    override fun isTransparentStatusBarEnabled(): Boolean {
        return true
    }

    override fun isNavigationBarDarkFont() = true
    override fun onDestroy() {
        super.onDestroy()
    }
}
