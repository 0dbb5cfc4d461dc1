/*
 * Shows a pull-to-refresh list of helper entries. The base class gets its refresh layout, empty
 * view and recycler from this fragment, and the view model reloads the list on every resume. Add
 * opens a multi-select friend picker capped at a count the view model loads up front, then
 * forwards the picker's result to the helper page. Tapping an item's one-send button opens that
 * page for the item's recipient, and tapping elsewhere on a non-text item opens its attachment,
 * with audio played through a player this fragment owns. A long press offers a single delete
 * action.
 */
package com.ralrovel.app.chat.page.fragment.masshair

import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.R
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.bean.ChatItemMenuInfo
import com.ralrovel.app.bean.HelperInfo
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.chat.view.pop.ChatMenuPopup
import com.ralrovel.app.databinding.FragmentMassHairHelperListBinding
import com.ralrovel.app.ext.openFragmentAttachment
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startSelectUserFromFragment
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.ralrovel.base.mvvm.listener.ItemLongClickListener
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList

class MassHairHelperListFragment : BasePageFragment<FragmentMassHairHelperListBinding, MassHairHelperListViewModel>(),
    ItemClickListener<HelperInfo>, ItemLongClickListener<HelperInfo> {

    override fun handleArguments(bundle: Bundle?) {
    }
    /**
     * Created in initView; playAudio and onDestroy assert it non-null, so both depend on initView
     * having run first.
     */
    private var player: AudioPlayer? = null
    override fun initView() {
        // binding variable ids for the item click and long click listeners
        viewModel.itemBinding.bindExtra(5, this)
        viewModel.itemBinding.bindExtra(6, this)
        player = AudioPlayer(AppHolder.getApplication())
    }
    override fun initListener() {
        // Loads the cap that onViewClick later passes as maxNum to the friend picker.
        viewModel.loadVipNumMax()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if (view.id == R.id.tvAdd) {
            startSelectUserFromFragment(
                SelectSendType.SelectMultipleData,
                SelectUserType.SELECT_FRIEND,
                maxNum = viewModel.vipNumMax
            ) {
                it.extras?.let { extras ->
                    extras.putInt("INTENT_TYPE", 0)
                    // Navigates only when the selector returns extras, which are forwarded
                    // with the intent type added.
                    navigate(R.id.massHairHelperFragment, extras)
                }
            }
        }
    }

    private fun playAudio(audio: String) {
        showShortToastFromFragment(getString(R.string.txt_start_play_audio))
        // Each call resets the source before starting, so a newer tap replaces the clip that was
        // playing.
        player!!.setDataSource(audio)
        player!!.start(AudioManager.STREAM_MUSIC)
    }

    override fun onDestroy() {
        super.onDestroy()
        player!!.stop()
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including on return from the helper page.
        viewModel.refresh()
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefresh
    }

    override fun getEmptyView(): View? {
        return binding.viewEmpty
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerViewWelcome
    }

    override fun onItemClick(view: View, item: HelperInfo) {
        // Uses intent type 1 with the item's own send id and name, unlike the add flow, which uses
        // type 0 and the picker's extras.
        if (view.id == R.id.tvOneSendMsg) {
            navigate(
                R.id.massHairHelperFragment,
                bundleOf(
                    "INTENT_TYPE" to 1,
                    "INTENT_VALUE" to item.sendId,
                    "INTENT_VALUE_OBj" to item.sendName,
                )
            )
        } else {
            // Text items do nothing on a plain tap. Non-text items open only when showContent is
            // non-null, and any string the attachment handler returns is played as audio.
            if (item.type != MsgTypeEnum.text.value) {
                item.showContent?.apply {
                    openFragmentAttachment(this, item.msgDesc.toString(), view) {
                        playAudio(it)
                    }
                }
            }
        }
    }

    override fun onItemLongClick(view: View, item: HelperInfo): Boolean {
        requireContext().run {
            ChatMenuPopup(this, view, false).apply {
                setItems(ArrayList<ChatItemMenuInfo>().apply {
                    // The only menu entry is delete, which hands the item to the view model to
                    // remove.
                    add(
                        ChatItemMenuInfo(
                            R.drawable.ic_chat_item_delete,
                            R.string.txt_delete,
                            clickActionEmpty = {
                                viewModel.deleteHelperList(item)
                            })
                    )
                })
                showIfNotEmpty()
            }
        }
        // Returns true whether or not the popup actually shows.
        return true
    }
}
