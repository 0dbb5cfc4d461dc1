/*
 * Screen listing notifications about the user's moments, driven by DynamicNotificationViewModel,
 * which owns paging, the refresh layout and the empty view handed over in initData. Item clicks go
 * through a listener set on the view model. Tapping the media opens an image preview or a video
 * player. Tapping the row looks up the full moment and opens the comment screen. The clear button
 * asks for confirmation before the view model wipes the list.
 */
package com.ralrovel.app.ui.fragment.find.moment.notification

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.DynamicNotificationBean
import com.ralrovel.app.databinding.FragmentDynamicNotificationBinding
import com.ralrovel.app.ext.previewImages
import com.ralrovel.app.ext.showVideo
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.mvvm.listener.ItemClickListener

class DynamicNotificationFragment :
    BaseHostVMFragment<FragmentDynamicNotificationBinding, DynamicNotificationViewModel>() {

    override fun initView() {

    }

    override fun initListener() {
        viewModel.initListener()
        viewModel.setItemClick(object : ItemClickListener<DynamicNotificationBean> {
            override fun onItemClick(v: View, item: DynamicNotificationBean) {
                when (v.id) {
                    R.id.rv_img -> {//图片或视频
                        // findViewById returns the view itself when its id matches, so this is the
                        // clicked view, later cast to ImageView.
                        val ivImage = v.findViewById<View>(R.id.rv_img)
                        // Any value other than 1 is treated as images, and the preview opens at
                        // the first picture.
                        if (item.dynamicIsVideo != 1) {
                            val urlList = item.imageList.map {
                                it.url
                            }
                            (mainActivity as Activity).previewImages(ivImage as ImageView, urlList, 0)
                        } else {
                            val urlList = item.imageList.map {
                                it.url
                            }
                            // For a video only the first URL is used, and its snapshot URL is
                            // derived from it; an empty list does nothing.
                            if (urlList.isNotEmpty()) {
                                val videoUrl = urlList[0]
                                val snapshotUrl = OssUtils.getVideoSnapshotUrl(videoUrl)
                                showVideo(
                                    ivImage as ImageView,
                                    videoUrl,
                                    snapshotUrl
                                )
                            }
                        }
                    }
                    R.id.parentCl->{
                        showDetail(item)
                    }
                }
            }
        })
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id){
            R.id.tvClear->{//清空
                showClearConfirm()
            }
        }
    }

    //显示删除确认弹窗
    private fun showClearConfirm() {
        CancelTipDialog(
            requireActivity() as BaseActivity<*, *>,
            getString(R.string.txt_confirm_delete_all_notification),
        ) {
            viewModel.clear()
        }.show()
    }

    override fun initData() {
        viewModel.setRefreshLayout(binding.smartRefresh)
        viewModel.bindEmptyView(binding.viewEmpty, binding.llMeInfo)
    }

    //打开该动态的详情（评论界面），与动态列表相同
    private fun showDetail(item: DynamicNotificationBean) {
        // The comment screen opens only if the lookup finds the moment; otherwise the tap has no
        // effect.
        viewModel.findMyMoment(item.dynamicId) { moment ->
            startHostActivityFromFragment(R.id.commentFragment, bundle = Bundle().apply {
                putSerializable("CHAT_DATA_INFO", moment)
            })
        }
    }
}
