/*
 * Holds editable profile fields as LiveData, all empty at start except inputType, which starts at
 * 1.
 */
package com.ralrovel.app.ui.fragment.me.info

import androidx.lifecycle.MutableLiveData
import com.ralrovel.base.mvvm.BaseViewModel

/**
 * 编辑个人信息
 */
class SetInfoViewModel : BaseViewModel() {
    /**
     * JvmName changes only the Java-side getter: Java and data binding see this as getName(), and
     * likewise birthday and inputType below.
     */
    @get:JvmName("getName") val editString = MutableLiveData("")
    val nickname = MutableLiveData<CharSequence>("")
    val signature = MutableLiveData<CharSequence>("") // 个性签名
    @get:JvmName("getSubmitBtnStr") val birthday = MutableLiveData<CharSequence>("") // 生日
    val address = MutableLiveData<CharSequence>("") // 地址
    @get:JvmName("getGender") val inputType = MutableLiveData(1) // 性别
    val phone = MutableLiveData<CharSequence>("") // 手机号
}
