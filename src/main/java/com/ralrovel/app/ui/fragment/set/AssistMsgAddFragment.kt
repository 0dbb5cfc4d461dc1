/*
 * Screen for adding or editing an assistant message that carries at most one picture.
 * handleArguments runs first: it sets replyKind from the arguments and, if a message bean is
 * passed, loads its text and image into the view model and marks the screen as editing. Taps on
 * the picture grid either clear the picture or open the picture selector. Picked media comes back
 * through onResult, which uploads it and writes the resulting URL and image details into
 * viewModel.welcomeMsg. The save button calls a welcome-message or reply-message save on the view
 * model depending on replyKind, then navigates back.
 */
package com.ralrovel.app.ui.fragment.set

import com.ralrovel.base.mvvm.listener.ItemClickListener
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.AssistMsgBean
import com.ralrovel.app.bean.PicAddInfo
import com.ralrovel.app.databinding.FragmentSetAssistMsgAddBinding
import com.ralrovel.app.ext.getSelectedMediaPath
import com.ralrovel.app.ext.openPictureSelector
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.mvvm.AppHolder
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class AssistMsgAddFragment : BaseHostVMFragment<FragmentSetAssistMsgAddBinding, AssistMsgViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    // 只在第一次上传完成前显示加载框
    private var showProgress: Boolean = true

    /**
     * Set to true only when handleArguments receives an existing message; it is passed to both
     * save calls in onViewClick.
     */
    var editing: Boolean = false

    override fun initView() {
        // Pictures are shown in a grid of 4 columns.
        binding.recyclerComplaintPic.layoutManager = GridLayoutManager(AppHolder.getApplication(), 4)
        // Only a tap on the clear button or on the empty placeholder does anything; tapping a
        // filled picture's body is ignored.
        viewModel.picItemBinding.bindExtra(5, ItemClickListener<PicAddInfo> { v, item ->
            runFragmentThrottled {
                if (v.id == R.id.ivClear) {
                    // 移除图片
                    viewModel.picList.clear()
                    viewModel.picList.add(viewModel.emptyPic)
                    viewModel.imageUrl.value = ("")
                } else if (item.empty) {
                    //打开图片选择器
                    openPictureSelector(0, SelectMimeType.ofImage(), true,
                        context = requireActivity(), listener = this@AssistMsgAddFragment)
                }
            }
        })
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // Throttled so that rapid repeat taps cannot start the save twice.
        runFragmentThrottled {
            when (v.id) {
                R.id.tvRight -> {
                    // A replyKind of 0 saves a welcome message; any other value saves a reply
                    // message.
                    if (viewModel.replyKind.requireValue() == 0) {
                        viewModel.addOrChangeWelcomeMsg(editing) { navigateUp() }
                    } else {
                        viewModel.addOrChangeReplyMsg(editing) { navigateUp() }
                    }
                }
            }
        }
    }

    override fun handleArguments(bundle: Bundle?) {
        if (bundle != null) {
            val bean: Any? = bundle.getSerializable("INTENT_VALUE")
            val type: Int = bundle.getInt("INTENT_TYPE", 0)
            // The type falls back to 0 when the argument is absent, so such a message is saved as
            // a welcome message.
            viewModel.replyKind.value = (type)
            if (bean != null) {
                val msg: AssistMsgBean = bean as AssistMsgBean
                viewModel.welcomeMsg = msg
                viewModel.content.value = (msg.maincontent)
                viewModel.imageUrl.value = (msg.hostimage)
                viewModel.picList.clear()
                // An empty hostimage means the message has no picture, so only the placeholder is
                // shown.
                if (msg.hostimage == "") {
                    // 空图片
                    viewModel.picList.add(viewModel.emptyPic)
                } else {
                    // The stored remote URL fills both path and remoteUrl, because the existing
                    // picture has no local file.
                    viewModel.picList.add(
                        PicAddInfo(
                            empty = false,
                            remoteUrl = msg.hostimage,
                            path = msg.hostimage,
                            time = 0L,
                            index = 0,
                            isVideo = false,
                            width = msg.imgWidth,
                            height = msg.imgHeight,
                            name = msg.imgName,
                            size = msg.imgSize
                        )
                    )
                }
                editing = true
            } else {
                // A new message starts with only the placeholder, and editing stays false.
                viewModel.picList.add(viewModel.emptyPic)
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // The loading dialog is shown only until the first upload callback succeeds; later picks
        // upload without it.
        if (showProgress) (requireActivity() as BaseActivity<*, *>).showDialog()
        result?.forEachIndexed { i, media ->
            val filePath = media.getSelectedMediaPath()
            // The object key is the current time formatted with the pattern yyyy/MMdd/, followed
            // by the picked file's name.
            val outPutFilePath =
                AppUtils.formatTimestampAlt(System.currentTimeMillis(), "yyyy/MMdd/") + media.fileName
            OssUtils
                .uploadEx(objectKey = outPutFilePath, filePath = filePath, actionSucCustom = { uri: String, fileStr: String, flagStr: String ->
                    if (showProgress) {
                        (requireActivity() as BaseActivity<*, *>).dismissDialog()
                        showProgress = false
                    }
                    binding.root.post {
                        // Each finished upload replaces the whole list, so when several files are
                        // picked, the last upload to finish is the one kept; i records its
                        // position in the result.
                        viewModel.picList.clear()
                        viewModel.picList.add(
                            PicAddInfo(
                                empty = false,
                                path = fileStr,
                                remoteUrl = uri,
                                time = flagStr.toLong(),
                                index = i,
                                isVideo = PictureMimeType.isHasVideo(media.mimeType),
                                width = media.width,
                                height = media.height,
                                name = media.fileName,
                                size = media.size
                            )
                        )

                        viewModel.imageUrl.value = (uri)

                        // The upload's details are stored on welcomeMsg, the same object that
                        // handleArguments filled when editing.
                        viewModel.welcomeMsg.hostimage = uri
                        viewModel.welcomeMsg.imgWidth = media.width
                        viewModel.welcomeMsg.imgName = media.fileName
                        viewModel.welcomeMsg.imgHeight = media.height
                        viewModel.welcomeMsg.imgSize = media.size
                    }
                }, custom = System.currentTimeMillis().toString())
        }
    }

    /**
     * Cancelling the selector leaves the current picture unchanged.
     */
    override fun onCancel() {

    }

}
