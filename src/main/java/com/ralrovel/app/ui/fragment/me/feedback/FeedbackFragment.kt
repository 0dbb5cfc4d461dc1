/*
 * Runs a feedback screen where the user types text, attaches up to eight pictures in a four-column
 * grid, and submits them along with their phone number. Picked images are uploaded one at a time
 * through OssUtils. Each successful upload is added to the view model's shared pics list, whose
 * last tile is an empty placeholder that opens the picker. Submit joins the uploaded URLs and
 * passes them to FeedbackViewModel.submitFeedback, and the screen closes only when the request
 * succeeds.
 */
package com.ralrovel.app.ui.fragment.me.feedback

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseMyInfoVMFragment
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.PicAddInfo
import com.ralrovel.app.databinding.FragmentFeedbackBinding
import com.ralrovel.app.ext.getSelectedMediaPath
import com.ralrovel.app.ext.maskPhoneNumber
import com.ralrovel.app.ext.openPictureSelector
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class FeedbackFragment :
    BaseMyInfoVMFragment<FragmentFeedbackBinding, FeedbackViewModel>(), OnResultCallbackListener<LocalMedia> {
    /**
     * Set by onUserInfoChanged and sent unmasked on submit; the screen only displays the masked
     * form.
     */
    var mobile: String? = null
        private set
    override fun handleArguments(args: Bundle?) {

    }

    override fun initView() {
        binding.recyclerComplaintPic.layoutManager = GridLayoutManager(AppHolder.getApplication(), 4)
        // 5 is the data binding variable id of the item click listener
        viewModel.itemBinding.bindExtra(5, object : ItemClickListener<PicAddInfo> {
            override fun onItemClick(view: View, item: PicAddInfo) {
                runFragmentThrottled {
                    // The clear icon removes the tile. If no placeholder is left, which happens
                    // when the grid was full with eight pictures, the shared placeholder is added
                    // back so more can be picked.
                    if (view.id == R.id.ivClear) {
                        viewModel.pics.remove(item)
                        val emptyPic = viewModel.pics.firstOrNull { it.empty }
                        if (emptyPic == null) { viewModel.pics.add(viewModel.emptyPic) }
                    } else {
                        // Tapping a picture does nothing; only the placeholder opens the picker.
                        if (item.empty) {
                            // The placeholder is always in the list here, so the cap works out to
                            // 8 minus the pictures already added. For example, three pictures plus
                            // the placeholder gives size 4, so 9 - 4 = 5 more may be chosen.
                            openPictureSelector(
                                0,
                                SelectMimeType.ofImage(),
                                isDisplayCamera = true,
                                context = requireActivity(),
                                listener = this@FeedbackFragment,
                                // the empty placeholder counts in the list size
                                maxSelectNum = (if (viewModel.pics.any { p -> p.empty }) 9 else 8) - viewModel.pics.size,
                                maxDurationSecond = 15,
                                enableCrop = false
                            )
                        }
                    }
                }
            }
        })
    }

    override fun initListener() {
        // Starts the grid with only the placeholder tile.
        viewModel.resetPics()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        runFragmentThrottled {
            when (v.id) {
                R.id.tvBtnSubmit -> {
                    // Only real tiles carry an uploaded URL. They are joined with commas in list
                    // order, so two pictures give "u1,u2" and none gives an empty string.
                    val picUrls = viewModel.pics.filter { !it.empty }
                    var pics: String = ""
                    picUrls.forEachIndexed { index, picAddInfo ->
                        pics += if (index == 0) picAddInfo.remoteUrl.toString() else ",${picAddInfo.remoteUrl}"
                    }
                    viewModel.submitFeedback(viewModel.content.getStringValue(), pics, mobile.toString()) { isSuc, msg ->
                        showShortToastFromFragment(msg)
                        // On failure the toast shows the message and the typed input stays, so the
                        // user can retry.
                        if (isSuc) { this@FeedbackFragment.requireActivity().finish() }
                    }
                }
            }
        }
    }

    /**
     * Shared across picks: the loading dialog is shown and dismissed only until the first upload
     * succeeds.
     */
    var showLoading = true
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (showLoading && !result.isNullOrEmpty()) { (requireActivity() as BaseActivity<*, *>).showDialog() }
        result?.forEachIndexed { index, it ->
            val picPath = it.getSelectedMediaPath()
            // Each upload goes under a path built from the current date, followed by the picked
            // file's own name.
            val suffix = AppUtils.formatTimestampAlt(System.currentTimeMillis(), "yyyy/MMdd/")
            val objectKey = "${suffix}${it.fileName}"
            // custom is the upload start time plus the index, so files from one pick get distinct,
            // increasing sort keys that later become the tile's time.
            OssUtils.uploadEx(objectKey, picPath, actionSucCustom = { uploadUrl, localPath, custom ->
                if (showLoading) {
                    (requireActivity() as BaseActivity<*, *>).dismissDialog()
                    // After the first successful upload no later pick shows the dialog again; a
                    // failed upload dismisses it but leaves it for the next pick.
                    showLoading = false
                }
                binding.root.post {
                    // This runs on the UI thread via post and is checked before the add. With
                    // seven pictures plus the placeholder (size 8), the placeholder is dropped and
                    // the eighth picture fills the grid. At size 7 the placeholder stays after the
                    // add.
                    if (viewModel.pics.size >= 8) viewModel.pics.remove(viewModel.emptyPic)
                    viewModel.pics.add(PicAddInfo(false, localPath, uploadUrl, custom.toLong(), index, PictureMimeType.isHasVideo(it.mimeType)))
                    // Sorting by time keeps pictures in pick order, and the placeholder stays last
                    // because its time is larger than any current millisecond timestamp.
                    val sortedPics = viewModel.pics.sortedBy { p -> p.time }
                    viewModel.pics.clear()
                    viewModel.pics.addAll(sortedPics)
                }
            }, onFailure = {
                if (showLoading) { (requireActivity() as BaseActivity<*, *>).dismissDialog() }
            }, custom = (System.currentTimeMillis() + index).toString())
        }
    }

    override fun onUserInfoChanged(user: LoginMemberInfo) {
        mobile = user.mobile
        binding.tvPhone.text = user.mobile.toString().maskPhoneNumber()
    }

    override fun initData() {

    }

    override fun onCancel() {

    }
}
