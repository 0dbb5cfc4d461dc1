/*
 * One chat menu entry with two resource ids, an index defaulting to -1 and three optional
 * callbacks.
 */
package com.ralrovel.app.bean

import com.ralrovel.app.chat.bean.ChatMessageBean

open class ChatItemMenuInfo(
    var itemRes: Int,
    var itemTitle: Int,
    var index: Int = -1,
    var onClick: (() -> Unit)? = null,//点击显示触发的动作
    var clickActionEmpty: (() -> Unit)? = null,//点击显示点击空消息的动作
    var clickAction: ((ChatMessageBean) -> Unit)? = null,//点击显示点击消息的动作
)
