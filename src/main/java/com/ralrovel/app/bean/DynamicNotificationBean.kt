/*
 * Models one dynamic-post notification: the comment fields come straight from the data, while the
 * image list, display type and linkified comment text are computed each time they are read. The
 * computed getters chain, since contentType reads imageList.
 */
package com.ralrovel.app.bean

import com.ralrovel.app.R
import com.ralrovel.app.utils.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 动态通知
 */
data class DynamicNotificationBean(
    var avatar: String?= null,//评论用户头像
    var byMemberId: Int = 0,//评论用户被回复人memberId
    var commentId: Int = 0,//评论id
    var content: String?= null,//评论内容
    var createTime: String?= null,//评论时间
    var dynamicContent: String?= null,//动态文字内容
    var dynamicId: Int = 0,//动态Id
    var dynamicImages: String?= null,//动态封面图片 列表，用逗号隔开
    var id: Int,//主键id
    var memberId: Int = 0,//评论用户memberId
    var nickname: String?= null,//评论用户昵称
    var remark: String?= null,//评论用户昵称备注
    var state: Int = 0,//评论用户状态
    var type: Int = 0,//通知类型
    var dynamicIsVideo: Int = 0,//动态封面内容是否为视频
    var updateTime: String?= null//更新时间
) {
    // JSON array of images, or a comma-separated list of image URLs
    var imageList: MutableList<SizeImageInfo> = arrayListOf()
        get() = dynamicImages?.let {
            // A "[" means dynamicImages holds a JSON array, parsed with Gson; a null parse result
            // becomes an empty list.
            if (it.contains("[")) {
                Gson().fromJson<List<SizeImageInfo>>(
                    it,
                    object : TypeToken<List<SizeImageInfo>>() {}.type
                )?.toMutableList() ?: arrayListOf<SizeImageInfo>()
            } else {
                // Otherwise each comma-separated piece becomes one SizeImageInfo, e.g.
                // "a.jpg,b.jpg" gives two entries. An empty string gives none.
                mutableListOf<SizeImageInfo>().apply {
                    if (it.isNotEmpty()) it.split(",").forEach {
                        add(SizeImageInfo(0, it, 0))
                    }
                }
            }
        } ?: arrayListOf()

    /**
     * Returns 2 only for a non-video post with no images. For example, dynamicIsVideo=0 with
     * dynamicImages="a.jpg" gives 0. Any other case returns dynamicIsVideo unchanged.
     */
    var contentType: Int = 0
        get() = if (dynamicIsVideo == 0 && imageList.isEmpty()) 2 else dynamicIsVideo

    /**
     * A null comment gives an empty sequence instead of calling linkifyHtml.
     */
    var commentContentHtml: CharSequence = ""
        get() = content?.let { AppUtils.linkifyHtml(it, R.color.txt_color_e6) } ?: ""

}
