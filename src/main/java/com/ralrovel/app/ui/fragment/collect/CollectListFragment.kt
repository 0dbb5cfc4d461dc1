/*
 * Shows a list of CollectInfoEx entries, each wrapping a chat message, and lets the user open,
 * forward, delete or multi-select them. The list binding sends item clicks and long clicks to this
 * fragment. A long click opens a popup menu. A plain click does one of three things: in select
 * mode it returns the message to the host activity, in edit mode it toggles the item's check, and
 * otherwise it opens the attachment, with audio played through a shared AudioPlayer. Deletions
 * pass through a confirm dialog to the view model's removeCollects, and rows leave the list only
 * in its callback.
 */
package com.ralrovel.app.ui.fragment.collect

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.bean.CollectInfoEx
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.databinding.FragmentCollectListBinding
import com.ralrovel.app.ext.openFragmentAttachment
import com.ralrovel.app.ext.selectMultipleMessagesToSend
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.app.ui.pop.PopCollectAttach
import com.ralrovel.app.view.SwipeMenuLayout
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.ralrovel.base.mvvm.listener.ItemLongClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CollectListFragment :
    BasePageFragment<FragmentCollectListBinding, CollectionListViewModel>(),
    ItemClickListener<CollectInfoEx> {

    /**
     * Created in initListener and stopped in onDestroy; playAudio and onDestroy dereference it
     * with !!, so initListener must have run first.
     */
    private var audioPlayer: AudioPlayer? = null

    override fun getEmptyView(): View =
        getViewEmpty()

    override fun initView() {
        // 5: item click listener, 6: item long click listener
        viewModel.itemBinding.bindExtra(5, this)
        // The listener is typed Any?, so the item is cast to CollectInfoEx; returning true from
        // showAttachMenu consumes the long press.
        viewModel.itemBinding.bindExtra(6, object : ItemLongClickListener<Any?> {
            override fun onItemLongClick(v: View, item: Any?): Boolean {
                return showAttachMenu(v, item as CollectInfoEx)
            }
        })
    }

    /**
     * The long-pressed row view v anchors the popup and is passed on to confirmDelete, which uses
     * it to close an open swipe menu.
     */
    private fun showAttachMenu(v: View, item: CollectInfoEx): Boolean {
        val pop = PopCollectAttach(requireActivity())
        pop.onClick = {
            when ((it as View).id) {
                R.id.tvDelete -> {
                    confirmDelete(v, item)
                }
                R.id.tvForward -> {
                    sendToChat(item)
                }
                R.id.tvMultiple -> {
                    // Enters edit mode only if it is not already on; the back arrow hidden here is
                    // shown again when tvCancel leaves edit mode.
                    if (!viewModel.editMode.value) {
                        viewModel.editMode.setValue(true)
                        binding.ivBack.setVisibility(View.INVISIBLE)
                    }
                }
            }
        }
        // The popup sits above the pressed row, closes on an outside touch and is destroyed when
        // dismissed.
        XPopup.Builder(AppHolder.getApplication()).isViewMode(true)
            .dismissOnTouchOutside(true)
            .atView(v)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .hasShadowBg(false)
            .popupPosition(PopupPosition.Top)
            .asCustom(pop)
            .show()
        return true
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefresh
    }

    fun getViewEmpty(): TextView {
        return binding.viewEmpty
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerData
    }

    override fun initListener() {
        viewModel.initListener()
        audioPlayer = AudioPlayer(AppHolder.getApplication())
    }

    override fun initData() {
        super.initData()
    }

    override fun handleArguments(bundle: Bundle?) {
        if (bundle != null) {
            // A missing key reads as false, so select mode is on only when the caller passes true.
            val intValue = bundle.getBoolean("INTENT_VALUE", false)
            viewModel.selectMode.setValue(intValue)
        }
    }

    override fun onItemClick(v: View, item: CollectInfoEx) {
        when (v.id) {
            R.id.layoutContent -> {
                // Select mode is checked before edit mode, so if both are true the tap returns the
                // message instead of toggling the check.
                if (viewModel.selectMode.value) {
                    // Hand the chosen message back to the host activity
                    val intent = Intent()
                    // The message travels back as JSON under KEY_HOST_DATA with result code 17,
                    // then the fragment closes itself.
                    intent.putExtra(
                        "KEY_HOST_DATA",
                        MessageBuilder.convertMessageToJson(item.itemMessage)
                    )
                    (requireActivity() as HostMainActivity).setResult(17, intent)
                    navigateUp()
                } else if (viewModel.editMode.value) {
                    // Assumes isCheck always holds a value; a null would throw here.
                    val value = item.isCheck.value!!.not()
                    item.isCheck.setValue(value)
                } else {
                    // This shadows the outer item with its message; taps on text messages do
                    // nothing, and other types open their attachment, whose callback receives a
                    // file path to play as audio.
                    val item = item.itemMessage
                    if (item.msgType != MsgTypeEnum.text) {
                        openFragmentAttachment(
                            item.attachment,
                            item.content.toString(),
                            v
                        ) { path ->
                            playAudio(path)
                        }
                    }
                }
            }
            R.id.ivShard -> {
                sendToChat(item)
                // Closes the swipe menu after forwarding so the row does not stay slid open.
                if (v.parent is SwipeMenuLayout) {
                    (v.parent as SwipeMenuLayout).closeMenu()
                }
            }
            R.id.ivDelete -> {
                confirmDelete(v, item)
            }
        }
    }

    /**
     * Wraps one message for the send picker; the sender's profile comes from UserService's local
     * lookup, and if none is found fromUser stays unset.
     */
    fun sendToChat(collectInfoEx: CollectInfoEx) {
        val item = collectInfoEx.itemMessage
        val msg = IMMessageInfo(item)
        val user: NimUserInfo? =
            NIMClient.getService(UserService::class.java)
                .getUserInfo(item.fromAccount)
        if (user != null) {
            msg.fromUser = ChatMessageSender.toUserInfo(user)
        }
        val messages = arrayListOf<ChatMessageBean>(ChatMessageBean(msg))
        selectMultipleMessagesToSend(messages)
    }

    private fun confirmDelete(v: View, item: CollectInfoEx) {
        val list = arrayListOf(item)
        if (v.parent is SwipeMenuLayout) {
            (v.parent as SwipeMenuLayout).closeMenu()
        }
        val sb = getString(R.string.txt_delete_collect_item)
        // The row is removed from the visible list only after removeCollects reports back through
        // this callback.
        showDeleteConfirm(list, sb) {
            viewModel.items.remove(item)
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvCancel -> {
                viewModel.editMode.setValue(false)
                binding.ivBack.setVisibility(View.VISIBLE)
            }
            R.id.ivDelete -> {
                // Collects every checked item; an empty selection still shows the confirm dialog,
                // which then removes nothing.
                val list = arrayListOf<CollectInfoEx>()
                viewModel.items.forEach {
                    if (it.isCheck.value!!) {
                        list.add(it)
                    }
                }
                val sb = getString(R.string.txt_delete_collect_items)
                showDeleteConfirm(list, sb) {
                    list.forEach {
                        viewModel.items.remove(it)
                    }
                }
            }
            R.id.ivShardTo -> {
                // The view model builds the chat messages for the selection and hands them over
                // here; the loading indicator is dismissed before the send picker opens, and the
                // empty callbacks ignore the result.
                viewModel.getList4ChatMessage { list ->
                    viewModel.uiEvents.dismissEvent.call()
                    this@CollectListFragment.selectMultipleMessagesToSend(
                        list,
                        SelectSendType.SelectMultipleData,
                        false,
                        onMessageSend = {},
                        actionFail = {}
                    )
                }
            }
        }
    }

    private fun showDeleteConfirm(
        list: ArrayList<CollectInfoEx>,
        title: String,
        callback: () -> Unit
    ) {
        CancelTipDialog(
            requireActivity() as BaseActivity<*, *>,
            title,
            false
        ) {
            // Runs only when the dialog is confirmed, passing the list and the caller's
            // list-update callback to the view model.
            viewModel.removeCollects(list, callback)
        }.show()
    }

    private fun playAudio(path: String) {
        val sb = getString(R.string.txt_start_play_audio)
        showShortToastFromFragment(sb)
        // Each call replaces the previous data source, so a new tap switches playback to the new
        // file.
        audioPlayer!!.setDataSource(path)
        audioPlayer!!.start(android.media.AudioManager.STREAM_MUSIC)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any playback when the fragment is destroyed.
        audioPlayer!!.stop()
    }
}
