/*
 * Builds the create-group form from the users passed in the arguments and sends it through
 * ChatCreateGroupViewModel, which holds every field as LiveData. initView joins the selected
 * accounts into the view model's memberIds, fills in a default group name and tracks how many
 * remark characters are left. Clicks drive the rest of the flow: the switch turns location sharing
 * on or off, the avatar views pick and upload an image whose URL goes into groupIcon, and submit
 * calls createGroup. After a successful submit, the fragment waits one second, then opens the new
 * group chat and leaves this page.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.Manifest
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.databinding.FragmentCreateGroupBinding
import com.ralrovel.app.ext.addAfterTextChangedListener
import com.ralrovel.app.ext.getSelectUsersFromBundle
import com.ralrovel.app.ext.getSelectedMediaPath
import com.ralrovel.app.ext.openPictureSelector
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.LocationHelper
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.log.logNet
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseVMActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

/**创建群聊-邀请好友进群
 * */
class ChatCreateGroupFragment : BaseHostVMFragment<FragmentCreateGroupBinding, ChatCreateGroupViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    override fun initView() {
        arguments?.let {
            val users = it.getSelectUsersFromBundle()
            // Appends to memberIds, which starts as "", with a comma before every account except
            // the first, so accounts 11, 22 and 33 give "11,22,33".
            users.forEachIndexed { index, item ->
                viewModel.memberIds += if (index == 0) item.account.toString() else "," + item.account
            }
        }

        binding.editGroupRemark.addAfterTextChangedListener {
            // Shows how many of 200 characters are left, so a 15-character remark gives "185".
            viewModel.remarkCount.value = (200 - it.length).toString()
        }
        val info = AppSettings.loginInfo
        // With no login info the name stays "", and submit then stops at the empty-name check.
        info?.let {
            viewModel.groupName.value =  AppHolder.getApplication().getString(R.string.txt_group_name_hint,info.nickname)
        }
    }

    override fun initData() {}

    override fun initListener() {}

    private fun checkLocationPermission() {
        getPermission(Manifest.permission.ACCESS_FINE_LOCATION, granted = {
            LocationHelper.requestLocation { location ->
                if (location != null) {
                    location.toString().logNet()
                    // An empty or "#" country leaves the switch off. Otherwise country and city
                    // are joined with "·", and postValue is used because it can be called from any
                    // thread.
                    if (location.country != "" && location.country != "#") {
                        viewModel.groupAddress.postValue(location.country + "·" + location.city)
                        viewModel.groupLocalStatus.postValue(true)
                    }
                }
            }
        })
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvBtnSubmit -> {
                // Only an exact empty string is rejected; a name of spaces passes.
                if (viewModel.groupName.value == ""){
                    showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_pls_input_group_name))
                    return
                }
                (requireActivity() as BaseVMActivity<*, *>).onLoadingChanged(false)
                viewModel.createGroup  { isSuccess, msg, groupId, code ->
                    if (isSuccess){
                        // The one-second delay runs on the remark view. The loading dialog is
                        // dismissed before the isAdded check, so it closes even if the fragment
                        // was detached during the wait.
                        binding.editGroupRemark.postDelayed({
                            (activity as? BaseVMActivity<*, *>)?.dismissDialog()
                            // openChatActivity and navigateUp need an attached fragment, so
                            // nothing runs after detachment.
                            if (!isAdded) return@postDelayed
                            ChatMessageSender.openChatActivity(groupId, 1, 0, subType = 1)
                            navigateUp()
                        }, 1000)
                    }else{
                        showShortToastFromFragment(msg)
                    }
                }
            }
            R.id.vvSwitch -> {
                // The !! holds because the view model starts this field at false and only assigns
                // booleans.
                val isLocal = viewModel.groupLocalStatus.value!!
                // The address is read before the dialog opens, so onConfirm uses this snapshot and
                // not any later value.
                val address = viewModel.groupAddress.value
                if (isLocal) {//已开启  关闭
                    CancelTipDialog(requireActivity() as BaseActivity<*, *>,
                        AppHolder.getApplication().getString(R.string.txt_clear_group_address),
                        confirmText = AppHolder.getApplication().getString(R.string.txt_confirm_group_address_clear),
                        callback = {
                            viewModel.groupLocalStatus.value = false
                        }
                    ).show()
                } else {//关闭  申请权限
                    TipDialog(requireActivity() as BaseActivity<*, *>, AppHolder.getApplication().getString(R.string.txt_tip_title), AppHolder.getApplication().getString(R.string.txt_tip_group_local_open),
                        onConfirm = {
                            if (address != null && address != "") {
                                viewModel.groupLocalStatus.value = true
                            } else {
                                checkLocationPermission()
                            }
                        }
                    ).show()
                }
            }
            R.id.ivHead,
            R.id.tvGroupAvatarHint -> {
                // The selection is delivered to onResult because this fragment is passed as the
                // listener.
                openPictureSelector(
                    0, SelectMimeType.ofImage(), true, isDisplayCamera = true, isPreviewImage = true,
                    enableCrop = false,
                    context = requireActivity(),
                    listener = this@ChatCreateGroupFragment
                )
            }
        }
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.let {
            it.forEach { item ->
                val mediaPath = item.getSelectedMediaPath()
                // The object key is a year folder and a month-day folder from the current time,
                // followed by the file name.
                val objectKey = AppUtils.formatTimestampAlt(System.currentTimeMillis(),"yyyy/MMdd/")+item.fileName
                // Uploads run asynchronously, one per selected item, and each success overwrites
                // groupIcon. A submit made before an upload finishes sends the icon that was there
                // before.
                OssUtils.uploadEx(objectKey, mediaPath, actionSucCustom = { url, code, info ->
                    viewModel.groupIcon.postValue(url)
                }, custom = System.currentTimeMillis().toString())
            }
        }
    }

    /**
     * Cancelling the picker leaves groupIcon unchanged.
     */
    override fun onCancel() {

    }
}
