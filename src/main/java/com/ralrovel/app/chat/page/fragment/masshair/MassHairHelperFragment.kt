package com.ralrovel.app.chat.page.fragment.masshair

import android.Manifest
import android.text.TextUtils
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.listener.ChatInputActionListener
import com.ralrovel.app.databinding.FragmentMassHairHelperBinding
import com.ralrovel.app.ext.getSelectUsersFromBundle
import com.ralrovel.app.ext.openHostFileSelector
import com.ralrovel.app.ext.openPictureSelector
import com.ralrovel.app.ext.permissionDescriptionFromFragment
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.toFileBean
import com.ralrovel.app.ui.fragment.selector.FileBean
import com.ralrovel.app.ui.fragment.selector.FileSelectorBean
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.yunxin.kit.common.utils.PermissionUtils
import java.io.File

/**
 * 群发助手发送页：接收选中的好友（或 INTENT_TYPE 1 时沿用历史记录的接收人），
 * 输入框发出的消息通过群发接口发给全部接收人。
 */
class MassHairHelperFragment : BaseHostVMFragment<FragmentMassHairHelperBinding, MassHairHelperViewModel>(),
    ChatInputActionListener, OnResultCallbackListener<LocalMedia> {

    private var receivers: List<String> = listOf()

    override fun initData() {
        arguments?.let { args ->
            if (args.getInt("INTENT_TYPE", 0) == 1) {
                viewModel.sendId = args.getString("INTENT_VALUE", "")
                viewModel.sendName = args.getString("INTENT_VALUE_OBj", "")
            } else {
                val users = args.getSelectUsersFromBundle()
                viewModel.sendId = users.joinToString(",") { it.account }
                viewModel.sendName = users.joinToString(",") { it.name }
            }
        }
        receivers = viewModel.sendId.split(",").filter { it.isNotEmpty() }
    }

    override fun initView() {
        binding.tvNumFriends.text = "${receivers.size}"
        binding.tvFriendsName.text = viewModel.sendName
        binding.chatView.setupChatType(0, this)
        binding.chatView.inputView.setKeyboardLayout(binding.keyboardLayout)
    }

    override fun initListener() {
        // 本地回显已发出的消息
        viewModel.sentMessages.observe(viewLifecycleOwner) {
            binding.chatView.addMessages(it)
            binding.chatView.scrollToBottom()
        }
        viewModel.uiEvents.toastEvent.observe(viewLifecycleOwner) {
            showShortToastFromFragment(it)
        }
    }

    override fun onSendMessage(msg: String, quoteMessage: ChatMessageBean?): Boolean {
        viewModel.sendText(msg, receivers)
        return true
    }

    // The panel's pickers and the voice note, as in a chat; what they give goes through the mass-send view model.
    override fun onSendMediaFile(filepath: File?, audioLength: Long, quoteMessage: ChatMessageBean?): Boolean {
        viewModel.sendFile(1001, filepath, audioLength)
        return true
    }

    // The microphone as in a chat: a missing permission is asked for, and Voice is tapped again once granted.
    override fun onPermissionCheck(permission: String?): Boolean {
        if (TextUtils.isEmpty(permission)) return false
        if (PermissionUtils.hasPermissions(context, permission)) return true
        getPermission(permission!!)
        return false
    }

    override fun selectFiles(): Boolean {
        openHostFileSelector {
            val data = it.getSerializableExtra("KEY_HOST_DATA") ?: return@openHostFileSelector
            when (it.getIntExtra("ID_HOST_TYPE", -1)) {
                0, 1 -> (data as ArrayList<FileSelectorBean>).forEach { file -> viewModel.sendFile(1005, File(file.localPath)) }
                2 -> (data as ArrayList<FileBean>).forEach { audio -> viewModel.sendFile(1005, File(audio.filePath), audio.duration) }
                3 -> (data as ArrayList<String>).forEach { path -> viewModel.sendFile(1005, File(path), 1) }
            }
        }
        return true
    }

    override fun selectPictures() {
        getPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            granted = {
                openPictureSelector(0, mimeType = SelectMimeType.ofAll(), enableCrop = false, maxSelectNum = 9,
                    maxDurationSecond = 120, context = requireActivity(), listener = this)
            },
            denied = { showShortToastFromFragment(permissionDescriptionFromFragment(it)) },
        )
    }

    override fun selectCamera() {
        getPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
            granted = {
                if (it.size >= 3) {
                    openPictureSelector(1, mimeType = SelectMimeType.ofAll(), maxSelectNum = 1, maxDurationSecond = 120,
                        context = requireActivity(), listener = this)
                }
            },
        )
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        val selectList = result?.map { it.toFileBean() } ?: return
        viewModel.sendFiles(selectList.toMutableList(), null)
    }

    override fun onCancel() {
    }
}
