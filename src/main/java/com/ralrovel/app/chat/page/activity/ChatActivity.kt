/*
 * Hosts one chat fragment in R.id.containerFragment and picks it from the launch intent's extras.
 * Session type 0 with sub type 0 gives P2PFragment, session type 0 with any other sub type gives
 * SystemFragment, and any other session type gives TeamFragment. onNewIntent swaps in the new
 * intent and reruns initViews to choose again, and initListeners closes the screen on a shared
 * close event. Without extras, no fragment is placed.
 */
package com.ralrovel.app.chat.page.activity

import android.content.Intent
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.chat.page.fragment.ChatFragment
import com.ralrovel.app.chat.page.fragment.P2PFragment
import com.ralrovel.app.chat.page.fragment.SystemFragment
import com.ralrovel.app.chat.page.fragment.TeamFragment
import com.ralrovel.app.chat.page.viewmodel.P2PViewModel
import com.ralrovel.app.databinding.ActivityChatBinding
import com.ralrovel.app.databinding.FragmentChatBinding
import com.ralrovel.base.mvvm.BaseViewModel

class ChatActivity : BaseActivity<BaseViewModel, ActivityChatBinding>() {

    override fun isTransparentStatusBarEnabled() = true

    override fun isNavigationBarDarkFont() = true

    override fun initData() {

    }

    override fun initViews() {
        val fragmentManager = supportFragmentManager
        intent?.extras?.let {
            // Bundle.getInt returns 0 for a missing key, so extras without a session type take the
            // one-to-one branch.
            when (it.getInt("CHAT_SESSION_TYPE")) {
                0 -> {
                    val subType = it.getInt("CHAT_CHANGE_PAGE_SUB_TYPE", 0)
                    when (subType) {
                        0 -> {
                            var fragment: ChatFragment<FragmentChatBinding, P2PViewModel> = P2PFragment()
                            // The whole extras bundle becomes the fragment's arguments, so the
                            // fragment sees every launch key, the sub type included.
                            fragment.arguments = it
                            if (fragment.isAdded) {
                                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                            }
                            // replace drops whatever fragment the container holds.
                            // commitAllowingStateLoss lets this run after state is saved, for
                            // example from onNewIntent, but the change may be lost if the activity
                            // is later restored.
                            fragmentManager.beginTransaction().replace(R.id.containerFragment, fragment).commitAllowingStateLoss()
                        }

                        else -> {
                            // Any non-zero sub type, such as 1 or -1, gives this fragment, typed
                            // with the same binding and view model as the P2P page.
                            var fragment: ChatFragment<FragmentChatBinding, P2PViewModel> = SystemFragment()
                            fragment.arguments = it
                            if (fragment.isAdded) {
                                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                            }
                            fragmentManager.beginTransaction().replace(R.id.containerFragment, fragment).commitAllowingStateLoss()
                        }
                    }

                }

                else -> {
                    // Chosen for every session type other than 0.
                    val fragment = TeamFragment()
                    fragment.arguments = it
                    if (fragment.isAdded) {
                        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    fragmentManager.beginTransaction().replace(R.id.containerFragment, fragment).commitAllowingStateLoss()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, `intent` would still return the first launch intent, and initViews
        // would rebuild the old page.
        setIntent(intent)
        initViews()
    }

    override fun initListeners() {
        // Closes this screen when the event's evalStr is the close-chat-page key.
        AppCache.eventViewModel.eventLiveData.observe(this) { event ->
            if (event.evalStr == AppCache.eventViewModel.chatClosePageKey) {
                finish()
            }
        }
    }

}
