package com.ralrovel.app.ui.activity.pwd

/**
 * Adds nothing of its own; shares setMode, memberInfo and welcomeText with the number-pad screen.
 */
class CheckGestureViewModel : CheckPwdViewModel() {
    // The names the gesture layout reads.
    fun getIsLogin() = setMode
    fun getShowName() = welcomeText
    fun getUserMemberInfo() = memberInfo
}
