/*
 * Holds the state for the account security and cancel-account screens: the menu rows built from
 * the logged-in user, the app-lock and double-password switch states, and an 8-second countdown
 * for the cancel button. Both AccountSecurityFragment and CancelAccountFragment use this type. The
 * switch values are first read from AppSettings and the cached user at construction, and the
 * fragment refreshes them on resume.
 */
package com.ralrovel.app.ui.fragment.me.account

import android.os.CountDownTimer
import androidx.databinding.ObservableArrayList
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.BasePageViewModel
import com.ralrovel.base.mvvm.AppHolder

class AccountSecurityViewModel : BasePageViewModel<MenuItemInfo>() {
    /**
     * Layout used for each menu row.
     */
    override fun getLayoutId(): Int = R.layout.fragment_account_security_item

    /**
     * Kotlin callers use the property names, while the JVM-visible getters carry the JvmName
     * names.
     */
    @get:JvmName("getItemAccountSecurity") val menuItems = ObservableArrayList<MenuItemInfo>()
    @get:JvmName("getCancelBtnHint") val cancelText = StringLiveData()
    @get:JvmName("getCancelAccountIsReady") val cancelFinished = BooleanLiveData()

    @get:JvmName("getAppLockOpenStatus") val appLockEnabled = BooleanLiveData()
    @get:JvmName("getDoublePwdOpenStatus") val doublePwdEnabled = BooleanLiveData()

    // 注销账号计时器
    private val cancelCountDownTimer = object : CountDownTimer(8000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            var txtCancel = AppHolder.getApplication().getString(R.string.txt_cancel_apply)
            // Seconds are shown rounded up. For example, at 7400 ms left, 7400 / 1000 = 7, plus 1
            // gives "(8)".
            txtCancel += ("(" + ((millisUntilFinished / 1000) + 1) + ")")
            cancelText.value = txtCancel
        }

        override fun onFinish() {
            cancelText.value = AppHolder.getApplication().getString(R.string.txt_cancel_apply)
            // cancelFinished becomes true only after the full 8 seconds, and nothing in this class
            // sets it back.
            cancelFinished.value = true
        }
    }

    fun startCancelCountDown() {
        cancelCountDownTimer.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticks from writing to the LiveData after the view model is cleared.
        cancelCountDownTimer.cancel()
    }

    init {
        appLockEnabled.value = AppSettings.isAppLockEnabled()
        val user = AppCache.userViewModel.loginMemberInfoLiveData.value
        if (user != null) {
            // doublePwdEnabled stays unset when no user is cached.
            doublePwdEnabled.value = (user.lockType == 2)
        }
    }


    fun loadMenuItems(user: LoginMemberInfo?) {
        if (user != null) {
            // Always builds exactly two rows: the phone number as type 1, and the login password
            // as type 2 with an empty value.
            val infos = arrayOf(
                MenuItemInfo(
                    keyName = AppHolder.getApplication().getString(R.string.phone_number),
                    keyValue = user.mobile,
                    type = 1
                ),
                MenuItemInfo(
                    keyName = AppHolder.getApplication().getString(R.string.txt_login_pwd_hint),
                    keyValue = "",
                    type = 2
                )
            )
            val listData = infos.toList()
            // Clearing before adding replaces the rows, so repeated calls never duplicate them.
            menuItems.clear()
            menuItems.addAll(listData)
        }
    }
}
