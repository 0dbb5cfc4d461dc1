/*
 * Base fragment for moment-feed screens that routes taps on a feed item to the matching action.
 * Clicks reach it through the view model's item-click callbacks, which are registered in
 * initListener. Depending on the tapped view, it opens comments, likes the moment, opens a link,
 * shows the menu, previews media or opens the member page. It also listens to the shared moment
 * event stream from AppCache so edits and deletions made elsewhere update this list.
 */
package com.ralrovel.app.ui.fragment.find.moment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.MomentInfo
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.openUserInfo
import com.ralrovel.app.ext.previewImages
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.showVideo
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ext.startWebPageFromFragment
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.mvvm.listener.ItemClickListener

/**
 * V is the subclass's layout binding and M is its moment view model, which holds the list and
 * performs the actions.
 */
abstract class BaseMomentFragment<V : ViewDataBinding, M : BaseMomentViewModel> : BasePageFragment<V, M>() {
    /**
     * Puts the shared AppCache event view model into binding variable 2 so the layout can read it.
     */
    override fun initView() {
        // binding variable id 2
        binding.setVariable(2, AppCache.eventViewModel)
    }

    override fun initListener() {
        // The view model sets up its own listeners first, and the click callbacks are attached
        // after that.
        viewModel.initListener()
        viewModel.setItemClick { view, item ->
            runFragmentThrottled {
                when (view.id) {
                    R.id.cons_content, R.id.rootView, R.id.tv_content, R.id.tv_comment -> { //打开评论界面
                        openComment(item)
                    }
                    R.id.ivLike,
                    R.id.tv_like -> { // 点赞
                        viewModel.likeMoment(item)
                    }
                    R.id.tv_web_url -> { // 打开外部网页
                        openLink(item)
                    }
                    R.id.tv_fabulous -> { // 显示动态菜单
                        viewModel.showMomentMenu(item, mainActivity)
                    }
                    R.id.rv_img -> {// 预览图片
                        val iv = view.findViewById<ImageView>(R.id.rv_img)
                        // An isVideo of 0 means every URL is previewed as an image, starting at
                        // index 0. Any other value is treated as a video, and only the first URL
                        // is played, with a snapshot URL derived from it.
                        if (item.isVideo == 0) {
                            mainActivity.previewImages(
                                iv,
                                item.imageList.map { it.url },
                                0
                            )
                        } else {
                            item.imageList.map { it.url }.apply {
                                // An empty list plays nothing.
                                if (this.isNotEmpty()) {
                                    val url = this[0]
                                    showVideo(iv, url, OssUtils.getVideoSnapshotUrl(url))
                                }
                            }
                        }
                    }
                    R.id.iv_head, //打开会员界面
                    R.id.tv_nick_name,
                    R.id.tv_date -> {
                        openMemberInfo(item)
                    }
                    else  -> {

                    }
                }
            }
        }
        // Opens the preview at the position of the tapped image within its moment's list.
        viewModel.itemChildClick = { view, image, list ->
            val iv = view.findViewById<ImageView>(R.id.rv_img)
            mainActivity.previewImages(iv, list.map { it.url }, list.indexOf(image))
        }
    }

    override fun initData() {
        // Gives the view model the refresh layout, empty view and recycler view supplied by this
        // fragment's getters.
        viewModel.setRefreshLayout(getRefreshLayout())
        viewModel.bindEmptyView(getEmptyView(), getRecyclerView())
        // The observer is bound to this fragment's lifecycle.
        AppCache.eventViewModel.momentEvent().observe(this) {
            onEventReceived(it)
        }
    }

    private fun onEventReceived(eventBean: EventBean) {
        // The change key expects evalContent to be a MomentInfo, and the delete key uses its
        // string form as the moment id. Any other key is ignored.
        when (eventBean.evalStr) {
            AppCache.eventViewModel.dynamicChangeKey -> {
                viewModel.updateMoment(eventBean.evalContent as MomentInfo)
            }
            AppCache.eventViewModel.dynamicDeleteKey -> {
                viewModel.removeMomentById(eventBean.evalContent.toString())
            }
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id){
            R.id.ivSend -> startHostActivityFromFragment(R.id.findCreateDynamicFragment)
            R.id.tvNews -> {
                // Clears the unread notification count in both the live value and the stored
                // setting before the notification page opens.
                AppCache.eventViewModel.eventLiveDataHolder.addDynamicNotification.value = 0
                AppSettings.dynamicNotifyCount = 0
                startHostActivityFromFragment(R.id.dynamicNotificationFragment)
            }
        }
    }

    /**
     * Changes to user info are not handled here.
     */
    override fun onUserInfoChanged(user: LoginMemberInfo) {
    }

    /**
     * 打开评论界面
     */
    private fun openComment(item: MomentInfo) {
        startHostActivityFromFragment(R.id.commentFragment, bundle = Bundle().apply {
            putSerializable("CHAT_DATA_INFO", item)
            // Sends the current empty-view state together with the moment.
            putSerializable("CHAT_BOOLEAN_INFO", viewModel.showEmptyView())
        })
    }

    /**
     * 打开个人信息界面
     */
    private fun openMemberInfo(item: MomentInfo) {
        // No member page opens while the empty view is shown or when memberNo is null.
        if (viewModel.showEmptyView()) return
        item.memberNo?.let {
            requireActivity().openUserInfo(it)
        }
    }

    /**
     * 打开网页
     */
    private fun openLink(item: MomentInfo) {
        startWebPageFromFragment("", item.linkurl.toString())
    }

}
