/*
 * Backs a file picker with four tabs: files sent in chat messages, files saved as collections,
 * images and videos on the device, and a fourth tab that is handed to the host through
 * itemClickDialog. A tap in the tab dialog goes through tabItemBinding. It resets the selection,
 * then either shows a cached list or calls one of the load functions. Each loader builds its beans
 * off the main thread, sorts them newest first, marks group headers, and publishes the result both
 * to its cache LiveData and to displayedItems. The caches and displayedItems hold the same bean
 * objects, so header flags and checked state set through one show through the other.
 */
package com.ralrovel.app.ui.fragment.selector

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.ext.OnItemBindWrapper
import com.ralrovel.app.ext.getSelectedMediaPath
import com.ralrovel.base.lifecycle.ActivityTracker
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.nimlib.sdk.msg.model.CollectInfoPage
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MsgSearchOption
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Also implements ItemClickListener, but its own onItemClick does nothing; tab and row taps are
 * handled by the listeners bound inside the two ItemBindings.
 */
class FileSelectorViewModel : BaseViewModel(), ItemClickListener<Any> {

    /**
     * Called only for tab 3. Being lateinit, it must be assigned before that tab is tapped, or the
     * call throws.
     */
    lateinit var itemClickDialog: (Int) -> Unit
    /**
     * Optional callback used when a file row's open button is tapped. It receives the attachment
     * and content rebuilt from the bean's stored message JSON, plus the tapped view.
     */
    var attachmentClickListener: ((MsgAttachment, String, View) -> Unit)? = null
    val title = MutableLiveData("聊天中的文件")
    val showDialog = MutableLiveData(false)
    /**
     * The position of each title is the index matched by the when block in tabItemBinding, so
     * reordering this list changes which loader a title triggers.
     */
    @get:JvmName("getDialogItems") val tabTitles = MutableLiveData<ArrayList<String>>().apply {
        value = arrayListOf("聊天中的文件", "收藏中的文件", "手机相册", "手机中的文件")
    }

    private val fileExtensions =
        arrayOf("png", "jpeg", "jpg", "gif", "mp4", "3gp")
    private var firstLoad = true

    /**
     * Cache for tab 0. Null means never loaded. It is also the source that keyword search filters.
     */
    val conversationFiles: MutableLiveData<List<FileSelectorBean>> = MutableLiveData()
    /**
     * Cache for tab 1. A null or empty value makes the next visit to tab 1 query again.
     */
    val collectFiles: MutableLiveData<List<FileSelectorBean>> = MutableLiveData()
    /**
     * Cache for tab 2. A null or empty value makes the next visit to tab 2 read the device media
     * again.
     */
    val imageOrVideoFiles: MutableLiveData<List<FileBean>> = MutableLiveData()

    /**
     * The list the adapter shows. It points at one of the caches, a filtered copy, or an empty
     * list while loading.
     */
    @get:JvmName("getShowItemList") val displayedItems: MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * Beans the user has checked. Row taps keep it in step with each bean's checked flag.
     */
    @get:JvmName("getSelectList") val selectedItems = ObservableArrayList<Any>()

    /**
     * Set to 0 by the file tabs and to 1 by the media tab.
     */
    @get:JvmName("getLmType") val selectedTabIndex: MutableLiveData<Int?> =
        MutableLiveData(0)
    @get:JvmName("getLmNum") val spanCount: MutableLiveData<Int?> = MutableLiveData(3)

    val showSearch: MutableLiveData<Boolean?> = MutableLiveData(true)

    val searchKeywords: MutableLiveData<String?> = MutableLiveData("")

    /**
     * The tab currently shown. It starts at 0, so a first tap on tab 0 only closes the dialog and
     * sets the title.
     */
    val selectedTabPosition: ObservableInt = ObservableInt()

    // 4 and 5 are the data-binding variable ids of the item and its click listener
    @get:JvmName("getDialogItemBinding") val tabItemBinding: ItemBinding<String> =
        ItemBinding.of(OnItemBindWrapper { binding: ItemBinding<in String>, index: Int, item: String ->
            binding.set(4, R.layout.layout_filter_dialog_item)
            binding.bindExtra(
                5,
                object : ItemClickListener<String> {
                    override fun onItemClick(
                        v: View,
                        m: String
                    ) {

                        // The dialog closes and the title changes before the early return, so even
                        // a repeat tap on the current tab updates both.
                        showDialog.value = false

                        title.value = m


                        // Tapping the tab that is already current only resets edit mode and the
                        // title. Nothing reloads and the selection is kept. Tab 3 is exempt so
                        // its picker opens again.
                        if (index == selectedTabPosition.get() && index != 3) {
                            return
                        }

                        // The search bar shows only on the chat-file tab, because keyword search
                        // filters conversationFiles alone.
                        showSearch.value = index == 0

                        when (index) {
                            0 -> {
                                // The selection is cleared before switching, so checked items from
                                // one tab never carry into another.
                                selectedItems.clear()
                                selectedTabIndex.value = 0
                                // Blanks the list first, so the old tab's rows are not shown while
                                // a load runs.
                                displayedItems.value = arrayListOf()
                                // Only null triggers a reload here, so an empty list that was
                                // already loaded stays empty. Tabs 1 and 2 reload on empty as
                                // well.
                                if (conversationFiles.value == null) {
                                    loadConversationFile()
                                } else {
                                    // Headers are recomputed by groupKey because keyword search
                                    // rewrites showHead on these same bean objects with a
                                    // different rule. For example, keys A, A, B give headers true,
                                    // false, true.
                                    conversationFiles.value!!.let { files ->
                                        files.forEachIndexed { i, bean ->
                                            bean.showHead = i == 0 || files[i - 1].groupKey != bean.groupKey
                                        }
                                    }
                                    displayedItems.value = conversationFiles.value!!
                                    launchUI {

                                        // Unchecks the shown beans so their flags match the
                                        // selection that was just cleared.
                                        clearChecked()
                                    }
                                }
                            }

                            1 -> {
                                selectedItems.clear()


                                selectedTabIndex.value = 0
                                displayedItems.value = arrayListOf()
                                if (collectFiles.value.isNullOrEmpty()) {
                                    loadCollects()
                                } else {
                                    displayedItems.value = collectFiles.value!!
                                    launchUI {

                                        clearChecked()
                                    }
                                }
                            }

                            2 -> {
                                // Clears the keyword, since search does not apply to media.
                                searchKeywords.value = ""
                                selectedItems.clear()
                                selectedTabIndex.value = 1
                                displayedItems.value = arrayListOf()
                                if (imageOrVideoFiles.value.isNullOrEmpty()) {
                                    loadImageOrVideo()
                                } else {
                                    displayedItems.value = imageOrVideoFiles.value!!
                                    launchUI {
                                        clearChecked()
                                    }
                                }
                            }


                            3 -> {
                                // Nothing is loaded here; the host decides what tab 3 shows.
                                itemClickDialog(index)

                            }

                        }
                        // This is set after the when block, so tab 3 also becomes the current
                        // position. Tapping tab 3 again still calls itemClickDialog because tab 3
                        // is exempt from the early return above.
                        selectedTabPosition.set(index)

                    }
                })
        })

    // 4, 5 and 9 are the data-binding variable ids of the item, its click listener and the view model
    val itemBinding: ItemBinding<Any> =
        ItemBinding.of(OnItemBindWrapper { binding: ItemBinding<in Any>, index: Int, item: Any ->
            when (item::class) {
                // Matches the exact runtime class, so only these two classes get a layout.
                FileSelectorBean::class -> {
                    binding.set(4, R.layout.layout_filter_item)
                }

                FileBean::class -> {
                    binding.set(4, R.layout.layout_filter_item_img)
                }
            }
            // The view model is passed to every row layout as a binding variable.
            binding.bindExtra(9, this@FileSelectorViewModel)



            binding.bindExtra(
                5,
                object : ItemClickListener<Any> {
                    override fun onItemClick(
                        v: View,
                        m: Any
                    ) {
                        when (v.id) {
                            R.id.itemChildView -> {
                                when (m) {
                                    is FileBean -> {
                                        // Reads the flag before any change, because
                                        // toggleSelection below relies on the pre-tap value.
                                        val isChecked = m.checked.value!!
                                        val indexOfItem = selectedItems.indexOf(m)
                                        // An already selected bean is always unchecked and
                                        // removed. This path skips the limit check.
                                        if (indexOfItem > -1) {
                                            m.checked.value = false
                                        } else {
                                            // At most 9 images or videos can be selected. At 9, a
                                            // tap on a new item shows a toast and changes nothing.
                                            if (selectedItems.size >= 9) {
                                                uiEvents.toastEvent.postValue("最多可选择9个视频或图片")
                                                return
                                            }
                                            m.checked.value = !isChecked
                                        }

                                        // If isChecked was false, the bean is added; otherwise it
                                        // is removed. This mirrors the flag set just above.
                                        toggleSelection(!isChecked, m as Any)
                                    }

                                    is FileSelectorBean -> {
                                        val isChecked = m.checked.value!!
                                        val indexOfItem = selectedItems.indexOf(m)
                                        if (indexOfItem > -1) {
                                            m.checked.value = false
                                        } else {
                                            // At most 6 files can be selected. The check is the
                                            // same as for media but with its own limit.
                                            if (selectedItems.size >= 6) {
                                                uiEvents.toastEvent.postValue("最多可选择6个文件")
                                                return
                                            }
                                            m.checked.value = !isChecked
                                        }
                                        toggleSelection(!isChecked, m as Any)
                                    }
                                }


                            }

                            R.id.ivOpenFile -> {
                                when (m) {
                                    is FileSelectorBean -> {

                                        // Rebuilds the message from the JSON kept in the bean, so
                                        // its attachment can be opened without a new query.
                                        val message = MessageBuilder.createFromJson(m.obj)

                                        attachmentClickListener?.invoke(
                                            message.attachment,
                                            "${message.content}",
                                            v
                                        )
                                    }
                                }
                            }
                        }
                    }
                })
        })


    override fun onItemClick(v: View, m: Any) {

    }

    /**
     * Adds to or removes from selectedItems. Removal uses equality, so an absent bean leaves the
     * list unchanged.
     */
    fun toggleSelection(isChecked: Boolean, fileBean: Any) {
        if (isChecked) {
            selectedItems.add(fileBean)
        } else {
            selectedItems.remove(fileBean)
        }
    }


    /**
     * Touches only beans in displayedItems, and only their flags. The caller is expected to clear
     * selectedItems itself.
     */
    suspend fun clearChecked() {

        displayedItems.value?.forEach {

            when (it) {
                is FileSelectorBean -> {

                    it.checked.value = false

                }

                is FileBean -> {
                    it.checked.value = false
                }
            }

        }


    }

    /**
     * Pages collections older than the current time, up to 100 per call. The optional collectInfo
     * is passed as the query anchor.
     */
    fun loadCollects(collectInfo: CollectInfo? = null) {

        val fileList = ArrayList<FileSelectorBean>()

        // The builder uses no lock. Both callbacks that report errors are empty, so on failure the
        // list stays blank.
        NIMClient.getService(MsgService::class.java).queryCollect(
            collectInfo, System.currentTimeMillis(), 100, QueryDirectionEnum.QUERY_OLD
        ).setCallback(object : RequestCallback<CollectInfoPage> {
            override fun onSuccess(collectInfoPage: CollectInfoPage?) {

                launchGo({


                    val result = withContext(Dispatchers.IO) {


                        collectInfoPage?.collectList?.filter {

                            // Only collections whose type equals 8 are turned into beans. A
                            // converter that returns null drops the entry.
                            it.type == 8
                        }?.forEach {
                            FileSelectorConverter.fromCollectInfo(it)?.let { it1 ->
                                fileList.add(
                                    it1
                                )
                            }


                        }


                        if (fileList.size > 1) {
                            // Sorts by time in descending order. For example, times 5 and 9 come
                            // out as 9 then 5.
                            fileList.sortWith { o1, o2 ->
                                compareValues(
                                    o2.time,
                                    o1.time
                                )
                            }
                        }

                        // The first bean always gets a header. Each later bean gets one only where
                        // its groupKey differs from the bean before it.
                        fileList.mapIndexed { index, bean ->

                            if (index == 0) {
                                bean.showHead = true
                            } else {
                                val lastIndex = index - 1
                                val lastBean = fileList[lastIndex]
                                bean.showHead = lastBean.groupKey != bean.groupKey
                            }


                            bean

                        }

                    }

                    // The cache is posted while displayedItems is set directly. Both happen on the
                    // main thread.
                    withContext(Dispatchers.Main) {
                        collectFiles.postValue(result)
                        displayedItems.value = result
                    }


                }, isShowDialog = false)


            }

            override fun onFailed(code: Int) {
            }

            override fun onException(exception: Throwable) {
            }
        })


    }


    /**
     * Searches all custom-type messages. isLoading only decides whether launchGo shows its loading
     * dialog.
     */
    fun loadConversationFile(isLoading: Boolean = true) {

        val searchOption = MsgSearchOption()

        searchOption.messageTypes = arrayListOf(MsgTypeEnum.custom)


        searchOption.limit = 0


        NIMClient.getService(MsgService::class.java).searchAllMessage(searchOption)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
                // onResult runs for success and failure alike. A null list yields an empty result
                // that is not cached.
                override fun onResult(code: Int, list: List<IMMessage>?, e: Throwable?) {
                    launchGo({

                        val value = withContext(Dispatchers.IO) {

                            val files = arrayListOf<FileSelectorBean>()

                            list?.let {
                                // User info is fetched once per distinct account instead of per
                                // message.
                                val users = it.map { msg ->

                                    return@map accountOf(msg)
                                }.distinct().let {
                                    // Reads user info once for the list of distinct accounts and
                                    // matches each message against it afterwards.
                                    NIMClient.getService(
                                        UserService::class.java
                                    ).getUserInfoList(it)
                                }

                                // Keeps only messages that sent successfully and whose attachment
                                // is a CustomFileAttachment.
                                it.filter { it.status == MsgStatusEnum.success }
                                    .filter {

                                        it.attachment is CustomFileAttachment
                                    }.forEach {

                                        // A message whose account matches no returned user info
                                        // is skipped.
                                        val user =
                                            users?.find { info ->
                                                info.account == accountOf(it)
                                            }
                                                ?: return@forEach

                                        // The session type is passed to the converter as 0 for P2P
                                        // and 1 for any other session.
                                        val imMessageInfo = IMMessageInfo(it)

                                        FileSelectorConverter.fromMessageInfo(
                                            imMessageInfo, if (
                                                imMessageInfo.message.sessionType == SessionTypeEnum.P2P
                                            ) 0 else 1,
                                            user
                                        )?.let { it2 -> files.add(it2) }
                                    }

                            }

                            if (files.size > 1) {
                                // Newest first, as in loadCollects. Headers are then marked where
                                // groupKey changes.
                                files.sortWith { o1, o2 -> compareValues(o2.time, o1.time) }
                            }

                            files.mapIndexed { index, bean ->

                                if (index == 0) {
                                    bean.showHead = true
                                } else {
                                    val lastIndex = index - 1
                                    val lastBean = files[lastIndex]
                                    bean.showHead = lastBean.groupKey != bean.groupKey
                                }


                                bean

                            }

                        }


                        withContext(Dispatchers.Main) {
                            // displayedItems is still set when the list is null, which leaves the
                            // screen showing an empty list.
                            if (list != null) conversationFiles.postValue(value)
                            displayedItems.value = value
                        }


                    }, isShowDialog = isLoading)

                }
            })

    }

    /**
     * For P2P messages this is the session id, meaning the peer. Otherwise it is the sender
     * account.
     */
    private fun accountOf(msg: IMMessage): String =
        if (msg.sessionType == SessionTypeEnum.P2P) msg.sessionId else msg.fromAccount

    /**
     * Filters the cached chat files in memory by the current keyword. It sends no query and never
     * writes back to conversationFiles.
     */
    fun loadConversationFile4Keywords() {


        launchGo({

            displayedItems.value = arrayListOf()

            val groupByList = withContext(Dispatchers.IO) {
                val filteredList = arrayListOf<FileSelectorBean>()
                // String.contains here is case sensitive. An empty keyword matches every bean, and
                // a null cache produces an empty list.
                conversationFiles.value?.filter {
                    it.fileName.contains(searchKeywords.value!!)
                            || it.exp.contains(
                        searchKeywords.value!!
                    )


                }?.let {
                    it.mapIndexed { index, bean ->
                        if (index == 0) {
                            bean.showHead = true
                        } else {
                            // Inside search results, headers mark changes in showExpOrTime rather
                            // than groupKey. This overwrites showHead on the shared beans, which
                            // is why tab 0 recomputes headers from its cache.
                            bean.showHead =
                                it[index - 1].showExpOrTime != bean.showExpOrTime
                        }
                        return@mapIndexed bean
                    }.forEach { bean -> filteredList.add(bean) }
                }

                filteredList
            }

            withContext(Dispatchers.Main) {
                displayedItems.value = groupByList
            }


        }, isShowDialog = false)

    }

    fun loadImageOrVideo() {
        // With no top activity nothing is loaded, and the list stays blank.
        val activity = ActivityTracker.instance.topActivity()

        activity?.let {

            // Reads all images and videos in one pass, with no paging.
            PictureSelector.create(activity).dataSource(SelectMimeType.ofAll())
                .isPageStrategy(false)
                .obtainMediaData { list ->

                    launchGo({

                        val result = withContext(Dispatchers.IO) {
                            val fileList = arrayListOf<FileBean>()


                            for (itemMedia in list) {


                                val size = FileFormatter.formatSize(itemMedia.size)
                                // dateAddedTime is multiplied by 1000 before formatting, while the
                                // raw value goes into the bean. Sorting later uses the bean's
                                // time.
                                val time = FileFormatter.formatDateTime(itemMedia.dateAddedTime * 1000)
                                val duration = FileFormatter.formatDuration(itemMedia.duration)


                                // Media reporting a size of 0 or less is skipped entirely.
                                if (itemMedia.size > 0) {
                                    // Combines the nano time with a float to give each bean a key
                                    // of its own.
                                    val key =
                                        System.nanoTime().toString() + "-——-|——" + Random(100000000).nextFloat()

                                    val width: Int
                                    val height: Int

                                    if (PictureMimeType.isHasVideo(itemMedia.mimeType)) {
                                        // Video size is read from the file. On Android Q and above
                                        // the path is used; below it, realPath.
                                        val videoSizeFiles = MediaUtils.getVideoSize(
                                            AppHolder.getApplication(), if (SdkVersionUtils.isQ()) {
                                                itemMedia.path
                                            } else {
                                                itemMedia.realPath
                                            }
                                        )

                                        width = videoSizeFiles.width
                                        height = videoSizeFiles.height

                                    } else if (PictureMimeType.isHasImage(itemMedia.mimeType)) {
                                        width = itemMedia.width
                                        height = itemMedia.height


                                    } else {
                                        // Media that is neither image nor video gets a placeholder
                                        // size of 1 by 1.
                                        width = 1
                                        height = 1
                                    }


                                    val fileBean = FileBean(

                                        itemMedia.fileName,
                                        itemMedia.getSelectedMediaPath(),
                                        itemMedia.dateAddedTime,
                                        time,
                                        itemMedia.size,
                                        size,
                                        itemMedia.duration,
                                        duration,
                                        PictureMimeType.isHasVideo(itemMedia.mimeType),
                                        width,
                                        height,
                                        key
                                    )


                                    fileList.add(fileBean)
                                }


                            }

                            if (fileList.size > 1) {
                                // Sorted newest first. No headers are marked for media beans.
                                fileList.sortWith { o1, o2 -> compareValues(o2.time, o1.time) }
                            }
                            fileList

                        }



                        withContext(Dispatchers.Main) {
                            imageOrVideoFiles.postValue(result)
                            displayedItems.value = result

                        }


                    }, isShowDialog = true)
                }
        }
    }


}
