/*
 * Builds the two row lists of a profile-editing screen from a member info object. Each row has a
 * click action that opens a dialog or picker and sends the chosen value through the shared user
 * view model. Both builders return at once on null info. The first fills the inherited items and
 * the second fills infoList2, each replacing the old rows. Each update shows the loading event,
 * launches in viewModelScope and hides loading in the callback. The avatar row first uploads the
 * picked file to object storage and only then stores the resulting URL.
 */
package com.ralrovel.app.ui.fragment.me.info

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ralrovel.app.APP
import com.ralrovel.app.R
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.ext.getSelectedMediaPath
import com.ralrovel.app.ui.dialog.SelectHeadDialog
import com.ralrovel.app.ui.dialog.SelectSexDialog
import com.ralrovel.app.ui.dialog.SetInfoDialog
import com.ralrovel.app.ui.viewmodel.UserViewModel
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseApplication
import com.ralrovel.base.mvvm.BasePageViewModel
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * Row lists for the profile screen; the inherited items hold the first group and infoList2 the
 * second.
 */
class MeInfoViewModel : BasePageViewModel<MenuItemInfo>() {
    /**
     * Read on first access only; the same instance is used by every dialog callback and by the
     * upload callbacks.
     */
    val userViewModel: UserViewModel by lazy { APP.userInfoViewModeInstance }
    /**
     * The getter is exposed to Java and binding code under the name getItems2.
     */
    @get:JvmName("getItems2") val infoList2 = ObservableArrayList<MenuItemInfo>()

    /**
     * Fills items with four rows: avatar, nickname, chat number and QR code.
     */
    fun createInfoList1(info: LoginMemberInfo?) {
        if (info == null) return
        val mutableListOf = ArrayList<MenuItemInfo>(4)
        // An avatar equal to an empty string is replaced by "-" so the image field carries a
        // marker rather than nothing.
        mutableListOf.add(MenuItemInfo(BaseApplication.instance.getString(R.string.info_head),
            img = if (info.avatar == "") "-" else info.avatar, clickToDo = {
                SelectHeadDialog(it).apply {
                    // Only the first picked media entry is uploaded; the avatar changes only after
                    // uploadFile's success path.
                    onMediaResult = {
                        uploadFile(it[0].getSelectedMediaPath())
                    }
                }.show()
            }, moreHint = info.nickname))
        mutableListOf.add(MenuItemInfo(BaseApplication.instance.getString(R.string.txt_nick_name),
            keyValue = info.nickname, clickToDo = {
                SetInfoDialog(it).apply {
                    show()
                    setEditString(BaseApplication.instance.getString(R.string.txt_nick_name))
                    setContentText(BaseApplication.instance.getString(R.string.txt_input_nick_name))
                    // The dialog starts with the live nickname from userViewModel rather than the
                    // info captured when the list was built.
                    setTextAndFocus(userViewModel.loginMemberInfoLiveData.value?.nickname!!)
                    setSubmitText("")
                    setMaxLength(10)
                    // Nickname and chat number dialogs set input type 1, and the signature dialog
                    // sets 2.
                    viewModel.inputType.value = 1
                    onSubmit = { res ->
                        viewModelScope.launch {
                            uiEvents.loadingEvent.call()
                            // The trailing lambda handles failure: its value becomes the toast
                            // text and loading is hidden. Only the complete path also closes the
                            // dialog, so the user can retry after an error.
                            userViewModel.updateInfo(nickname = res, complete = {
                                uiEvents.dismissEvent.call()
                                dismiss()
                            }) {
                                uiEvents.toastEvent.postValue("$it")
                                uiEvents.dismissEvent.call()
                            }
                        }
                    }
                }
            }))
        mutableListOf.add(MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_app_number),
            keyValue = info.chatnumber, clickToDo = {
                if (userViewModel.loginMemberInfoLiveData.value?.isNumber!! > 0) {
                    uiEvents.toastEvent.postValue(
                        AppHolder.getApplication().getString(R.string.txt_is_change_account)
                    )
                } else {
                    SetInfoDialog(it).apply {
                        show()
                        setEditString(BaseApplication.instance.getString(R.string.txt_modify_app_number))
                        setContentText(BaseApplication.instance.getString(R.string.txt_modify_app_number))
                        setMaxLength(20)
                        // The hint ends in a link-styled fragment built from a second string
                        // resource and tinted with the main color.
                        setSubmitText(
                            AppUtils.linkifyHtml(
                                AppHolder.getApplication()
                                    .getString(R.string.txt_modify_number_character_prompt)
                                        + "<a href='user'>" + AppHolder.getApplication()
                                    .getString(R.string.txt_only_once) + "</a> ", R.color.color_main
                            )
                        )
                        viewModel.inputType.value = 1
                        setTextAndFocus(userViewModel.loginMemberInfoLiveData.value?.chatnumber!!)
                        onSubmit = { res ->
                            if (res.length < 6) {
                                uiEvents.toastEvent.postValue(
                                    AppHolder.getApplication()
                                        .getString(R.string.txt_modify_number_character_prompt)
                                )
                            } else {
                                viewModelScope.launch {
                                    uiEvents.loadingEvent.call()
                                    userViewModel.updateChatNumber(res) {
                                        uiEvents.dismissEvent.call()
                                        dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
            }))
        // Navigates only when the host is a HostMainActivity; on any other activity the click does
        // nothing.
        mutableListOf.add(MenuItemInfo(BaseApplication.instance.getString(R.string.txt_qr_code),
            clickToDo = {
                if (it is HostMainActivity) it.navigateTo(R.id.action_meInfoFragment_to_qrCodeFragment)
            },
            rightImgRes = R.drawable.ic_gray_qr_code, isShowLine = false))
        // Clearing before adding lets a later call with fresh info replace the rows instead of
        // appending duplicates.
        items.clear()
        items.addAll(mutableListOf)
    }

    /**
     * Fills infoList2 with three rows: gender, birthday and signature.
     */
    fun createInfoList2(info: LoginMemberInfo?) {
        if (info == null) return
        // Gender 1 and 2 map to their own labels, and any other value, such as 0, maps to the
        // third label.
        val sex =
            if (info.gender == 1) "男" else if (info.gender == 2) "女" else "保密"

        // A null or empty birthday is shown as a fixed placeholder label.
        var birthday = info.birthday
            if (birthday.isNullOrEmpty()) {
                birthday = "未选择"
            }

        val mutableListOf = ArrayList<MenuItemInfo>(3)
        mutableListOf.add(MenuItemInfo(BaseApplication.instance.getString(R.string.txt_sex),
            keyValue = sex,
            clickToDo = {
                SelectSexDialog(it).apply {
                    // The dialog's result string is turned into an Int with toInt before being
                    // sent as the gender.
                    onResult = { sex ->
                        viewModelScope.launch {
                            uiEvents.loadingEvent.call()
                            userViewModel.updateInfo(
                                gender = sex.toInt(), complete = {
                                    uiEvents.dismissEvent.call()
                                    dismiss()
                                }
                            )
                        }
                    }
                }.show()
            }))
        mutableListOf.add(MenuItemInfo(BaseApplication.instance.getString(R.string.txt_birthday),
            keyValue = birthday,
            clickToDo = {
                AppUtils.showDatePicker(it) { date, _ ->
                    viewModelScope.launch {
                        uiEvents.loadingEvent.call()
                        userViewModel.updateInfo(
                            birthday = AppUtils.formatDate(date), complete = {
                                uiEvents.dismissEvent.call()
                            }
                        )
                    }
                }
            }))
        // The signature row has no divider, and its dialog starts with the live bio from
        // userViewModel.
        mutableListOf.add(MenuItemInfo(BaseApplication.instance.getString(R.string.txt_signature),
            keyValue = info.bio,
            clickToDo = {
                SetInfoDialog(it).apply {
                    show()
                    setEditString(BaseApplication.instance.getString(R.string.txt_signature))
                    setContentText(BaseApplication.instance.getString(R.string.txt_signature))
                    setTextAndFocus(userViewModel.loginMemberInfoLiveData.value?.bio!!)
                    setSubmitText("")
                    viewModel.inputType.value = 2
                    onSubmit = { res ->
                        viewModelScope.launch {
                            uiEvents.loadingEvent.call()
                            userViewModel.updateInfo(bio = res, complete = {
                                uiEvents.dismissEvent.call()
                                dismiss()
                            }) {
                                uiEvents.toastEvent.postValue("$it")
                                uiEvents.dismissEvent.call()
                            }
                        }
                    }
                }
            }, isShowLine = false))
        // Same clear-then-add replacement as in createInfoList1, applied to infoList2.
        infoList2.clear()
        infoList2.addAll(mutableListOf)
    }

    /**
     * Shows loading first, and each upload outcome hides it again.
     */
    private fun uploadFile(fPath: String) {
        uiEvents.loadingEvent.call()
        val file = File(fPath)
        // The object key is the current time formatted as a year folder, then a month-and-day
        // folder, then the file's own name, for example yyyy/MMdd/photo.jpg.
        val fileName = AppUtils.formatTimestampAlt(System.currentTimeMillis(),"yyyy/MMdd/")+file.name
        val path = file.path
        OssUtils.upload(
            fileName, path,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    // The public URL comes from the same key used for the upload, so it points at
                    // the object just stored.
                    val fileUrl = OssUtils.getFileUrl(fileName)
                    LogUtil.log("onSuccess:$fileUrl", "DevAppLog")
                    // The profile update runs in viewModelScope, so it is cancelled together with
                    // this view model.
                    viewModelScope.launch {
                        userViewModel.updateInfo(avatar = fileUrl, complete = {
                            uiEvents.dismissEvent.call()
                        })
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // On failure, loading is hidden and the current avatar is logged; the profile
                    // is left as it was.
                    uiEvents.dismissEvent.call()
                    LogUtil.log("onFailure:appUserInfoViewMode.userInfo.value.avatar++${userViewModel.loginMemberInfoLiveData.value?.avatar}", "DevAppLog")
                }

            },
            { request, currentSize, totalSize ->
            }
        )

    }

    /**
     * Each row in the inherited list is inflated from this layout resource.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.fragment_me_info_item
    }

}
