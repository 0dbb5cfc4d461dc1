/*
 * Settings page for a one-to-one chat, reporting setting type 0. Loading fetches user info and
 * refreshes menus. Deleting a contact needs confirmation, after which the sticky-top session is
 * removed and the friend deleted through a fragment-scoped FriendOrGroupChangeViewModel. The
 * delete result is observed to show a toast and, on success, clear the conversation, post events
 * and close the page.
 */
package com.ralrovel.app.chat.page.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.databinding.FragmentChatUserSettingBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.openUserInfoFromFragment
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel

class ChatUserSettingFragment : BaseChatSettingFragment<FragmentChatUserSettingBinding, ChatUserSettingViewModel>() {
    /**
     * Scoped to this fragment, so its delete result lives only as long as this page.
     */
    val friendViewModel: FriendOrGroupChangeViewModel by viewModels<FriendOrGroupChangeViewModel>()

    override fun onLoadData() {
        super.onLoadData()
        viewModel.loadUserInfo()
        viewModel.refreshMenus()
    }


    override fun observeData() {
        // Bound to the view lifecycle. The toast shows the result message for both success and
        // failure.
        friendViewModel.deleteFriendResultLiveData.observe(viewLifecycleOwner) { state ->
            showShortToastFromFragment(state.msg.toString())
            if (state.isSuccess) {
                viewModel.clearConversationMessage()
                // On success the conversation is cleared and a close-chat-page event is posted. A
                // second event carrying memberNo follows only if member info has loaded, and then
                // the page closes.
                AppCache.eventViewModel.eventLiveData.value = EventBean(AppCache.eventViewModel.chatClosePageKey, "")
                viewModel.memberInfo.value?.let {
                    AppCache.eventViewModel.eventLiveData.value = EventBean(AppCache.eventViewModel.chatDeleteUserChangeKey, it.memberNo.toString())
                }
                navigateUp()
            }
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if (view.id == R.id.vvTopUserInfo) {
            // The profile opens only once member info has loaded, and taps before that do nothing.
            viewModel.memberInfo.value?.let {
                openUserInfoFromFragment(it.memberNo)
            }
        } else if (view.id == R.id.tvDeleteContact) {
            // The cast assumes the host activity is a BaseActivity and throws otherwise.
            TipDialog(requireActivity() as BaseActivity<*, *>, getString(R.string.txt_delete_contact), getString(R.string.txt_delete_contact_hint), onConfirm = {
                viewModel.memberInfo.value?.let {
                    // Uses memberNo for the sticky-top session but id for the friend deletion, two
                    // different fields of the member info.
                    viewModel.removeStickTopSession(it.memberNo)
                    friendViewModel.deleteFriend(it.id)
                }
            }).show()
        }
    }

    override fun getSettingType(): Int {
        return 0
    }
}
