package com.ralrovel.app.chat.bean

import com.netease.yunxin.kit.common.ui.viewholder.BaseBean
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo

/**
 * One row of the conversation list. viewType 1 is a one-to-one chat, 2 a team; param holds the
 * contact id the row opens.
 */
class ConversationBean @JvmOverloads constructor(
    val infoData: ConversationInfo,
    router: String? = null,
    viewType: Int = 0,
    paramKey: String? = null,
    param: Any? = null
) : BaseBean() {
    init {
        this.router = router
        this.viewType = viewType
        this.paramKey = paramKey
        this.param = param
    }
}
