package com.ralrovel.app.chat.view.conversation

import com.netease.yunxin.kit.common.ui.viewholder.BaseBean

/**
 * Clicks on a conversation row and on its swipe menu; each returns whether it was handled.
 */
interface ConversationActionListener {
    fun onItemClick(data: BaseBean, position: Int): Boolean
    fun onDeleteClick(dataBean: BaseBean, position: Int): Boolean
    fun onTopClick(dataBean: BaseBean, position: Int): Boolean
}
