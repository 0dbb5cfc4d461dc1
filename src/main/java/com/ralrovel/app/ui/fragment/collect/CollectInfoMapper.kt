/*
 * Turns a page of NIM collects into list rows, each pairing the collect with a rebuilt IM message.
 * Only entries whose data parses as a MergeForwardBean, and whose type isn't the custom emote
 * code, are kept. Each kept entry is parsed again and rebuilt by msgType as a text, location or
 * custom-attachment message. In every branch the sender's name is stored in remote extension under
 * fromName.
 */
package com.ralrovel.app.ui.fragment.collect

import com.ralrovel.app.bean.CollectInfoEx
import com.ralrovel.app.bean.CollectType
import com.ralrovel.app.bean.MergeForwardBean
import com.ralrovel.app.chat.view.message.viewholder.ChatAttachmentParser
import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.nimlib.sdk.msg.model.CollectInfoPage

class CollectInfoMapper(private val page: CollectInfoPage) {
    
    fun map(): List<CollectInfoEx> {
        return page.collectList.filter {
            // Entries that fail to parse are dropped here instead of throwing in map below; the
            // custom emote type is excluded even when it parses.
            isMergeForward(it) && it.type !=CollectType.CHAT_CUSTOM_EMOTE.code
        }.map {
            val gson = Gson()
            // Parsed a second time because the filter keeps only a boolean; a null bean can't
            // reach this point since the filter rejects it.
            val bean = gson.fromJson<MergeForwardBean>(it.data, MergeForwardBean::class.java)
            // msgType is compared with the SDK enum values, so any other type, including unknown
            // ones, takes the custom attachment path.
            val message = when {
                MsgTypeEnum.text.value == bean.msgType -> {
                    //文本消息，再次包装用户昵称
                    val remoteExtension = hashMapOf<String, Any>()
                    // Every branch writes the same fromName key, so readers of the rebuilt message
                    // find the display name in one place.
                    remoteExtension["fromName"] = bean.name
                    MessageBuilder.createTextMessage(
                            bean.account,
                            SessionTypeEnum.typeOfValue(bean.sessionType),
                            bean.content
                    ).apply {
                        this.remoteExtension = remoteExtension
                    }
                }
                MsgTypeEnum.location.value == bean.msgType -> {
                    // Latitude, longitude and address are read back from the attachment string
                    // stored in the bean.
                    val attachment = LocationAttachment(bean.attachment)
                    //位置消息，再次包装用户昵称
                    val remoteExtension = hashMapOf<String, Any>()
                    remoteExtension["fromName"] = bean.name
                    MessageBuilder.createLocationMessage(bean.account,
                            SessionTypeEnum.typeOfValue(bean.sessionType), attachment.latitude, attachment.longitude, attachment.address).apply {
                        // Content is set after building because createLocationMessage is given no
                        // content argument.
                        this.content = bean.content
                        this.remoteExtension = remoteExtension
                    }
                }
                else -> {
                    //其他消息，如附件消息
                    val parseChatAttachment = ChatAttachmentParser().parse(bean.attachment)
                    //附件消息，再次包装用户昵称
                    val remoteExtension = hashMapOf<String, Any>()
                    remoteExtension["fromName"] = bean.name
                    // The attachment's concrete class, as produced by ChatAttachmentParser, later
                    // picks the row layout in CollectionListViewModel.bindItem.
                    MessageBuilder.createCustomMessage(bean.account, SessionTypeEnum.typeOfValue(bean.sessionType), parseChatAttachment).apply {
                        this.remoteExtension = remoteExtension
                    }
                }
            }
            // The original CollectInfo is kept so that its id and createTime stay available for
            // paging and removal.
            CollectInfoEx(it, message)
        }
    }

    /**
     * True whenever parsing yields a bean without throwing, even if fields are missing from the JSON.
     */
    private fun isMergeForward(collect: CollectInfo): Boolean {
        return try {
            val gson = Gson()
            gson.fromJson<MergeForwardBean>(collect.data, MergeForwardBean::class.java) != null
        } catch (e: Exception) {
            // Malformed data hides that one collect instead of failing the whole page.
            false
        }
    }
}
