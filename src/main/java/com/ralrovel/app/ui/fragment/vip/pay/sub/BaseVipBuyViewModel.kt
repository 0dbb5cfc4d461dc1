/*
 * Builds the clickable customer-service hint and the VIP flag shared by the VIP purchase pages,
 * and adds a member as a contact before a chat is opened. init asks the server for the config
 * value under "app.service.key", places it in an HTML link after a hint text on the main thread,
 * and publishes the result through tagText. Any failure leaves tagText empty. jumpServiceAdd
 * reports through a callback whose first argument is 1 when the second is a member id, and 0 when
 * it is an error text.
 */
package com.ralrovel.app.ui.fragment.vip.pay.sub

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.ext.isVipValid
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

open class BaseVipBuyViewModel : BaseViewModel() {
    /**
     * The getter is given a different JVM name because the plain property getter would clash with
     * the explicit getTagText() below.
     */
    @get:JvmName("getCallServiceHint") val tagText = MutableLiveData<CharSequence>()
    fun getTagText() = tagText
    /**
     * Starts false and takes the value of isVipValid() on each init call.
     */
    val tagVisible = MutableLiveData<Boolean>(false)
    /**
     * An empty hint selects the txt_more_service string. The click listener receives the link
     * target.
     */
    fun init(hint: String = "", tagClickListener: (url: String) -> Unit) {
        launchGo(block = {
            val map = HashMap<String, String>()
            map["key"] = "app.service.key"
            val res = ApiServiceHolder.getService().getConfigValueByKey(map)
            withContext(Dispatchers.Main) {
                if (res.isSuccess()) {

                    // Example with an empty hint: txt_more_service + "<a href='" + res.data + "'>"
                    // + txt_call_service + "</a> ", drawn in color_blue.
                    tagText.value =
                        AppUtils.linkifyHtml(
                            (if (hint == "") AppHolder.getApplication()
                                .getString(R.string.txt_more_service) else hint) + "<a href='" + res.data + "'>" + AppHolder.getApplication()
                                .getString(R.string.txt_call_service) +
                                    "</a> ",
                            R.color.color_blue, tagClickListener
                        )
                } else {
                    tagText.value = ""
                }
            }
        }, error = {
            tagText.value = ""
        }, isShowDialog = false)
        tagText.value = ""
        tagVisible.value = isVipValid()
    }

    fun jumpServiceAdd(byMemberId: String, action: (flag: Int, message: String) -> Unit) {
        // An existing friend is reported at once, with no request and no delay.
        if (NIMClient.getService(FriendService::class.java).isMyFriend(byMemberId)) {
            action.invoke(1, byMemberId)
        } else {
            launchGo(block = {
                val map = HashMap<String, String>()
                map["byMemberId"] = byMemberId
                val data = ApiServiceHolder.getService().applyBuddyService(map)
                withContext(Dispatchers.IO) {
                    // The 2-second wait happens before both the success report and the failure
                    // report.
                    delay(2000)
                    withContext(Dispatchers.Main) {
                        if (data.isSuccess()) {
                            action.invoke(1, byMemberId)
                        } else {
                            // On failure the second argument carries the server message instead of
                            // the id.
                            action.invoke(0, "${data.msg}")
                        }
                    }
                }
            }, error = {
                action.invoke(0, "$it")
            }, isShowDialog = true)
        }
    }

}
