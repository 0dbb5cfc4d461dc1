/*
 * Sends the user to EmptyUserInfoActivity when the login state carries the incomplete-profile
 * error code, passing along the state's customData, customDataPhone and type so that screen can
 * continue.
 */
package com.ralrovel.app.ext

import android.app.Activity
import android.os.Bundle
import com.ralrovel.app.api.UpdateUiState
import com.ralrovel.app.bean.LoginBean
import com.ralrovel.app.bean.LoginError
import com.ralrovel.app.ui.activity.user.EmptyUserInfoActivity

/**
 * 检查用户资料是否完整，若不完整则跳转完善资料页面。
 * 完整返回 true，否则返回 false（已触发跳转）。
 */
fun Activity.checkUserInfoComplete(data: UpdateUiState<LoginBean>) : Boolean {
    // Only this one code triggers the redirect; any other code, success or a different error,
    // returns true and the caller carries on.
    if (data.code == LoginError.UserInfoNotIncomplete.errorCode) {
        val bundle = Bundle()
        bundle.putString("INTENT_VALUE", data.customData)
        bundle.putString("INTENT_VALUE_OBj", data.customDataPhone)
        bundle.putInt("INTENT_TYPE", data.type)
        startActivityWithExtras(EmptyUserInfoActivity::class.java, bundle)
        return false
    }
    return true
}
