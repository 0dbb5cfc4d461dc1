/*
 * Lets the user write a group notice and submit it. The arguments seed the group id and any
 * existing text into the shared view model, and a text watcher keeps the character-count label
 * current. Tapping the right-side action checks the cached team state before asking the view model
 * to post, and the screen closes only after the server accepts the notice.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.view.View
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentGroupNoticeCreateBinding
import com.ralrovel.app.ext.addAfterTextChangedListener
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.base.mvvm.AppHolder

class ChatGroupNoticeCreateFragment :
    BaseHostVMFragment<FragmentGroupNoticeCreateBinding, ChatGroupNoticeViewModel>() {

    override fun initView() {
        // These keys match the bundle built in ChatGroupNoticeFragment.onViewClick. A missing key
        // becomes an empty string, so an empty group id can reach addNotice.
        arguments?.let { it ->
            viewModel.groupId = it.getString("INTENT_VALUE_ID", "")
            viewModel.content.value = it.getString("INTENT_VALUE", "")
        }

        binding.editContent.addAfterTextChangedListener {
            // The label counts characters, so typing "hello" shows "5/500". The 500 is only text
            // here, and this handler does not cut the input.
            viewModel.contentCount.value = "${it.length}/500"
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.tvRight) {
            // If no team info is cached, apply is skipped and the tap does nothing: no toast and
            // no request.
            AppCache.eventViewModel.teamInfoLiveData.value?.apply {
                // A frozen team ("2") may not publish notices
                if (state == "2") {
                    this@ChatGroupNoticeCreateFragment.showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_team_freeze_hint))
                    return
                }
                // navigateUp runs only when addNotice sees a successful response. A failure shows
                // a toast and leaves the screen open.
                viewModel.addNotice {
                    navigateUp()
                }
            }
        }
    }

}
