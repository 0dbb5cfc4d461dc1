/*
 * Loads pages of broadcast helper entries from the API, converts each entry's raw content into a
 * form the list can show, and picks a layout for each item. requestData fetches a page on a
 * coroutine, fills showContentStr or showContent according to the entry type, and then passes the
 * rows to the base paging methods on the main thread. bindItem relies on the type and showContent
 * that requestData set, so entries are expected to come through requestData before they are bound.
 * deleteHelperList removes an entry on the server and then from items, and loadVipNumMax replaces
 * vipNumMax with a limit read from server config.
 */
package com.ralrovel.app.chat.page.fragment.masshair

import com.ralrovel.app.BR
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.ClonedUserInfo
import com.ralrovel.app.bean.HelperInfo
import com.ralrovel.app.chat.view.message.viewholder.ChatAttachmentParser
import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.business.CustomBusinessCardAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.BasePageViewModel
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MassHairHelperListViewModel: BasePageViewModel<HelperInfo>() {

    /**
     * Stays at 5 until loadVipNumMax succeeds, and also stays if there is no VIP info or the level
     * is not 1, 2 or 3.
     */
    var vipNumMax = 5

    /**
     * Returns the text layout as the page default; bindItem chooses the actual layout for each
     * item.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_mass_hair_helper_item_txt
    }

    /**
     * The lambda passes this view model into bindItem, which binds it to every item layout as an
     * extra.
     */
    private val onItemBind =
        OnItemBind<HelperInfo> { itemBinding, position, item -> bindItem(this@MassHairHelperListViewModel, itemBinding, position, item) }

    override val itemBinding: ItemBinding<HelperInfo> = ItemBinding.of(onItemBind)

    // Picks the item layout from the message type and, for custom messages, the attachment kind
    private fun bindItem(viewModel: MassHairHelperListViewModel, itemBinding: ItemBinding<*>, position: Int, item: HelperInfo) {
        if (item.type == MsgTypeEnum.text.value) {
            itemBinding.set(BR.itemHelperInfo, R.layout.fragment_mass_hair_helper_item_txt)
        } else if (item.type == MsgTypeEnum.location.value) {
            itemBinding.set(BR.itemHelperInfo, R.layout.fragment_mass_hair_helper_item_local)
        } else if (item.type == MsgTypeEnum.custom.value) {
            // For custom entries, the layout follows the class of the attachment that requestData
            // parsed into showContent.
            val attachObj: MsgAttachment? = item.showContent
            if (attachObj is ImageMessageAttachment) {
                itemBinding.set(BR.itemHelperInfo, R.layout.fragment_mass_hair_helper_item_img)
            } else if (attachObj is CustomVideoFileAttachment) {
                itemBinding.set(BR.itemHelperInfo, R.layout.fragment_mass_hair_helper_item_video)
            } else if (attachObj is CustomFileAttachment) {
                itemBinding.set(BR.itemHelperInfo, R.layout.fragment_mass_hair_helper_item_file)
            } else if (attachObj is CustomBusinessCardAttachment) {
                itemBinding.set(BR.itemHelperInfo, R.layout.fragment_mass_hair_helper_item_buss)
            } else if (attachObj is CustomAudioFileAttachment) {
                itemBinding.set(BR.itemHelperInfo, R.layout.fragment_mass_hair_helper_item_voice)
            }
        }
        // Runs for every item whatever its type, so each layout can reach this view model through
        // itemListHairVM.
        itemBinding.bindExtra(BR.itemListHairVM, viewModel)
    }

    fun deleteHelperList(item: HelperInfo) {

        // The entry id is sent as a string, and items changes only on the main thread and only
        // when the server reports success. A failed call shows the server message as a toast, and
        // an exception goes to the second lambda, which also shows a toast.
        launchGo({
            val map = HashMap<String, String>()
            map["id"] = item.id.toString()
            var res = ApiServiceHolder.getService().deleteBroadcast(map)
            withContext(Dispatchers.Main) {
                if(res.isSuccess) {
                   items.remove(item)
                } else {
                    uiEvents.toastEvent.postValue(res.msg.toString())
                }
            }
        }, {msg ->
            uiEvents.toastEvent.postValue(msg.toString())
        })

    }


    fun loadVipNumMax() {
        launchGo({
            val map = HashMap<String, String>()
            map["name"] = "broadcast_message_member_num"
            // The result is cast to ClonedUserInfo, whose noPlus, yesPlus and expertPlus fields
            // hold the limit for each VIP level.
            val data = ApiServiceHolder.getService().getPlusConfigInfo(map)
            withContext(Dispatchers.Main) {
                if (data.isSuccess) {
                    val vipMaxInfo = data.data as ClonedUserInfo
                    val vipInfo = AppSettings.vipInfo
                    if (vipInfo != null) {
                        // The limit depends on the member's VIP level
                        when(vipInfo.vipLevel){
                            1 -> {
                                vipNumMax = vipMaxInfo.noPlus
                            }
                            2 -> {
                                vipNumMax = vipMaxInfo.yesPlus
                            }
                            3 -> {
                                vipNumMax = vipMaxInfo.expertPlus
                            }
                        }
                    }
                }
            }
        }, isShowDialog = false)
    }

    override fun requestData(page: Int) {
        // Any exception during the request calls loadFailed for the same page, and no loading
        // dialog is shown.
        launchGo({
            val map = HashMap<String, String>()
            map["pageNum"] = page.toString()
            map["pageSize"] = pageSize.toString()
            var dataList = ApiServiceHolder.getService().getBroadcastList(map)
            val newRows = ArrayList<HelperInfo>()
            // Text entries keep their content as a string. Location entries wrap it in a
            // LocationAttachment. Every other type, custom included, is parsed by
            // ChatAttachmentParser.
            for (item in dataList.rows) {
                if (item.type == MsgTypeEnum.text.value) {
                    item.showContentStr = item.content
                } else if (item.type == MsgTypeEnum.location.value) {
                    item.showContent = LocationAttachment(item.content.toString())
                } else {
                    val attachObj: MsgAttachment? =
                        ChatAttachmentParser().parse(item.content.toString())
                    item.showContent = attachObj
                }
                newRows.add(item)
            }

            withContext(Dispatchers.Main) {
                // An empty page skips onPageLoaded, but updateTotal still runs. For example, if
                // page 3 returns no rows and total is 40, only updateTotal(3, 40) is called.
                if(newRows.isNotEmpty()) {
                    onPageLoaded(page,newRows as List<HelperInfo>)
                }
                updateTotal(page,dataList.total)
            }

        }, error = {
            loadFailed(page)
        }, isShowDialog = false)
    }


}
