/*
 * Holds the state for a screen that lists either greetings or quick replies and edits them, on top
 * of the paged items list from BasePageViewModel. requestData picks the greeting or quick-reply
 * endpoint from replyKind. It wraps the returned entries with marker strings and, for greetings,
 * the switch header row, then hands the rows to setPageData. replyItemBinder then gives each kind
 * of row its own layout, and replyList keeps a copy that removeReply trims along with items. The
 * add, edit, status, delete and sort methods each send one request and run the caller's action
 * only when the response reports success.
 */
package com.ralrovel.app.ui.fragment.set

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.AssistMsgBean
import com.ralrovel.app.bean.AssistQuickMsgBean
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.PicAddInfo
import com.ralrovel.app.ext.OnItemBindWrapper
import com.ralrovel.base.callback.livedata.IntLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BasePageViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.lang.ref.WeakReference

/**
 * Rows are typed Any because one list mixes the MenuItemInfo header, marker strings and
 * AssistMsgBean entries.
 */
class AssistMsgViewModel : BasePageViewModel<Any>() {
    /**
     * Image rows shown through picItemBinding; being an ObservableArrayList, changes made to it
     * reach the bound list.
     */
    val picList = ObservableArrayList<PicAddInfo>()

    //数据
    val imageUrl = StringLiveData()
    /**
     * Text being edited, sent as maincontent or content; when an image is set and this is empty,
     * the image-only type is chosen.
     */
    val content = StringLiveData()
    /**
     * Supplies the id sent when editing and the image name, size and dimensions sent whenever
     * imageUrl is not empty, for both greeting and reply saves.
     */
    var welcomeMsg = AssistMsgBean()
    val emptyPic = PicAddInfo(
        true,
        "",
        "",
        999999999999999L,
        -1
    )

    // 4、9 为数据绑定变量 id
    val picItemBinding = ItemBinding.of<PicAddInfo>(OnItemBindWrapper { itemBinding, _, _ ->
        itemBinding.set(4, R.layout.fragment_complaint_add_item)
            .bindExtra(9, this)
    })

    //数据
    @get:JvmName("getShowType") val replyKind = IntLiveData()
    /**
     * The JvmName annotations rename the generated getters to getShowType and getChangeModel so
     * they do not clash with the explicit getReplyKind and getReplyKindState below, which return
     * the same LiveData objects; replyKindState starts at 0.
     */
    @get:JvmName("getChangeModel") val replyKindState = MutableLiveData(0)
    // The names the reply list layout reads.
    fun getReplyKind() = replyKind
    fun getReplyKindState() = replyKindState
    /**
     * Starts true and is recomputed from hasMoreItems after each successful load and each removal.
     */
    val hasMore = MutableLiveData(true)

    //欢迎语
    private val welcomeHint =
        AppHolder.getApplication().getString(R.string.txt_welcome_hint)
    private val welcomeHintContent =
        AppHolder.getApplication().getString(R.string.txt_welcome_hint_content)
    /**
     * Flips the header switch locally first, then asks userViewModel to save the new value as
     * isAuto "1" or "0"; the callback passed along writes the item back into row 0.
     */
    private val onSwitch = { fragment: WeakReference<BaseHostVMFragment<*, *>>, item: MenuItemInfo ->
        item.switchStatus = !item.switchStatus
        AppCache.userViewModel.updateLoginMemberInfo(
            switchCallback = MenuItemSwitchCallback(this, item)::invoke,
            isAuto = if (item.switchStatus) "1" else "0"
        )
    }
    /**
     * Header row for the greeting list; its switch starts on only when cached member info exists
     * and its isAuto is 1, read once when the view model is created.
     */
    private val greetingItem = MenuItemInfo(
        welcomeHint,
        "",
        welcomeHintContent,
        null,
        onSwitch, "", -1, isSwitchBtn = true,
        switchStatus = AppCache.userViewModel.loginMemberInfoLiveData.value != null
                && AppCache.userViewModel.loginMemberInfoLiveData.value?.isAuto == 1
    )
    /**
     * Marker strings stored as rows; replyItemBinder compares each row with them by equality to
     * choose the top, bottom and add-more layouts.
     */
    private val topTag = "top"
    private val bottomTag = "bottom"
    private val addMoreTag = "topAddMoreReply"

    /**
     * Checks add-more, header, top and bottom in that order; any other row, such as an
     * AssistMsgBean, falls to the plain reply layout, and every branch binds this view model as
     * the extra variable.
     */
    private val replyItemBinder = OnItemBind<Any> { itemBinding, position, item ->
        if (item == addMoreTag) {
            itemBinding.set(
                4,
                R.layout.fragment_set_assist_welcome_item_add_more
            )
                .bindExtra(9, this)
        } else if (item == greetingItem) {
            itemBinding.set(
                4,
                R.layout.fragment_set_assist_welcome_item_header
            )
                .bindExtra(9, this)
        } else if (item == topTag) {
            itemBinding.set(4, R.layout.fragment_set_assist_welcome_item_top)
                .bindExtra(9, this)
        } else if (item == bottomTag) {
            itemBinding.set(
                4,
                R.layout.fragment_set_assist_welcome_item_bottom
            )
                .bindExtra(9, this)
        } else {
            itemBinding.set(4, R.layout.fragment_set_assist_welcome_item)
                .bindExtra(9, this)
        }
    }
    val replyItemBinding = ItemBinding.of(replyItemBinder)
    override fun getLayoutId() = R.layout.fragment_set_assist_welcome_item

    /**
     * Removes one reply from both items and replyList. If at most one AssistMsgBean is present
     * before removal, the top and bottom markers go first, so deleting the last reply leaves no
     * markers. The header and add-more rows are never removed here, so items only empties, and
     * onPageLoaded gets an empty list for the current page, when neither of them is present.
     */
    fun removeReply(item: AssistMsgBean) {
        items.let {
            val createTimeList = it.filterIsInstance<AssistMsgBean>()
            if (createTimeList.size <= 1) {
                it.remove(topTag)
                it.remove(bottomTag)
                replyList.remove(topTag)
                replyList.remove(bottomTag)
            }
            it.remove(item)
            replyList.remove(item)
            if (it.size <= 0) {
                onPageLoaded(currentPage, arrayListOf())
            }
            hasMore.value = hasMoreItems()
        }
    }

    /**
     * True for any replyKind other than 0; for greetings only while items holds at most 6 rows,
     * header and markers included. For example, header, top, four greetings and bottom make 7 rows
     * and give false.
     */
    fun hasMoreItems(): Boolean {
        return replyKind.value != 0 || (replyKind.value == 0 && items.size <= 6)
    }

    /**
     * Builds the rows in order: greeting header (greetings only), top tag, replies, bottom tag.
     * When replyKindState is 2, the top and bottom tags are left out and the add-more row comes
     * first. An empty result leaves the current rows unchanged.
     */
    override fun requestData(page: Int) {
        val data = ArrayList<Any>()
        requestNoCheck(
            {
                val params = HashMap<String, String>()
                // replyKind 0 selects the greeting list, any other value the quick-reply list;
                // params is sent empty.
                if (replyKind.value == 0) {
                    ApiServiceHolder.getService().getGreetingList(params)
                } else {
                    ApiServiceHolder.getService().getFastReplyList(params)
                }

            },
            {
                if (it.isSuccess) {
                    if (it.data.isNotEmpty()) {
                        if (replyKind.value == 0) {
                            data.add(greetingItem)
                        }
                        if (replyKindState.value == null || replyKindState.value != 2) {
                            data.add(topTag)
                        }
                        if (replyKind.value != 0) {
                            data.addAll(it.data.map {
                                // Each quick-reply entry is cast to AssistQuickMsgBean and copied
                                // into an AssistMsgBean with 0 in the fifth field, so
                                // removeReply's filterIsInstance counts these rows too.
                                it as AssistQuickMsgBean
                                AssistMsgBean(
                                    it.id,
                                    it.type,
                                    it.content,
                                    it.imgUrl,
                                    0,
                                    it.imgName,
                                    it.imgHeight,
                                    it.imgWidth,
                                    it.imgSize
                                )
                            })
                        } else {
                            data.addAll(it.data)
                        }
                        if (replyKindState.value == null || replyKindState.value != 2) {
                            data.add(bottomTag)
                        }
                        if (replyKindState.value != null && replyKindState.value == 2) {
                            // Inserted at index 0, so in greeting mode the add-more row comes
                            // before the header.
                            data.add(0, addMoreTag)
                        }
                        // Both lists are cleared only once a non-empty result has arrived, and
                        // replyList receives the same rows that go to setPageData.
                        items.clear()
                        replyList.clear()
                        replyList.addAll(data)

                        setPageData(page, data)
                        // items.size is read after setPageData has run, so header and marker rows
                        // count toward the total.
                        updateTotal(page, items.size)
                        hasMore.value = hasMoreItems()


                    }
                }
            },
            EmptyErrorHandler()::invoke,
            true
        )
    }

    /**
     * Plain copy of the loaded rows, rebuilt on each load and trimmed by removeReply in step with
     * items.
     */
    val replyList = ArrayList<Any>()

    /**
     * Sends the greeting being edited: hostType 1 for text only, 3 for image with text, 2 for
     * image with empty text. With isChange, welcomeMsg's id is added and editGreeting is called
     * instead of addGreeting; action runs only on success, and an error is posted as a toast.
     */
    fun addOrChangeWelcomeMsg(isChange: Boolean, action: () -> Unit) {
        requestNoCheck(
            {
                val params = HashMap<String, String>()
                params["hostType"] = "1"
                params["hostimage"] = ""
                params["maincontent"] = content.value
                if (imageUrl.value != "") {
                    params["hostimage"] = imageUrl.value
                    params["imgName"] = welcomeMsg.imgName
                    params["imgHeight"] = welcomeMsg.imgHeight.toString()
                    params["imgSize"] = welcomeMsg.imgSize.toString()
                    params["imgWidth"] = welcomeMsg.imgWidth.toString()
                    params["hostType"] = "3"
                    if (content.value == "") {
                        params["hostType"] = "2"
                    }
                }
                if (isChange) {
                    params["id"] = welcomeMsg.id.toString()
                }
                if (isChange) {
                    ApiServiceHolder.getService().editGreeting(params)
                } else {
                    ApiServiceHolder.getService().addGreeting(params)
                }
            },
            WelcomeMsgCallback(action)::invoke,
            { uiEvents.toastEvent.postValue(it.errorMsg.toString()) },
            false
        )
    }

    /**
     * Same steps as addOrChangeWelcomeMsg but with the type, imgUrl and content keys: type 1 text,
     * 3 image with text, 2 image only; isChange selects saveFastReplyAgain over saveFastReply.
     */
    fun addOrChangeReplyMsg(isChange: Boolean, action: () -> Unit) {
        requestNoCheck(
            {
                val params = HashMap<String, String>()
                params["type"] = "1"
                params["imgUrl"] = ""
                params["content"] = content.value
                if (imageUrl.value != "") {
                    params["imgUrl"] = imageUrl.value
                    params["imgName"] = welcomeMsg.imgName
                    params["imgHeight"] = welcomeMsg.imgHeight.toString()
                    params["imgSize"] = welcomeMsg.imgSize.toString()
                    params["imgWidth"] = welcomeMsg.imgWidth.toString()
                    params["type"] = "3"
                    if (content.value == "") {
                        params["type"] = "2"
                    }
                }
                if (isChange) {
                    params["id"] = welcomeMsg.id.toString()
                }
                if (isChange) {
                    ApiServiceHolder.getService().saveFastReplyAgain(params)
                } else {
                    ApiServiceHolder.getService().saveFastReply(params)
                }
            },
            ReplyMsgCallback(action)::invoke,
            { uiEvents.toastEvent.postValue(it.errorMsg.toString()) },
            false
        )
    }

    /**
     * An empty isSel or stateSwitch is left out of the request, so callers pass only the flag they
     * change; it goes to editGreeting, the same endpoint used to edit greeting content.
     */
    fun changeGreetingStatus(id: String, isSel: String = "",
                             stateSwitch: String = "", action: () -> Unit
    ) {
        requestNoCheck(
            ChangeGreetingStatusRequest(id = id, isSel = isSel, stateSwitch = stateSwitch)::invoke,
            GreetingStatusCallback(action)::invoke,
            { uiEvents.toastEvent.postValue(it.errorMsg.toString()) },
            false
        )
    }

    /**
     * Deletes one quick reply by id; this method does not touch items or replyList, so the shown
     * rows stay until the caller updates them.
     */
    fun deleteFastReply(id: String, action: () -> Unit) {
        requestNoCheck(
            DeleteFastReplyRequest(id = id)::invoke,
            DeleteFastReplyCallback(action)::invoke,
            { uiEvents.toastEvent.postValue(it.errorMsg.toString()) },
            false
        )
    }

    /**
     * ids travels as one string under the ids key; like requestData, and unlike the other edits,
     * it passes true as the last requestNoCheck argument.
     */
    fun sortFastReply(ids: String, action: () -> Unit) {
        requestNoCheck(
            SortFastReplyRequest(ids = ids)::invoke,
            SortFastReplyCallback(action)::invoke,
            { uiEvents.toastEvent.postValue(it.errorMsg.toString()) },
            true
        )
    }
}
