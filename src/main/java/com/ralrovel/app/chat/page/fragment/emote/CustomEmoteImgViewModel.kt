/*
 * Keeps the custom emotes a user has collected through the NIM collect service and exposes them to
 * a data-bound grid. allEmotes merges a head list holding one placeholder with collectedEmotes,
 * which fetchCollectedEmotes fills from the server. Checked state lives on each EmoteBean and
 * drives the delete label, reordering and deletion. Local lists change only inside success
 * callbacks, so the grid shows a change only after the server accepts it.
 */
package com.ralrovel.app.chat.page.fragment.emote

import android.util.Pair
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.CollectType
import com.ralrovel.app.bean.EmoteBean
import com.ralrovel.app.chat.view.message.viewholder.ChatAttachmentParser
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.OnItemBindWrapper
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.util.log
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.nimlib.sdk.msg.model.CollectInfoPage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class CustomEmoteImgViewModel : BaseViewModel() {

    /**
     * Holds no items of its own: it shows headItems first, then collectedEmotes, in the order init
     * inserts them.
     */
    val allEmotes = MergeObservableList<EmoteBean>()
    val headItems = ObservableArrayList<EmoteBean>()
    val collectedEmotes = ObservableArrayList<EmoteBean>()

    val isShowCheck = MutableLiveData(false)
    fun getIsShowCheck() = isShowCheck
    val deleteText = MutableLiveData<String>("")

    val placeholderEmote = EmoteBean("-1")

    /**
     * Recomputed on every read, and it covers collected emotes only.
     */
    val checkedEmotes: List<EmoteBean>
        get() = collectedEmotes.filter { it.checked.value == true }

    init {
        allEmotes
            .insertList(headItems)
            .insertList(collectedEmotes)

        deleteText.value = AppHolder.getApplication().getString(R.string.txt_delete)
        headItems.add(placeholderEmote)
    }

    /**
     * Passes timeIdOrEx as both the third and fourth argument. The callback gets the new entry's
     * id as a string and its create time, and only when the server returns a non-null CollectInfo.
     */
    fun collectEmote(data: String, timeIdOrEx: String, callback: ((String, Long) -> Unit)?) {
        NIMClient.getService(MsgService::class.java)
            .addCollect(CollectType.CHAT_CUSTOM_EMOTE.code, data, timeIdOrEx, timeIdOrEx)
            .setCallback(AddCollectCallback(callback))
    }

    /**
     * With three checked emotes the label is txt_delete_num formatted with "3"; with none it is
     * plain txt_delete.
     */
    fun refreshDeleteText() {
        val checkedEmotes = collectedEmotes.filter { it.checked.value == true }
        val checkedCount = checkedEmotes.size
        deleteText.value = if (checkedCount > 0) {
            AppHolder.getApplication().getString(R.string.txt_delete_num, checkedCount.toString())
        } else {
            AppHolder.getApplication().getString(R.string.txt_delete)
        }
    }

    /**
     * Failures and exceptions are only logged, so the caller's callback never runs in those cases.
     */
    internal class AddCollectCallback(private val callback: ((String, Long) -> Unit)?) :
        RequestCallback<CollectInfo> {
        override fun onSuccess(collectInfo: CollectInfo?) {
            handleResult(collectInfo)
        }

        private fun handleResult(collectInfo: CollectInfo?) {
            collectInfo?.let {
                callback?.invoke(it.id.toString(), it.createTime)
            }
        }

        override fun onFailed(code: Int) {
            "失败:$code".log()
        }

        override fun onException(exception: Throwable) {
            "pull server message exception:$exception".log()
        }
    }


    /**
     * Fetches up to 100 custom emote entries older than now and replaces collectedEmotes with the
     * parsed result; failures leave the list as it was.
     */
    fun fetchCollectedEmotes() {
        NIMClient.getService(MsgService::class.java)
            .queryCollect(
                null,
                System.currentTimeMillis(),
                100,
                QueryDirectionEnum.QUERY_OLD,
                CollectType.CHAT_CUSTOM_EMOTE.code,
                true
            )
            .setCallback(object : RequestCallback<CollectInfoPage?> {
                override fun onSuccess(param: CollectInfoPage?) {
                    handlePage(param)
                }

                private fun handlePage(param: CollectInfoPage?) {
                    param?.let { page ->
                        val emotes = page.collectList
                            ?.filter { it.data != null }
                            ?.mapNotNull {
                                // An entry is dropped if its data is not an image attachment, or
                                // if parsing or a non-numeric ext throws.
                                try {
                                    val attachment = ChatAttachmentParser().parse(it.data)
                                    if (attachment is ImageMessageAttachment) {
                                        // ext goes through toLong and back, so a stored "007"
                                        // becomes "7".
                                        EmoteBean(
                                            it.id.toString(),
                                            attachment.url,
                                            attachment.path,
                                            it.createTime,
                                            attachment.size,
                                            attachment.width,
                                            attachment.height,
                                            it.ext.toLong().toString(),
                                            it.data
                                        )
                                    } else {
                                        null
                                    }
                                } catch (e: Exception) {
                                    null
                                }
                            } ?: emptyList()
                        // A successful query with no usable entries therefore empties the list.
                        collectedEmotes.clear()
                        collectedEmotes.addAll(emotes.sortedWith(CollectExtDescComparator()))
                    }
                }

                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable) {}
            })
    }

    /**
     * Gives each checked emote an ext above the current maximum. Example: with the top ext at 500
     * and two checked emotes, they get 501 and 502, each sent in its own request.
     */
    fun saveEmoteOrder() {
        if (allEmotes.size <= 0) {
            return
        }
        // The new values start just above the highest ext, that of the first collected item (the
        // list is sorted by ext descending), so that item must hold a numeric ext or toLong throws.
        val currentMaxExt = collectedEmotes.first().ext.toLong()
        // 选中的自定义表情
        val checkedEmotes = allEmotes.filter { it.checked.value == true }

        // Shared by all update callbacks below, so each successful update builds on those already
        // applied.
        val contentListTemp = ArrayList(collectedEmotes)

        // Copies are sent; each original stays in the list until its own update succeeds.
        checkedEmotes.forEachIndexed { index, emoteBean ->
            val beanCopy = emoteBean.copy()
            beanCopy.ext = "${currentMaxExt + index + 1}"
            "${beanCopy.ext}  = == = = ".log()
            //修改数据库
            updateEmoteCollect(emoteBean, beanCopy) { oldBean, newBean ->
                contentListTemp.remove(oldBean)
                contentListTemp.add(newBean)
                // Each callback swaps the original for its copy and re-sorts, so the grid reorders
                // once per success; an emote whose update fails keeps its old place.
                collectedEmotes.clear()
                collectedEmotes.addAll(contentListTemp.sortedWith(EmoteExtDescComparator()))
            }
        }
    }

    /**
     * compareValues gets its arguments swapped, so greater ext values come first;
     * EmoteExtDescComparator does the same.
     */
    internal class CollectExtDescComparator : Comparator<EmoteBean> {
        override fun compare(o1: EmoteBean?, o2: EmoteBean?): Int {
            return compareValues(o2!!.ext, o1!!.ext)
        }
    }

    internal class EmoteExtDescComparator : Comparator<EmoteBean> {
        override fun compare(o1: EmoteBean?, o2: EmoteBean?): Int {
            return compareValues(o2!!.ext, o1!!.ext)
        }
    }

    /**
     * bean is the emote as it was, bean1 the copy with the new ext; the callback receives both so
     * the caller can swap them.
     */
    internal class UpdateCollectCallback(
        private val callback: ((oldBean: EmoteBean, newBean: EmoteBean) -> Unit)?,
        private val bean: EmoteBean,
        private val bean1: EmoteBean
    ) : RequestCallback<CollectInfo> {
        override fun onSuccess(collectInfo: CollectInfo?) {
            handleUpdated(collectInfo)
        }

        fun handleUpdated(collectInfo: CollectInfo?) {
            callback?.invoke(bean, bean1)
        }

        override fun onFailed(code: Int) {
            "$code  = == = = ".log()
        }

        override fun onException(exception: Throwable) {
        }
    }

    /**
     * The server entry is addressed by the copy's id and create time and gets the copy's ext.
     */
    private fun updateEmoteCollect(
        emoteBean: EmoteBean,
        beanCopy: EmoteBean,
        callback: ((oldBean: EmoteBean, newBean: EmoteBean) -> Unit)?
    ) {
        NIMClient.getService(MsgService::class.java)
            .updateCollect(beanCopy.id.toLong(), beanCopy.createTime, beanCopy.ext)
            .setCallback(UpdateCollectCallback(callback, emoteBean, beanCopy))
    }

    fun deleteCheckedEmotes() {
        // Read once, so checks changed while the request runs do not alter which emotes are
        // removed locally.
        val contentListTemp = checkedEmotes
        NIMClient.getService(MsgService::class.java).removeCollect(contentListTemp.map {
            Pair(it.id.toLong(), it.createTime)
        }
        ).setCallback(object : RequestCallback<Int?> {
            override fun onSuccess(param: Int?) {
                handleRemoved(param)
            }

            // The list is trimmed before refreshDeleteText counts what is still checked, so the
            // label reflects the remaining emotes.
            private fun handleRemoved(param: Int?) {
                uiEvents.toastEvent
                    .postValue(AppHolder.getApplication().getString(R.string.txt_delete_suc))
                contentListTemp.forEach {
                    collectedEmotes.remove(it)
                }
                refreshDeleteText()
                // Signals observers of the shared app event that the custom emote set changed.
                AppCache.getInstance().appEvent.value =
                    EventBean(AppCache.getInstance().customEmoteEvent)
            }

            override fun onFailed(code: Int) {
                uiEvents.toastEvent.postValue("删除失败:$code")
            }

            override fun onException(exception: Throwable) {
                uiEvents.toastEvent.postValue("删除失败")
            }

        })
    }

    // 4: item variable id, 9: view model extra variable id
    val itemBinding: ItemBinding<EmoteBean> =
        ItemBinding.of<EmoteBean> { itemBinding, _, _ ->
            itemBinding.set(4, R.layout.layout_custom_emote_img)
            // Lets each item layout reach this view model's state and methods.
            itemBinding.bindExtra(9, this)
        }

}
