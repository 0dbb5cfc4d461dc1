/*
 * Builds the assistant settings menu as a fixed list of five MenuItemInfo entries, each carrying a
 * click lambda that opens a destination from the fragment it is handed. Two entries open the same
 * message screen and two open clone screens; an INTENT_TYPE argument tells each pair apart. The
 * clone entries also need the VIP level read at construction and the clone counts held in
 * clonedUserInfoLiveData, which a network call fills. If the counts have not arrived when a clone
 * entry is tapped, the tap only starts another fetch, so the user must tap again once it succeeds.
 */
package com.ralrovel.app.ui.fragment.set

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.ClonedUserInfo
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.ext.checkVipOrPromptFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BasePageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssistItemViewModel : BasePageViewModel<MenuItemInfo>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_user_setting_item
    }

    /**
     * VIP level copied once from AppSettings.vipInfo in init, 0 when there is no VIP info; later
     * changes to the settings are not picked up. Passed to both clone screens as VIP_TYPE.
     */
    var vipType: Int = 0

    init {
        val vipInfo = AppSettings.vipInfo
        vipType = vipInfo?.vipLevel ?: 0
        fetchClonedLastNum()
    }

    /**
     * Latest clone counts from getCloneNum; stays null until a request succeeds.
     */
    private val clonedUserInfoLiveData = MutableLiveData<ClonedUserInfo>()

    /**
     * Sends getCloneNum with an empty parameter map and stores response.data on the main
     * dispatcher only when isSuccess; a failed response leaves the previous value in place.
     */
    private fun fetchClonedLastNum() {
        launchGo({
            val params = hashMapOf<String, String>()
            val response = ApiServiceHolder.getService().getCloneNum(params)
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    clonedUserInfoLiveData.value = response.data
                }
            }
        }, isShowDialog = false)
    }

    /**
     * Clears items before adding, so repeated calls replace the menu instead of appending
     * duplicates.
     */
    fun loadMenuItems() {
        items.clear()
        items.addAll(
            listOf(
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_welcome_hint),
                    clickFragment = { fra, menu ->
                        fra.get()?.run {
                            val bundle = Bundle()
                            // 0 selects the welcome-message mode of assistMsgFragment; the next
                            // entry opens the same destination with 1.
                            bundle.putInt("INTENT_TYPE", 0)
                            navigate(R.id.assistMsgFragment, bundle)
                        }
                    },
                    itemStartRes = R.drawable.ic_assist_welcome_hint
                ),
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_quick_reply_hint),
                    clickFragment = { fra, menu ->
                        fra.get()?.run {
                            val bundle = Bundle()
                            bundle.putInt("INTENT_TYPE", 1)
                            navigate(R.id.assistMsgFragment, bundle)
                        }
                    },
                    itemStartRes = R.drawable.ic_assist_forward_hint
                ),
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_group_send_hint),
                    clickFragment = { fra, menu ->
                        fra.get()?.run {
                            startHostActivityFromFragment(
                                R.id.massHairHelperListFragment,
                            )
                        }
                    },
                    itemStartRes = R.drawable.ic_assist_forward_hint
                ),
                MenuItemInfo(
                    keyName = AppHolder.getApplication().getString(R.string.txt_friend_clone),
                    moreHint = AppHolder.getApplication().getString(R.string.txt_vip_function),
                    clickFragment = { fra, menu ->
                        fra.get()?.run {
                            // The navigation body runs only when the VIP check returns true.
                            if (checkVipOrPromptFromFragment()) {
                                val bundle = Bundle()
                                // For the clone screens, INTENT_TYPE 0 marks the friend clone and
                                // 1 marks the group clone.
                                bundle.putInt("INTENT_TYPE", 0)
                                bundle.putInt("VIP_TYPE", vipType)
                                val clonedUserInfo = clonedUserInfoLiveData.value
                                // With no counts loaded, no screen opens; this tap only starts
                                // another fetch, so a second tap after it succeeds is needed.
                                if (clonedUserInfo == null) {
                                    fetchClonedLastNum()
                                    return@run
                                }
                                // Passes the friend clone count from the loaded ClonedUserInfo,
                                // e.g. cloneBuddyNum 3 arrives as CLONE_FRIEND_NUM 3.
                                bundle.putInt(
                                    "CLONE_FRIEND_NUM",
                                    clonedUserInfo.cloneBuddyNum
                                )
                                startHostActivityFromFragment(R.id.cloneFriendFragment, bundle = bundle)
                            }
                        }
                    },
                    itemStartRes = R.drawable.ic_clone_friend_item,
                    rightImgRes = R.drawable.icon_clone_vip
                ), MenuItemInfo(
                    keyName = AppHolder.getApplication().getString(R.string.txt_group_clone),
                    moreHint = AppHolder.getApplication().getString(R.string.txt_vip_function),
                    clickFragment = { fra, menu ->
                        fra.get()?.run {
                            if (checkVipOrPromptFromFragment()) {
                                val intList=clonedUserInfoLiveData.value

                                // Logs "null" when the counts have not been loaded yet.
                                Log.i("MenuItemInfo","intList: ${intList?.cloneGroupNum}")
                                val bundle = Bundle()
                                bundle.putInt("INTENT_TYPE", 1)
                                bundle.putInt("VIP_TYPE", vipType)
                                val clonedUserInfo = clonedUserInfoLiveData.value
                                if (clonedUserInfo == null) {
                                    fetchClonedLastNum()
                                    return@run
                                }
                                // Only the group count is sent here; the friend entry sends
                                // CLONE_FRIEND_NUM instead.
                                bundle.putInt(
                                    "CLONE_GROUP_NUM",
                                    clonedUserInfo.cloneGroupNum
                                )
                                startHostActivityFromFragment(R.id.cloneGroupFragment, bundle = bundle)
                            }
                        }
                    },
                    itemStartRes = R.drawable.ic_clone_group_item,
                    rightImgRes = R.drawable.icon_clone_vip,
                    isShowLine = false
                ),

            )
        )
    }
}
