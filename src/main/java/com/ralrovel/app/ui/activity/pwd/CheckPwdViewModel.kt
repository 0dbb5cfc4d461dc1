/*
 * Holds the state shared by both password screens. setMode, false by default, chooses between the
 * set and check flows, and the login info is read once from AppSettings at construction.
 */
package com.ralrovel.app.ui.activity.pwd

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.AppHolder

open class CheckPwdViewModel : BaseViewModel() {

    // 设置或修改密码模式，和密码鉴权模式
    val setMode = MutableLiveData(false)
    val memberInfo = MutableLiveData<LoginMemberInfo>()
    val welcomeText = StringLiveData()

    private val tipText = StringLiveData()

    /**
     * If no login info is saved, memberInfo and welcomeText stay empty.
     */
    init {
        val loginInfo = AppSettings.loginInfo
        if (loginInfo != null) {
            memberInfo.value = loginInfo
            welcomeText.value = AppHolder.getApplication().getString(
                R.string.txt_welcome_user_hint, loginInfo.nickname.toString()
            )
        }

    }

}
