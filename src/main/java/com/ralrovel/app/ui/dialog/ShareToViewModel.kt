/*
 * Holds two private LiveData values: a user info with no initial value and an input text that
 * starts empty.
 */
package com.ralrovel.app.ui.dialog

import androidx.lifecycle.MutableLiveData
import com.ralrovel.base.mvvm.BaseViewModel
import com.netease.yunxin.kit.corekit.im.model.UserInfo

class ShareToViewModel : BaseViewModel() {
    private val userInfo = MutableLiveData<UserInfo>()
    private val inputText = MutableLiveData<String>("")
}
