/*
 * Drives a paged list of collected messages. requestData asks the NIM collect service for up to
 * 100 entries, going older from the last loaded one. Each page is mapped through CollectInfoMapper
 * and handed to PageLoadCallback. bindItem picks each row's layout from the rebuilt message.
 * Checked rows become ChatMessageBean objects in getList4ChatMessage, and removeCollects deletes
 * collects by id and creation time. The editMode, selectAll and selectMode flags live here, and
 * rows reach them through the bound model.
 */
package com.ralrovel.app.ui.fragment.collect

import android.util.Pair
import com.ralrovel.app.BR
import com.ralrovel.app.R
import com.ralrovel.app.bean.CollectInfoEx
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.ChatMessageSender.toUserInfo
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.mergeforward.MergeForwardMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.mvvm.BasePageViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.CollectInfoPage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CollectionListViewModel : BasePageViewModel<CollectInfoEx>() {

    /**
     * 编辑模式
     */
    @get:JvmName("isSelectorModel") val editMode = BooleanLiveData()

    /**
     * 全选
     */
    val selectAll = BooleanLiveData()

    /** Opened to pick one collect for a chat: a row click hands it back. */
    val selectMode = BooleanLiveData()

    /**
     * The layout is chosen again for each item, so a page can mix row types.
     */
    private val onItemBind = OnItemBind<CollectInfoEx>({ itemBinding, _, item -> bindItem(itemBinding, item) })
    override val itemBinding = ItemBinding.of(onItemBind)

    private fun bindItem(binding: ItemBinding<*>, item: CollectInfoEx) {
        // Text messages use the text layout; others are sorted by attachment class, and any
        // unmatched class also falls back to the text layout.
        if (MsgTypeEnum.text == item.itemMessage.msgType) {
            //文本消息
            binding.set(BR.item, R.layout.fragment_collect_list_txt)
        }else {
            val attachment = item.itemMessage.attachment
            if (attachment is ImageMessageAttachment || attachment is CustomVideoFileAttachment) {
                //图片/视频消息
                binding.set(BR.item, R.layout.fragment_collect_list_img_video)
            }
            else if (attachment is CustomFileAttachment) {
                binding.set(BR.item, R.layout.fragment_collect_list_file)
            }else if (attachment is AudioAttachment) {
                binding.set(BR.item, R.layout.fragment_collect_list_audio)
            }else if (attachment is MergeForwardMessageAttachment) {
                binding.set(BR.item, R.layout.fragment_collect_list_merge)
            }else if (attachment is LocationAttachment) {
                binding.set(BR.item, R.layout.fragment_collect_list_local)
            }else {
                binding.set(BR.item, R.layout.fragment_collect_list_txt)
            }
        }
        // The view model is bound as model on every row so row layouts can reach it.
        binding.bindExtra(BR.model, this)
    }

    /**
     * 获取勾选消息列表, 处理消息体
     */
    fun getList4ChatMessage(action: (List<ChatMessageBean>) -> Unit) {
        requestNoCheck({
            pages.filter {
                // isCheck is read with !!, so each loaded row needs a non-null check value or this
                // throws.
                it.isCheck.value!!
            }.map {
                it.itemMessage
            }.map {
                val imMessageInfo = IMMessageInfo(it)
                // The sender is looked up synchronously; when no user info comes back, the message
                // is passed on without fromUser.
                val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(it.fromAccount)
                if (userInfo != null) {
                    imMessageInfo.fromUser = toUserInfo(userInfo)
                }
                val chatMessageBean = ChatMessageBean(imMessageInfo)
                return@map chatMessageBean
            }
        }, ChatListCallback(action), EmptyChatListCallback(action), true)
    }

    /**
     * 移除收藏
     */
    fun removeCollects(collects: List<CollectInfoEx>, action: () -> Unit) {
        // The SDK identifies each collect by its id and createTime pair; action runs only after a
        // successful removal.
        NIMClient.getService(MsgService::class.java).removeCollect(collects.map{ Pair(it.data.id, it.data.createTime) })
                .setCallback(RemoveCollectCallback(action))
    }

    override fun requestData(page: Int) {
        super.requestData(page)
        // Every query asks for up to 100 collects.
        pageSize = 100
        if (page == firstPage) {
            // Loading the first page drops earlier rows, so the anchor below starts out null.
            pages.clear()
        }
        // The last loaded collect is the anchor, and QUERY_OLD walks back in time from it. With a
        // null anchor the query starts from the current time, so page 2 continues from page 1's
        // oldest entry.
        val last = if (pages.isEmpty()) null else pages.last().data
        NIMClient.getService(MsgService::class.java).queryCollect(last, System.currentTimeMillis(), pageSize, QueryDirectionEnum.QUERY_OLD)
                .setCallback(object : RequestCallback<CollectInfoPage> {
                    override fun onSuccess(t: CollectInfoPage?) {
                        onPage(t)
                    }

                    private fun onPage(p: CollectInfoPage?) {
                        // A null page neither loads rows nor reports failure.
                        if (p != null) {
                            requestNoCheck({
                                // The mapper can drop collects, so a page may hold fewer rows than
                                // pageSize.
                                CollectInfoMapper(p).map()
                            }, PageLoadCallback(this@CollectionListViewModel, page), isShowDialog = false)
                        }
                    }

                    override fun onFailed(code: Int) {
                        // Both SDK failure paths mark this same page as failed.
                        loadFailed(page)
                    }

                    override fun onException(exception: Throwable?) {
                        loadFailed(page)
                    }
                })
    }
}
