/*
 * Collects a complaint about a chat session and submits it. The reason, the reported member and
 * the session arrive through the arguments, and the user can attach up to eight pictures. Picked
 * images go to onResult, which uploads each one and, once its upload succeeds, adds it to picList
 * on the UI thread. The add tile opens the picker and a clear tap removes a picture, and both work
 * on the same picList as the upload path. The addSuccess observer closes the activity on success
 * and shows an error toast otherwise.
 */
package com.ralrovel.app.ui.fragment.user

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.PicAddInfo
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.databinding.FragmentComplaintSubmitBinding
import com.ralrovel.app.ext.getSelectedMediaPath
import com.ralrovel.app.ext.openPictureSelector
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.adapter.ItemClickListener
import com.ralrovel.base.mvvm.adapter.setItemClickListener
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ComplaintSubmitFragment : BaseHostVMFragment<FragmentComplaintSubmitBinding, ComplaintViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    override fun initView() {
        // Four picture tiles per row.
        binding.recyclerComplaintPic.layoutManager = GridLayoutManager(AppHolder.getApplication(), 4)

        viewModel.picItemBinding.setItemClickListener(5, object :
            ItemClickListener<PicAddInfo> {
            override fun onItemClick(view: View, info: PicAddInfo) {
                runFragmentThrottled {
                    // Removing a picture frees a slot, so the placeholder is put back if it was
                    // dropped at the eight-picture limit; other taps on a filled tile do nothing.
                    if (view.id == R.id.ivClear) {
                        viewModel.picList.remove(info)
                        val hasEmpty =
                            viewModel.picList.firstOrNull { it.empty }
                        if (hasEmpty == null) {
                            viewModel.picList.add(viewModel.addPicInfo)
                        }
                    } else if (info.empty) {
                        openPictureSelector(
                            source = 0,
                            mimeType = SelectMimeType.ofImage(),
                            context = requireActivity(),
                            maxSelectNum = (if (viewModel.picList.any { it.empty }) {
                                9
                            } else {
                                8
                            }) - viewModel.picList.size,
                            maxDurationSecond = 15,
                            enableCrop = false,
                            listener = this@ComplaintSubmitFragment

                        )
                    }
                }

            }
        })
    }

    override fun initListener() {

        // picList is reset through the view model whenever this screen sets up its listeners.
        viewModel.resetPicList()
    }

    override fun initData() {
        // On true the whole host activity closes after the toast; on false the form stays filled
        // so the user can submit again.
        viewModel.addSuccess.observe(this) { baseResponse ->
            if (baseResponse) {
                showShortToastFromFragment(getString(R.string.txt_complaint_suc))
                requireActivity().finish()
            } else {
                showShortToastFromFragment(getString(R.string.txt_complaint_error))
            }
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        runFragmentThrottled {

            when (view.id) {
                R.id.tvTitleSelect -> {
                    // contentText holds CHAT_SESSION_ID from handleArguments, so this opens the
                    // chat of the session being reported.
                    ChatMessageSender.openChatActivity(
                        sessionId = viewModel.contentText.value,
                        sessionType = viewModel.selectedType.value,
                        jumpType = 1,
                        subType = 1,
                    )
                }
                R.id.tvBtnSubmit -> {
                    var images = ""
                    // The placeholder is skipped and the remote URLs are joined with commas, so
                    // two uploads give "urlA,urlB"; with no pictures images stays empty.
                    viewModel.picList.filter { item -> !item.empty }.forEachIndexed { index, picAddInfo ->
                        if (index == 0) {
                            images += picAddInfo.remoteUrl.toString()
                        } else {
                            images += ",${picAddInfo.remoteUrl}"
                        }
                    }

                    // msgIds is always sent empty from this screen.
                    viewModel.submitComplaint(
                        type = viewModel.selectedType.value,
                        byMemberId = viewModel.reportedIdText.value,
                        complaintId = viewModel.reasonIdText.value,
                        complaintContent = viewModel.imagesText.value,
                        complaintImages = images,
                        msgIds = "",
                        complaintTitle = viewModel.reasonTitleText.value
                    )
                }
            }
        }

    }

    override fun handleArguments(bundle: Bundle?) {
        bundle?.let {
            // The reason picked on the previous screen arrives as INTENT_VALUE and
            // INTENT_VALUE_TITLE and is kept in reasonIdText and reasonTitleText.
            val chatId = it.getString("CHAT_MEMBER_ID", "")
            val topic = it.getString("CHAT_SESSION_ID", "")
            val reasonId = it.getString("INTENT_VALUE", "")
            val chatType = it.getInt("CHAT_SESSION_TYPE", 0)
            val name = it.getString("INTENT_VALUE_TITLE", "")

            viewModel.contentText.value = topic
            viewModel.reasonIdText.value = reasonId
            viewModel.selectedType.value = chatType
            viewModel.reportedIdText.value = chatId
            viewModel.reasonTitleText.value = name

        }
    }

    /**
     * This is cleared by the first successful upload and never set back, so the dialog appears
     * only until the first upload succeeds. A failed upload dismisses it and leaves this set.
     */
    var showLoading = true
    /**
     * Each picked file is uploaded separately; the dialog shows only when something was picked and
     * no upload has succeeded yet.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (showLoading && !result.isNullOrEmpty()) {
            (requireActivity() as BaseActivity<*, *>).showDialog()
        }
        result?.forEachIndexed { index, localMedia ->
            val localPath = localMedia.getSelectedMediaPath()
            // The object key is a year folder, then a month-and-day folder, then the media file
            // name.
            val local = "${AppUtils.formatTimestampAlt(System.currentTimeMillis(), "yyyy/MMdd/")}${localMedia.fileName}"
            OssUtils.uploadEx(
                objectKey = local,
                filePath = localPath,
                custom = (System.currentTimeMillis() + index).toString(),
                actionSucCustom = { remoteUrl, uploadPath0, custom ->
                    if (showLoading) {
                        (requireActivity() as BaseActivity<*, *>).dismissDialog()
                        showLoading = false
                    }
                    binding.root.post {
                        // The placeholder plus seven pictures gives a size of 8, so the
                        // placeholder is dropped and this upload becomes the eighth picture.
                        if (viewModel.picList.size >= 8) {
                            viewModel.picList.remove(viewModel.addPicInfo)
                        }
                        viewModel.picList.add(
                            PicAddInfo(
                                false,
                                uploadPath0,
                                remoteUrl,
                                custom.toLong(),
                                index,
                                PictureMimeType.isHasVideo(localMedia.mimeType)
                            )
                        )
                        // Uploads can finish in any order, so sorting by the time tag restores the
                        // order in which uploads started, and the list is then rewritten in place.
                        val new = viewModel.picList.sortedBy { it.time }
                        viewModel.picList.clear()
                        viewModel.picList.addAll(new)
                    }
                },
                onFailure = {
                    if (showLoading) {
                        (requireActivity() as BaseActivity<*, *>).dismissDialog()
                    }
                })
        }
    }

    /**
     * Cancelling the picker leaves picList and the dialog as they are.
     */
    override fun onCancel() {

    }

}
