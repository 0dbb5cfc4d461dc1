/*
 * Shows a single moment together with its comment list, and lets the user like it, comment on it,
 * reply to a comment, copy a comment, delete a comment or delete the moment. handleArguments
 * drives everything: it reads the moment from the arguments and picks an activity-scoped view
 * model for like, menu and delete actions. It then puts the moment into the detail view model's
 * one-item list, wires every click callback and finally calls refresh. Like and delete results are
 * published through AppCache.eventViewModel.eventLiveData, using dynamicChangeKey or
 * dynamicDeleteKey.
 */
package com.ralrovel.app.ui.fragment.find.moment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MomentInfo
import com.ralrovel.app.databinding.FragmentMomentDetailBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.previewImages
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.showVideo
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.app.ui.dialog.InputCommentDialog
import com.ralrovel.app.ui.fragment.find.moment.personal.MomentPersonalViewModel
import com.ralrovel.app.ui.pop.PopCommentAttach
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.core.BasePopupView

class MomentDetailFragment : BaseHostVMFragment<FragmentMomentDetailBinding, MomentDetailViewModel>() {
    /**
     * Assigned only in handleArguments, and only when the bundle carries a moment. The like, menu
     * and tvDel handlers read it, so they depend on that assignment having happened.
     */
    lateinit var momentViewModel: BaseMomentViewModel
    override fun initView() {
        binding.setVariable(2, AppCache.eventViewModel)
    }

    override fun initData() {
        viewModel.setRefreshLayout(binding.smartRefresh)
    }

    override fun initListener() {
    }

    override fun handleArguments(data: Bundle?) {
        // With no bundle or no moment, no callbacks are wired and refresh is never called.
        if (data == null) return
        val chatObj = data.getSerializable("CHAT_DATA_INFO")//解析数据
        val isPersonal = data.getBoolean("CHAT_BOOLEAN_INFO")
        if (chatObj != null) {
            // The flag picks MomentPersonalViewModel or MomentViewModel. Both are scoped to the
            // activity, so the fragment shares an instance with other fragments of the same
            // activity.
            momentViewModel = if (isPersonal) {
                ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(MomentPersonalViewModel::class.java)
            } else {
                ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(MomentViewModel::class.java)
            }
            // Chains momentList and then items into mergedItems, so the moment is inserted before
            // the comment items.
            viewModel.mergedItems.insertList(viewModel.momentList).insertList(viewModel.items)
            chatObj as MomentInfo
            // Clearing before adding leaves exactly one entry, the passed moment. The like
            // handler's write to index 0 relies on this.
            viewModel.momentList.clear()
            viewModel.momentList.add(chatObj)
            viewModel.momentLiveData.value = chatObj
            // Opens the preview at the tapped image's position in imageList. For example, tapping
            // the third image starts the preview at index 2.
            viewModel.itemChildClick = { _, data, _ ->
                mainActivity.previewImages(binding.thumbnail, chatObj.imageList.map {
                    it.url
                }, chatObj.imageList.indexOf(data))
            }
            // The delete button is shown only when viewModel.isOwnMoment() is true.
            if (!viewModel.isOwnMoment()) {
                binding.tvDel.visibility = View.GONE
            } else {
                binding.tvDel.visibility = View.VISIBLE
            }
            // Replying to a comment builds a prefix from the reply string resource with an anchor:
            // memberId 42 and nickname Ann give "<a href='42'>Ann</a>:". The linkified form is
            // shown as the dialog's nickname, and the raw prefix is stored in phone. On submit,
            // phone and the typed text are joined, so the sent text begins with that raw prefix.
            // The comment's id and memberId are sent with it.
            viewModel.itemContentClick = { _, data ->
                val makeComment = InputCommentDialog(requireActivity() as BaseVMActivity<*, *>)
                if (!makeComment.isShowing) makeComment.show()
                val prefix = AppHolder.getApplication().getString(R.string.chat_message_reply_someone, " <a href='" + data.memberId + "'>" + data.nickname + "</a>:")
                val htmlEmoticon = AppUtils.linkifyHtml(prefix, R.color.txt_color_e6)
                makeComment.viewModel.nickname.value = htmlEmoticon
                makeComment.viewModel.inputType.value = 1
                makeComment.viewModel.phone.value = prefix
                makeComment.presetText("")
                makeComment.onSubmit = {
                    viewModel.sendComment("${makeComment.viewModel.phone.value}${makeComment.viewModel.editString.value}", data.id.toString(), data.memberId.toString())
                    makeComment.dismiss()
                }
            }
            // pop is declared before the attach view is built, so the menu's click lambda can
            // dismiss the popup once pop is assigned further down.
            viewModel.itemContentLongClick = { view, data ->
                var pop: BasePopupView? = null
                val attach = PopCommentAttach(requireActivity(), viewModel.isOwnMoment()).apply {
                    onClick = {
                        when (it.id) {
                            R.id.tv1 -> {
                                AppUtils.copyToClipboard(data.commentContent)
                                showShortToastFromFragment(getString(R.string.txt_copy_suc))
                                pop?.dismiss()
                            }
                            // The delete confirmation dialog dismisses the popup only after the
                            // user confirms.
                            R.id.tv2 -> {
                                CancelTipDialog(requireActivity() as BaseActivity<*, *>, getString(R.string.txt_confirm_delete_comment), false) {
                                    viewModel.deleteComment(data)
                                    pop?.dismiss()
                                }.show()
                            }
                        }
                    }
                }
                pop = com.lxj.xpopup.XPopup.Builder(AppHolder.getApplication())
                    .isViewMode(true)
                    .dismissOnTouchOutside(true)
                    .atView(view)//依附于的view
                    .isDestroyOnDismiss(true)
                    .popupPosition(PopupPosition.Top)
                    .asCustom(attach)
                pop.show()
            }
            // Each tap on the header is throttled and then routed by the id of the tapped view.
            viewModel.headClick = { view, _ ->
                runFragmentThrottled {
                    when (view.id) {
                        R.id.rv_img -> {
                            val imageView = view.findViewById<View>(R.id.rv_img)
                            viewModel.momentLiveData.value?.let { value ->
                                //视频还是图片
                                if (value.isVideo == 0) {
                                    mainActivity.previewImages(imageView as ImageView, value.imageList.map { it.url }, 0)
                                } else {
                                    val urls = value.imageList.map { it.url }
                                    if (urls.isNotEmpty()) {
                                        val url = urls[0]
                                        showVideo(imageView as ImageView, url, OssUtils.getVideoSnapshotUrl(url))
                                    }
                                }
                            }
                        }
                        R.id.ivLike, R.id.tv_like -> {
                            momentViewModel.likeMoment(viewModel.momentLiveData.value!!) {//更新首项
                                // The liked moment replaces the one held in momentLiveData and
                                // momentList, and is then published under dynamicChangeKey.
                                viewModel.momentLiveData.postValue(it)
                                viewModel.momentList[0] = it
                                AppCache.eventViewModel.eventLiveData.value = EventBean(AppCache.eventViewModel.dynamicChangeKey, it)
                            }
                        }
                        R.id.tv_fabulous -> {
                            momentViewModel.showMomentMenu(viewModel.momentLiveData.value!!, mainActivity)
                        }
                        R.id.tv_comment -> {
                            showNiceCommentDialog()
                        }
                    }
                }
            }
            // Runs last, after every callback has been set.
            viewModel.refresh()
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // Every tap handled here goes through runFragmentThrottled, which runs after
        // super.onViewClick.
        runFragmentThrottled {
            when (v.id) {
                R.id.tvNews, R.id.clSend -> { // the bar's "Send" (tvSend) takes no tap of its own: it reaches the bar
                    showNiceCommentDialog()
                }
                R.id.tvDel -> {
                    CancelTipDialog(
                        requireActivity() as BaseActivity<*, *>,
                        getString(R.string.txt_confirm_delete)
                    ) {
                        // After the user confirms, the moment is deleted. The result is published
                        // under dynamicDeleteKey, and only then does the fragment navigate up.
                        momentViewModel.delDynamic(viewModel.momentLiveData.value!!) {
                            AppCache.eventViewModel.eventLiveData.value = EventBean(AppCache.eventViewModel.dynamicDeleteKey, it)
                            navigateUp()
                        }
                    }.show()
                }
            }
        }
    }

    /**
     * Opens the dialog for a comment that replies to no one.
     */
    private fun showNiceCommentDialog() {
        val makeComment = InputCommentDialog(requireActivity() as BaseVMActivity<*, *>)
        if (!makeComment.isShowing) makeComment.show()
        makeComment.viewModel.nickname.value = AppHolder.getApplication().getString(R.string.send_nice_comment)
        makeComment.onSubmit = {
            viewModel.sendComment("${makeComment.viewModel.phone.value}${makeComment.viewModel.editString.value}")
            makeComment.dismiss()
        }
        makeComment.viewModel.inputType.value = 1
        // An empty phone makes the submitted text exactly what the user typed, and sendComment
        // gets no comment id or member id.
        makeComment.viewModel.phone.value = ""
        makeComment.presetText("")
    }
}
