/*
 * Holds the rows shown for one merged-forward attachment. loadMergeFrowardFile appends a bean to
 * messages, then either reads the attachment's local file or, when there is none, downloads it. A
 * successful download stores the path and calls loadMergeFrowardFile again. Reading happens in a
 * coroutine: each non-empty line of the file is parsed as one JSON MergeForwardBeanEx. The list is
 * then replaced on the Main dispatcher, keeping at most one msgType 0x3e3 item in front.
 * itemBinding picks a row layout for each item in messages.
 */
package com.ralrovel.app.chat.page.fragment

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.bean.MergeForwardBeanEx
import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.mergeforward.MergeForwardMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.ext.downloadMessageFile
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.BaseViewModel
import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment
import java.io.File
import java.io.InputStream
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MergeFrowardShowViewModel : BaseViewModel() {
    val hint = StringLiveData()
    val selectedMessage = MutableLiveData<MergeForwardMessageAttachment>()
    /**
     * Not assigned within this class; it is formatted with AppUtils.formatTimestamp into the bean
     * added at the start of every load.
     */
    var time: Long = 0
    val messages = ObservableArrayList<MergeForwardBeanEx>()
    /**
     * A msgType of 0x3e3 always gets the header layout. Otherwise the bean's runtime attachment
     * type is checked in this order, and anything unmatched falls to the text layout. Every layout
     * is bound under variable id 4.
     */
    val itemBinding: ItemBinding<MergeForwardBeanEx> = ItemBinding.of<MergeForwardBeanEx> { itemBinding, _, item ->
        when {
            item.msgType == 0x3e3 -> {
                itemBinding.set(4, R.layout.fragment_merge_froward_show_header)
            }
            else -> {
                when (item.getAttachmentBean()) {
                    is CustomAudioFileAttachment -> itemBinding.set(
                        4,
                        R.layout.fragment_merge_froward_show_audio
                    )
                    is ImageMessageAttachment -> itemBinding.set(
                        4,
                        R.layout.fragment_merge_froward_show_img
                    )
                    is CustomVideoFileAttachment -> itemBinding.set(
                        4,
                        R.layout.fragment_merge_froward_show_video
                    )
                    is MergeForwardMessageAttachment -> itemBinding.set(
                        4,
                        R.layout.fragment_merge_froward_show_merge
                    )
                    is LocationAttachment -> itemBinding.set(
                        4,
                        R.layout.fragment_merge_froward_show_local
                    )
                    is CustomFileAttachment -> itemBinding.set(
                        4,
                        R.layout.fragment_merge_froward_show_file
                    )
                    else -> itemBinding.set(4, R.layout.fragment_merge_froward_show_txt)
                }
            }

        }
    }

    fun loadMergeFrowardFile() {
        if (selectedMessage.value == null) return
        // This bean is appended on every call, including the reload after a download. Whatever is
        // added here outlives the refill below only if its msgType is 0x3e3.
        messages.add(
            MergeForwardBeanEx(
                "",
                1,
                "",
                "",
                0,
                995,AppUtils.formatTimestamp(time),
                ""
            )
        )
        val path = selectedMessage.value!!.path
        val f = File(path)
        // An empty path, or a path whose file does not exist, goes to the download branch.
        if (path != "" && f.exists()) {
            launchGo({
                // The whole file is read into memory and decoded as UTF-8. This local messages
                // shadows the list property, which is why the Main block qualifies it.
                val messages = String(f.inputStream().use { readAllBytes(it) })
                // Each line must hold one complete JSON object; for example "{..}\n\n{..}" splits
                // into three pieces and yields two beans.
                val parsedMessages = messages.split("\n")
                    .filter { s -> s != "" }
                    .map { s -> Gson().fromJson(s, MergeForwardBeanEx::class.java) }
                // the avatar is only shown where the sender differs from the previous message
                val needResolve = parsedMessages
                    .mapIndexed { index, b -> b.apply { this.isShowAvatar = index <= 0 || parsedMessages[index-1].account != this.account } }
                withContext(Dispatchers.Main) {
                    // The list is cleared and refilled in one step, then dismissEvent is posted so
                    // the UI can react.
                    val header = this@MergeFrowardShowViewModel.messages.lastOrNull { it.msgType == 0x3e3 }
                    this@MergeFrowardShowViewModel.messages.clear()
                    if (header != null) this@MergeFrowardShowViewModel.messages.add(header)
                    this@MergeFrowardShowViewModel.messages.addAll(needResolve)
                    uiEvents.dismissEvent.postValue(null)
                }

            })
        } else {
            // without a local file, download it under a generated name if none is set
            selectedMessage.value!!.displayName =
                if (selectedMessage.value!!.displayName == "") System.nanoTime()
                    .toString() + "_" + "${'$'}" + selectedMessage.value!!.account + ".merge" else selectedMessage.value!!.displayName
            downloadMergeFile(
                selectedMessage.value!!.url,
                selectedMessage.value!!.displayName
            )
        }
    }

    /**
     * Reads one byte at a time until read returns -1, then copies the collected bytes into an
     * array; an empty stream gives an empty array. The caller's use block closes the stream.
     */
    private fun readAllBytes(inputStream: InputStream): ByteArray {
        var byte = inputStream.read()
        val list = LinkedList<Byte>()
        while (byte != -1) {
            list.add(byte.toByte())
            byte = inputStream.read()
        }
        val byteArray = ByteArray(list.size)
        list.forEachIndexed { index, b ->
            byteArray[index] = b
        }
        return byteArray
    }

    private fun downloadMergeFile(url: String?, name: String?) {
        // The first lambda receives a String, which is stored as the attachment path; the trailing
        // lambda is empty.
        downloadMessageFile(url.orEmpty(), null, name.orEmpty(), {
            if (selectedMessage.value != null) selectedMessage.value!!.path = it
            // Re-posting the same object notifies observers of the new path. The reload that
            // follows then takes the read branch if the file now exists.
            selectedMessage.postValue(selectedMessage.value)
            loadMergeFrowardFile()
        }) {}
    }
}
