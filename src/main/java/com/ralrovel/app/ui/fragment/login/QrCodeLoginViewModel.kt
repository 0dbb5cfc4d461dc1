/*
 * Holds the auth key taken from a scanned code and sends it to the server to confirm a login. It
 * publishes the outcome through loginStatus, and shows messages through the shared toast event.
 */
package com.ralrovel.app.ui.fragment.login

import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.AppHolder

class QrCodeLoginViewModel : BaseViewModel() {
    val loginType = StringLiveData()
    val authKey = StringLiveData()
    val loginStatus = BooleanLiveData()
    fun checkQrCodeLogin() {
        if (authKey.value != "") {
            // Passes three blocks: the API call, a success handler and an error handler.
            requestNoCheck({
                ApiServiceHolder.getService().loginByAuthKey(hashMapOf("authKey" to authKey.value))
            }, {
                // A response whose isSuccess is false still shows its message but leaves the
                // screen open.
                loginStatus.value = it.isSuccess
                uiEvents.toastEvent.postValue(it.msg.toString())
            }, {
                // On error, loginStatus is not changed.
                uiEvents.toastEvent.postValue(it.errorMsg.toString())
            })
        }
    }

    /**
     * Builds the login-type label by inserting the app name into the txt_login_type text.
     */
    init {
        loginType.value = AppHolder.getApplication().getString(
            R.string.txt_login_type,
            AppHolder.getApplication().getString(R.string.app_name)
        )
    }
}
