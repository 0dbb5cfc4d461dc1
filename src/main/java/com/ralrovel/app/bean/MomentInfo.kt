/*
 * Models one moment feed entry as a serializable data class. Its stored fields hold the raw
 * values, while the display text, the like state and the image list are recomputed from those
 * fields on every read rather than cached. Equality and hashing use the id alone.
 */
package com.ralrovel.app.bean

import com.ralrovel.app.AppCache
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/**
 * 朋友圈内容信息
 */
data class MomentInfo(
        var adImage: String = "",
        var adLogo: String = "",
        var adName: String = "",
        var adUrl: String = "",
        var adVideo: String = "",
        var avatar: String = "",
        var commentCount: Int = 0,
        var commentMemberId: String? = "",
        var content: String? = "",
        var createTime: String? = "",
        var id: Int = 0,
        var images: String? = "",
        var isComment: Int = 0,
        var isLike: Int = 0,
        var isTop: Int = 0,
        var lat: String = "",
        var likeCount: Int = 0,
        var likeMemberId: String? = "",
        var linkurl: String = "",
        var lng: String = "",
        var location: String? = "",
        var memberId: Long = 0,
        var nickname: String = "",
        var remark: String? = "",
        var state: Int = 0,
        var subscript: Int = 0,
        var syId: Int = 0,
        var type: Int = 0,
        var updateTime: String? = "",
        var visible: Int = 0,
        var isVideo: Int = 0,
        var memberNo: String? = "",
        var isEmpty: Boolean = false
) : Serializable {
    //点赞数的显示文本
    var likeStr: String = ""
        get() {
            // Shows the word for like until there is at least one like: likeCount 0 gives the
            // label, 3 gives "3".
            return if (likeCount < 1) "赞" else likeCount.toString()
        }

    //评论数的显示文本
    var commentStr: String = ""
        get() {
            return if (commentCount < 1) "评论" else commentCount.toString()
        }

    //是否点赞
    var hasLiked: Boolean = false
        get() {
            // False when no member is logged in; otherwise looks for the member id wrapped in
            // dashes, so id 12 matches "-5-12-" but not "-112-".
            return (AppCache.userViewModel.loginMember.value ?: return false).let { member ->
                likeMemberId?.contains("-${member.id}-") ?: false
            }
        }

    //获取图片：JSON 数组或逗号分隔的地址
    var imageList: List<SizeImageInfo> = emptyList()
        get() {
            return images?.let {
                // A bracket anywhere is taken to mean a JSON array of image objects.
                if (it.contains("[")) {
                    try {
                        (Gson().fromJson(
                            it,
                            object : TypeToken<List<SizeImageInfo>?>() {}.type
                        ) as? MutableList<SizeImageInfo>)?.toList() ?: listOf()
                    } catch (e: Exception) {
                        // Malformed JSON yields an empty list instead of throwing from a property
                        // read.
                        listOf()
                    }
                } else {
                    // For a comma list, "a.jpg,,b.jpg" gives two entries because blanks are
                    // dropped, each built with 0 as its first and third arguments.
                    it.split(",").filter { url -> url.isNotBlank() }.map { url -> SizeImageInfo(0, url, 0) }
                }
            } ?: listOf()
        }


    @set:JvmName("setExpand")
    var isExpand = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MomentInfo

        // Only id counts, so two copies of one moment with different counts still compare equal
        // and replace each other as set members or map keys.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }
}
