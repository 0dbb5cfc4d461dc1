package com.ralrovel.app.ui.activity.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrovel.app.APP
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.AddFriendType
import com.ralrovel.app.bean.AddGroupType
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.page.fragment.ConversationFragment
import com.ralrovel.app.databinding.ActivityMainBinding
import com.ralrovel.app.ext.cmdAnalysis
import com.ralrovel.app.ext.startPwdSetActivity
import com.ralrovel.app.ext.startWebPage
import com.ralrovel.app.ui.fragment.contact.ContactFragment
import com.ralrovel.app.ui.fragment.find.FindFragment
import com.ralrovel.app.ui.fragment.me.MeFragment
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.AppUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.SystemMessageObserver

/**
 *     desc   : 首页：消息、通讯录、发现、我的 四个标签
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    private val fragments: List<Fragment> by lazy {
        listOf(ConversationFragment(), ContactFragment(), FindFragment(), MeFragment())
    }

    override fun initViews() {
        binding.eventViewModel = AppCache.eventViewModel
        binding.mainViewpager.isUserInputEnabled = false
        binding.mainViewpager.offscreenPageLimit = fragments.size
        binding.mainViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        binding.bottomBarLayout.setViewPager(binding.mainViewpager)
    }

    override fun initData() {
        viewModel?.loginIm()
        viewModel?.getShareHost()
        // 开启了应用锁时，进入首页先验证
        if (AppSettings.isAppLockEnabled()) {
            startPwdSetActivity(AppSettings.getAppLockType(), 1)
        }
    }

    override fun initListeners() {
        viewModel?.let {
            NIMClient.getService(SystemMessageObserver::class.java)
                .observeReceiveSystemMsg(it.getSystemMessageObserver(), true)
            NIMClient.getService(MsgServiceObserve::class.java)
                .observeCustomNotification(it.getCustomNotificationObserver(), true)
        }
    }

    /**
     * 回到首页时识别剪贴板中的口令，识别出的用户或群组弹出添加对话框
     */
    override fun onResume() {
        super.onResume()
        val text = AppUtils.getClipboardText()
        if (text.isNotEmpty()) {
            viewModel?.parseCmd(text) {
                AppUtils.clearClipboard()
                cmdAnalysis(it, text, AddFriendType.shibbolethAdd, AddGroupType.shibbolethAdd)
            }
        }
    }

    override fun onClickView(v: View) {
        super.onClickView(v)
        when (v.id) {
            R.id.tvLoginOut -> APP.instance.logout()
            R.id.tvOpenFileChat -> ChatMessageSender.openChatActivity(NIMClient.getCurrentAccount(), 0)
            R.id.tvUserCmd -> viewModel?.getMonitoringInfo { startWebPage(getString(R.string.txt_cmd), it) }
        }
    }

    override fun onDestroy() {
        viewModel?.let {
            NIMClient.getService(SystemMessageObserver::class.java)
                .observeReceiveSystemMsg(it.getSystemMessageObserver(), false)
            NIMClient.getService(MsgServiceObserve::class.java)
                .observeCustomNotification(it.getCustomNotificationObserver(), false)
        }
        super.onDestroy()
    }
}
