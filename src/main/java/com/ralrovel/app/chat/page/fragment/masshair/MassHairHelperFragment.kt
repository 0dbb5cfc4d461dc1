package com.ralrovel.app.chat.page.fragment.masshair

import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.listener.ChatInputActionListener
import com.ralrovel.app.databinding.FragmentMassHairHelperBinding
import com.ralrovel.app.ext.getSelectUsersFromBundle
import com.ralrovel.app.ext.showShortToastFromFragment

/**
 * 群发助手发送页：接收选中的好友（或 INTENT_TYPE 1 时沿用历史记录的接收人），
 * 输入框发出的消息通过群发接口发给全部接收人。
 */
class MassHairHelperFragment : BaseHostVMFragment<FragmentMassHairHelperBinding, MassHairHelperViewModel>(),
    ChatInputActionListener {

    private var receivers: List<String> = listOf()

    override fun initData() {
        arguments?.let { args ->
            if (args.getInt("INTENT_TYPE", 0) == 1) {
                viewModel.sendId = args.getString("INTENT_VALUE", "")
                viewModel.sendName = args.getString("INTENT_VALUE_OBj", "")
            } else {
                val users = args.getSelectUsersFromBundle()
                viewModel.sendId = users.joinToString(",") { it.account }
                viewModel.sendName = users.joinToString(",") { it.name }
            }
        }
        receivers = viewModel.sendId.split(",").filter { it.isNotEmpty() }
    }

    override fun initView() {
        binding.tvNumFriends.text = "${receivers.size}"
        binding.tvFriendsName.text = viewModel.sendName
        binding.chatView.setupChatType(0, this)
        binding.chatView.inputView.setKeyboardLayout(binding.keyboardLayout)
    }

    override fun initListener() {
        // 本地回显已发出的消息
        viewModel.sentMessages.observe(viewLifecycleOwner) {
            binding.chatView.addMessages(it)
            binding.chatView.scrollToBottom()
        }
        viewModel.uiEvents.toastEvent.observe(viewLifecycleOwner) {
            showShortToastFromFragment(it)
        }
    }

    override fun onSendMessage(msg: String, quoteMessage: ChatMessageBean?): Boolean {
        viewModel.sendText(msg, receivers)
        return true
    }
}
