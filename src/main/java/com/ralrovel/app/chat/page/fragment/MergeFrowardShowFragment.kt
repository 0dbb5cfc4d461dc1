/*
 * Shows the contents of a merged-forward chat message. handleArguments parses the attachment JSON
 * passed under "INTENT_VALUE", gives the view model its hint text and selected attachment, then
 * starts loading. initView attaches a click listener to every row, opening non-String attachments,
 * and playing audio when openFragmentAttachment hands back a String. The AudioPlayer is created in
 * initListener, used by playAudio and stopped in onDestroy, so playAudio must only run after
 * initListener.
 */
package com.ralrovel.app.chat.page.fragment

import android.media.AudioManager
import android.os.Bundle
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MergeForwardBeanEx
import com.ralrovel.app.chat.view.message.viewholder.ChatAttachmentParser
import com.ralrovel.app.chat.view.message.viewholder.mergeforward.MergeForwardMessageAttachment
import com.ralrovel.app.databinding.FragmentMergeFrowardShowBinding
import com.ralrovel.app.ext.openFragmentAttachment
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

class MergeFrowardShowFragment :
    BaseHostVMFragment<FragmentMergeFrowardShowBinding, MergeFrowardShowViewModel>() {
    private var player: AudioPlayer? = null
    override fun initView() {
        // bindExtra passes this listener to every row layout under variable id 5, so rows do not
        // need their own listener setup.
        viewModel.itemBinding.bindExtra(5, object : ItemClickListener<MergeForwardBeanEx> {
            override fun onItemClick(v: View, m: MergeForwardBeanEx) {
                // Rows whose attachment bean is a String get no click action; any other bean is
                // cast to MsgAttachment, and the cast throws if it is some other type.
                if (m.getAttachmentBean() !is String){
                    openFragmentAttachment(
                        m.getAttachmentBean() as MsgAttachment,
                        m.content,(v)
                    ){
                        playAudio(it)
                    }
                }

            }
        })

    }

    override fun initListener() {
        player = AudioPlayer(AppHolder.getApplication())
    }

    private fun playAudio(it: String) {
        showShortToastFromFragment(getString(R.string.txt_start_play_audio))
        // Relies on initListener having already created player, otherwise the !! throws.
        player!!.setDataSource(it)
        player!!.start(AudioManager.STREAM_MUSIC)
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        player!!.stop()
    }

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        if (bundle != null) {
            // A missing bundle or key loads nothing; the cast throws if the parsed attachment is
            // not a MergeForwardMessageAttachment.
            bundle.getString("INTENT_VALUE")?.apply {
                val attachment =
                    ChatAttachmentParser().parse(this) as MergeForwardMessageAttachment
                viewModel.hint.value =
                    AppHolder.getApplication().getString(
                        R.string.txt_chat_merge_foward_hint,
                        attachment.showTitle.toString()
                    )
                // selectedMessage must be set before the load call, because loadMergeFrowardFile
                // returns at once when it is null.
                viewModel.selectedMessage.value = attachment
                viewModel.loadMergeFrowardFile()
            }
        }
    }


}
