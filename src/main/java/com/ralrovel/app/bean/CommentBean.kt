/*
 * Holds one comment on a dynamic post: the commenter, the comment and member it replies to, and
 * state flags. The linked HTML form of the text is rebuilt from commentContent on each read.
 */
package com.ralrovel.app.bean

import com.ralrovel.app.R
import com.ralrovel.app.utils.AppUtils

/*
* 动态评论项数据类
* */
data class CommentBean(
    val avatar: String?,
    val byAvatar: String?,
    val byCommentId: Int,
    val byMemberId: Int,
    val byNickname: String?,
    val commentContent: String?,
    val createTime: String?,
    val dynamicId: Int,
    val id: Int,
    val isShield: Int,
    val memberId: Int,
    val memberNo: Long,
    val nickname: String?,
    val remark: String?,
    val state: Int,
    val updateTime: String?
) {
    /**
     * The getter never reads the backing field, so a value assigned here is not returned. Each
     * read calls AppUtils.linkifyHtml again on commentContent with txt_color_e6.
     */
    var commentContentHtml: CharSequence = ""
        get() = AppUtils.linkifyHtml(commentContent, R.color.txt_color_e6)
}
