/*
 * Provides the chat search screen, where typed text is debounced and sent to the view model's
 * search, and tapping a result opens the matching chat. Arguments select the search type, session
 * and chat type, and a hint string picked from the type. Setting the keyword to empty clears every
 * result list through an observer registered in initData and removed in onDestroy. The loading
 * animation is started in initView and cancelled in onDestroy.
 */
package com.ralrovel.app.chat.page.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.SearchBaseBean
import com.ralrovel.app.bean.SearchMessageBean
import com.ralrovel.app.bean.SearchTeamBean
import com.ralrovel.app.bean.SearchUserDbBean
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardHeightUtil
import com.ralrovel.app.databinding.FragmentSearchMsgHistoryBinding
import com.ralrovel.app.ext.addAfterTextChangedListener
import com.ralrovel.app.ext.getTrimmedText
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener

class ChatSearchHistoryFragment : BaseHostVMFragment<FragmentSearchMsgHistoryBinding, ChatSearchHistoryViewModel>(), ItemClickListener<SearchBaseBean> {
    /**
     * Loaded once per fragment instance from the application context rather than the fragment's,
     * so it can be built before the fragment is attached.
     */
    private val loadingAnimation: Animation =
        AnimationUtils.loadAnimation(AppHolder.getApplication(), R.anim.anim_rotate)

    private var typedKeyword = ""
    /**
     * Reads typedKeyword when it runs, not when it is posted, so a delayed run always searches the
     * newest text.
     */
    private val searchTyped = Runnable { viewModel.search(typedKeyword) }

    // Clears all results once the keyword becomes empty
    private val keywordObserver = Observer<String> { result ->
        if (result == "") {
            viewModel.friendResults.clear()
            viewModel.teamResults.clear()
            viewModel.historyResults.clear()
            // Also resets the searching flag so an emptied keyword does not leave a search shown
            // as in progress.
            viewModel.searching.value = false
        }
    }

    override fun initView() {
        binding.ivLoading.startAnimation(loadingAnimation)
        // Returns true for every editor action, so the IME's default handling is consumed even
        // when the action is not search.
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A blank or whitespace-only field skips the search.
                if (binding.editSearch.getTrimmedText() != "") {
                    viewModel.search(binding.editSearch.getTrimmedText())
                }
            }
            true
        }
        binding.editSearch.addAfterTextChangedListener {
            typedKeyword = it
            // Debounce: each edit cancels the pending run and schedules a new one. For example,
            // typing "a" then "b" within 200 ms gives a single search for "ab".
            binding.editSearch.removeCallbacks(searchTyped)
            binding.editSearch.postDelayed(searchTyped, 200)
        }
        viewModel.itemViewClickListener = this
        // Delayed so the keyboard is requested after the edit field is laid out.
        binding.editSearch.postDelayed({
            KeyboardHeightUtil.showKeyboard(binding.editSearch)
        }, 200)
    }

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        bundle ?: return
        // A missing type falls back to 0, which selects the chat hint below.
        viewModel.searchType.value = bundle.getInt("INTENT_TYPE", 0)
        val v = bundle.getInt("INTENT_VALUE_OBj", 0)
        viewModel.sessionId.value = bundle.getString("INTENT_VALUE", "")
        // 0 maps to the chat hint, 1 to friend, 2 to group, and any other value to chat history.
        viewModel.account.value = when (viewModel.searchType.value) {
            0 -> {
                AppHolder.getApplication().getString(R.string.txt_search_chat_hint)
            }

            1 -> {
                AppHolder.getApplication().getString(R.string.txt_search_friend)
            }

            2 -> {
                AppHolder.getApplication().getString(R.string.txt_search_group)

            }

            else -> {
                //搜索聊天记录
                AppHolder.getApplication().getString(R.string.txt_search_chat_history)

            }
        }
        viewModel.chatType.value = v
    }

    override fun initListener() {
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Throttled so quick repeated taps do not navigate up or clear more than once.
        runFragmentThrottled {
            when (view.id) {
                R.id.tvCancel -> navigateUp()
                // Setting an empty keyword triggers keywordObserver, which clears the results.
                R.id.ivClear -> viewModel.keyword.value = ""
                else -> {}
            }
        }
    }

    override fun initData() {
        viewModel.keyword.observe(this, keywordObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.keyword.removeObserver(keywordObserver)
        loadingAnimation.cancel()
    }

    /**
     * Friend results open a chat with type 0 and team results with type 1. Message results pass
     * their own session type and the message itself, and any other result type is ignored.
     */
    override fun onItemClick(view: View, data: SearchBaseBean) {
        if (data is SearchUserDbBean) {
            ChatMessageSender.openChatActivity(data.friend.account, 0, 0)
        } else if (data is SearchTeamBean) {
            val team = data.team.team
            ChatMessageSender.openChatActivity(team.id, 1, 0)
        } else if (data is SearchMessageBean) {
            ChatMessageSender.openChatActivity(data.account, data.sessionType, 0, data.message)
        }
    }
}
