/*
 * Backs a chat or group settings page with clickable menu items that read sessionId,
 * conversationType and memberId when clicked, so these must be set before any click. The switch
 * items (sticky top, do-not-disturb) call the chat repository and change their switchStatus only
 * in its success callback, then go through updateMenuItem so the bound list shows the new state.
 * Clearing history shows a confirm dialog, clears messages in a coroutine, then shows a toast and
 * posts an app-wide event keyed by the session id.
 */
package com.ralrovel.app.chat.page.fragment

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.isVipValid
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.base.log.logger
import com.ralrovel.base.log.logger4Debug
import com.ralrovel.base.mvvm.BasePageViewModel
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback

/**

 * Describe 用户聊天设置或者群设置

 */
open class BaseChatSettingViewModel() :BasePageViewModel<MenuItemInfo>(){
    /**
     * 0 selects a one-to-one (P2P) session; any other value selects a Team session when history is
     * cleared.
     */
    var conversationType:Int=0
    var sessionId=""
    var memberId=""
    /**
     * The JvmName gives the getter a fixed name for callers outside Kotlin; the same holds for
     * extraMenuItems below.
     */
    @get:JvmName("getItemChatSettingDefault") val menuItems= ObservableArrayList<MenuItemInfo>()
    @get:JvmName("getItemChatSettingOther") val extraMenuItems= ObservableArrayList<MenuItemInfo>()
    /**
     * The click reads the switch's current state: on means unpin, off means pin, and the switch
     * only flips when the repository reports success.
     */
    val stickTopItem=MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_chat_set_top),
        clickFragment = {fag,item->
            if(item.switchStatus){
                removeStickTopSession(sessionId)
            }else{
                addStickTopSession(sessionId)
            }
        },
        leftImgRes = -1,
        isSwitchBtn = true,
        switchStatus = false,
        type = 3)
    /**
     * Passes the current switch state to setChatNotify, which stores its negation on success, so a
     * switch that is off becomes on.
     */
    val notifyItem=MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_chat_message_not_disturb),
        clickFragment = {fag,item->
            setChatNotify(sessionId,item.switchStatus)
        },
        leftImgRes = -1,
        isSwitchBtn = true,
        switchStatus = false,
        type = 2)
    val searchItem=MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_chat_search_message),
        clickFragment = {fag,item->
            val args=Bundle().apply {
                // The search page gets the conversation type, a fixed type code of 3 and the
                // session id through these keys.
                putInt("INTENT_VALUE_OBj",conversationType)
                putInt("INTENT_TYPE",3)
                putString("INTENT_VALUE",sessionId)
            }
            fag.get()?.startHostActivityFromFragment(R.id.chatSearchHistoryFragment,bundle=args)
        },
        type = 222)
    open val complaintItem=MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_complaints_report),
        clickFragment = {fag,item->
            val args=Bundle().apply {
                // The report page gets the member, session type and session id, all read at click
                // time.
                putString("CHAT_MEMBER_ID",memberId)
                putInt("CHAT_SESSION_TYPE",conversationType)
                putString("CHAT_SESSION_ID",sessionId)
            }
            fag.get()?.startHostActivityFromFragment(R.id.complaintFragment,bundle=args)
        },
        type = 3333)

    /**
     * Returns early if the fragment is gone, since the dialog needs its activity.
     */
    val clearHistoryItem=MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_chat_clear_history),
        clickFragment = {fag,item->
            val tFrag=fag.get()?:return@MenuItemInfo
            val context=tFrag.requireActivity() as BaseActivity<*, *>
            val dialog=CancelTipDialog(context,tFrag.getString(R.string.txt_clear_msg),
                conversationType==0&&isVipValid(),
                AppHolder.getApplication().getString(R.string.txt_clear_he_msg),
                AppHolder.getApplication().getString(R.string.txt_confirm_clear)) {
                // The dialog's extra option is offered only for P2P chats with a valid VIP (the
                // conversationType==0&&isVipValid() argument); choosing it (value 1) sends a
                // clear-history tip to the other side before the local clear.
                if(it==1){
                    ChatMessageSender.sendClearHistoryTip(sessionId, NIMClient.getCurrentAccount())
                }
                // conversationType is passed as the serviceType of the clear; the toast and event
                // run only through the success action.
                clearConversationMessage(conversationType){
                    tFrag.showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_change_suc))
                    // Listeners of chatClearMessageKey receive the session id so they can drop
                    // messages for that chat.
                    AppCache.eventViewModel.eventLiveData.value = EventBean(AppCache.eventViewModel.chatClearMessageKey,sessionId)
                }
            }
            dialog.show()
        },
        type = 88888)

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_user_setting_item
    }

    /**
     * endTime defaults to 0 and is passed on as this_Time; action is handed to the sender to run
     * after the clear.
     */
    fun clearConversationMessage(type:Int=0,endTime:Long=0,action:(()->Unit)?=null){
        // session type is taken when the clear is requested, not when the coroutine runs
        val sessionType = if (conversationType == 0) SessionTypeEnum.P2P else SessionTypeEnum.Team
        // Shows a loading dialog while it runs; errors are swallowed by the empty error block.
        launchGo(block = {
            ChatMessageSender.clearSessionHistory(
                sessionId = sessionId,
                sessionType = sessionType,
                serviceType = type,
                this_Time =endTime,
                action =action
            )
        }, error = {}, isShowDialog = true)
    }

    fun updateMenuItem(item: MenuItemInfo){
        // indexOf uses equals, so an item held only in extraMenuItems, or one not in menuItems, is
        // ignored.
        val index=menuItems.indexOf(item)
        if(index>-1){
            // Writing the item back at the same index makes ObservableArrayList send a change
            // notice, which redraws the row with its new switch state.
            menuItems.set(index,item)
        }
    }

    open fun setChatNotify(contactId:String,checked:Boolean){
        ChatRepo.setNotify(contactId,checked,object : FetchCallback<Void?> {
            override fun onSuccess(success: Void?) {
                // The stored state is the negation of the value sent to the repository, so the
                // switch flips only after success.
                notifyItem.switchStatus= !checked
                updateMenuItem(notifyItem)
            }

            // Failures are only logged, so the switch keeps its old state.
            override fun onFailed(code: Int) {
                "code:$code".logger4Debug("AppLog")
            }

            override fun onException(exception: Throwable?) {
                "code:${exception?.message}".logger4Debug("AppLog")
            }
        })
    }

    open fun removeStickTopSession(accId:String) {
        ChatRepo.removeStickTop(accId, "", object : FetchCallback<Void?> {
            override fun onSuccess(param: Void?) {
                stickTopItem.switchStatus = false
                updateMenuItem(stickTopItem)
                // Called after the switch update so other views learn that the session's pin state
                // changed.
                ChatRepo.notifyP2PStickTop(accId)
            }

            override fun onFailed(code: Int) {
                "==== $code".logger()
            }

            override fun onException(exception: Throwable?) {
                "==== ${exception?.message}".logger()
            }
        })
    }

    open fun addStickTopSession(accId:String) {
        ChatRepo.addStickTop(accId, "", object : FetchCallback<StickTopSessionInfo?> {
            override fun onSuccess(param: StickTopSessionInfo?) {
                // Same flow as removal but sets the switch on; the returned StickTopSessionInfo is
                // not used.
                stickTopItem.switchStatus= true
                updateMenuItem(stickTopItem)
                ChatRepo.notifyP2PStickTop(accId)
            }

            override fun onFailed(code: Int) {
                "==== $code".logger()
            }

            override fun onException(exception: Throwable?) {
                "==== ${exception?.message}".logger()
            }
        })
    }
}
