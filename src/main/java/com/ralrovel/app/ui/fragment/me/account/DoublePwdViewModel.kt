/*
 * Sends three second-password requests through the API service, each built from a string map
 * inside launchGo and answered on the main thread through an optional callback. The status call
 * reduces the reply to one on/off flag. The change and switch calls pass on the success flag and
 * code, and each can fire the shared dismiss event.
 */
package com.ralrovel.app.ui.fragment.me.account

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoublePwdViewModel : BaseViewModel() {

    /**
     * Starts at 0. The private setter stops outside code from replacing this LiveData object, but
     * outside code can still change its value.
     */
    var pageStatus = MutableLiveData(0)
        private set
    val forgetPwdNew = StringLiveData()
    val forgetPwdAgain = StringLiveData()
    val isShowForgetPwdNew = BooleanLiveData()
    val isShowForgetPwdAgain = BooleanLiveData()
    var isSetPwdPage = BooleanLiveData()
        private set

    /**
     * 获取安全密码开启状态
     */
    fun getDoublePwdStatus(mobile: String, action: ((Boolean) -> Unit)?) {
        launchGo({
            val map: HashMap<String, String> = HashMap()
            map["mobile"] = mobile
            val status = ApiServiceHolder.getService().getMemberPasswordInfo(map)
            withContext(Dispatchers.Main) {
                if (status.isSuccess) {
                    // Gives true only for a successful reply whose data is exactly the string "2".
                    // Any other data, including null, gives false.
                    action?.invoke(status.data == "2")
                } else {
                    action?.invoke(false)
                }
            }
        })
    }

    fun changeDoublePwd(oldPassword: String, password: String, action: ((Boolean, Int) -> Unit)?) {
        launchGo({
            val map: HashMap<String, String> = HashMap()
            // An empty old password is left out of the map, so the request then carries only the
            // new password.
            if (oldPassword != "") {
                map["oldPassword"] = oldPassword
            }
            map["password"] = password
            val status = ApiServiceHolder.getService().changeSecondPassword(map)
            withContext(Dispatchers.Main) {
                // The callback gets the server's success flag and code before the dismiss event
                // fires.
                action?.invoke(status.isSuccess, status.code)
                uiEvents.dismissEvent.call()
            }
        })
    }

    fun switchDoublePassword(type: String, action: ((Boolean, Int) -> Unit)?) {
        launchGo({
            val map: HashMap<String, String> = HashMap()
            map["type"] = type
            val status = ApiServiceHolder.getService().switchPassword(map)
            withContext(Dispatchers.Main) {
                action?.invoke(status.isSuccess, status.code)
            }
        }, { msg ->
            uiEvents.toastEvent.postValue(msg)
            uiEvents.dismissEvent.call()
            // On this path the callback gets false with code -1, after the toast is posted and the
            // dialog is dismissed.
            action?.invoke(false, -1)
        })
    }
}
