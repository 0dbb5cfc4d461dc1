/*
 * Shows a one-to-one system chat page on top of ChatFragment, backed by P2PViewModel. Setup starts
 * the message fetch, the session user fetch and a read receipt observer. User info updates then
 * set the title and the input nickname, and for official accounts they also strip the header.
 * Template message clicks are routed by the attachment's URL type to an in-app page, an in-app web
 * page or the external browser. Edit and long press clicks are turned off, and net call message
 * clicks do nothing.
 */
package com.ralrovel.app.chat.page.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.ralrovel.app.R
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.helper.MentionHelper
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.viewmodel.P2PViewModel
import com.ralrovel.app.chat.view.message.viewholder.template.TemplateAttachment
import com.ralrovel.app.databinding.FragmentChatBinding
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.setGone
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ext.startWebPageFromFragment
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.chatkit.model.IMMessageReceiptInfo
import com.netease.yunxin.kit.corekit.im.model.UserInfo

class SystemFragment : ChatFragment<FragmentChatBinding, P2PViewModel>() {

    override fun initListener() {
        super.initListener()
        // Message loading begins from currentMessage before the session user is requested.
        viewModel.initFetch(currentMessage)
        viewModel.fetchSessionUserInfo()
        // Receipts are observed with the view lifecycle, so updates stop when the view is
        // destroyed.
        viewModel.receiptLiveData.observe(viewLifecycleOwner) {
            onReceiptUpdate(it)
        }

    }

    /**
     * 已读回执信息
     */
    private fun onReceiptUpdate(info: IMMessageReceiptInfo) {
        // Only the receipt's time is forwarded to the message list; nothing else from the receipt
        // is used.
        binding.chatView.messageListView.setP2PReceipt(info.messageReceipt.time)
    }

    override fun initView() {
        super.initView()

    }

    override fun onMessageSelectClick(view: View?, position: Int, data: ChatMessageBean?): Boolean {
        return super.onMessageSelectClick(view, position, data)
    }

    override fun onCustomAction(view: View?, action: String?) {
    }

    /**
     * Kept in a field so onDestroy can remove the same instance that initData registered.
     */
    private val userInfoObserver = Observer<UserInfo> {
        onUserInfoUpdate(it)
    }

    private fun onUserInfoUpdate(it: UserInfo) {
        val nickname = MentionHelper.getDisplayName(viewModel.sessionId2, it, false) + ""
        var isOfficial = false
        // The user info is cast to NimUserInfo to build member info. A tag of exactly "1" is the
        // only case treated as official; any other or null tag keeps the full page.
        val bean = ChatMessageSender.toMemberInfo(it as NimUserInfo)
        val userTag = bean.tag
        if (userTag == "1") {
            isOfficial = true
        }
        // Official sessions lose the right button, the input view and the online text. The
        // official badge is set as the start drawable of the title.
        if (isOfficial) {
            binding.ivRight.hide()
            binding.chatView.inputView.hide()
            binding.tvOnLine.setGone(true)
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                AppHolder.getApplication().getDrawable(R.drawable.ic_tag_official), null, null, null)
        }
        // The nickname goes to the title and the input view for every account, official or not.
        binding.tvTitle.text = nickname
        binding.chatView.inputView.setNickname(nickname)
    }

    override fun initData() {
        super.initData()
        // The fragment itself is the owner here, and this registration is paired with the explicit
        // removal in onDestroy.
        viewModel.userInfoLive.observe(this,userInfoObserver)
    }

    override fun onResume() {
        super.onResume()
        // Skipped while initializing is true. Otherwise each return to the page requests the
        // session user again, which refreshes the header through userInfoObserver.
        if (!initializing) {
            viewModel.fetchSessionUserInfo()
        }

    }

    override fun onTemplateMessageClick(data: ChatMessageBean?) {
        super.onTemplateMessageClick(data)
        // Only template attachments are handled. A null bean, message data or message ends the
        // click after the base handling.
        if (data != null && data.messageData != null && data.messageData!!.message != null
            && data.messageData!!.message.attachment is TemplateAttachment) {

            val attachment = data.messageData!!.message.attachment as TemplateAttachment
            // Unknown tempUrlType values, and tempUrl names not listed under "1", fall through
            // with no navigation.
            when (attachment.tempUrlType) {
                "0" -> {
                    //不做处理...文本
                }
                "1" -> {
                    //组织跳转...内部自定义页面
                    when(attachment.tempUrl) {
                        "vipCenter" -> {
                            startHostActivityFromFragment(R.id.vipCenterFragment)
                        }
                        "vipGroupNum" -> {
                            startHostActivityFromFragment(R.id.vipBuyMoreGroupFragment)
                        }
                        "vipGroupMember" -> {
                            startHostActivityFromFragment(R.id.vipBuyUpdateGroupMemberFragment)
                        }
                    }
                }
                "2" -> {
                    //webView...外部web页面
                    if (isWebUrl(attachment.tempUrl)) {
                        startWebPageFromFragment(attachment.tempTitle, attachment.tempUrl)
                    }
                }
                "3" -> {
                    //intent...浏览器打开
                    if (isWebUrl(attachment.tempUrl)) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(attachment.tempUrl))
                        // CATEGORY_BROWSABLE limits the targets to activities that accept
                        // browsable links.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        startActivity(intent)
                    }
                }
                else -> {}
            }
        }
    }

    private fun isWebUrl(url: String?): Boolean {
        val scheme = url?.let { Uri.parse(it.trim()).scheme } ?: return false
        return scheme.equals("http", true) || scheme.equals("https", true)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)

    }

    override fun onMessageEditClick(view: View?, position: Int, data: ChatMessageBean?): Boolean {
        // Returns false without calling super, so the base edit handling never runs on this page.
        return false
    }

    override fun onMessageLongPress(view: View?, position: Int, data: ChatMessageBean?): Boolean {
        return false
    }

    override fun onNetcallMessageClick(data: ChatMessageBean?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.userInfoLive.removeObserver(userInfoObserver)
    }
}
