/*
 * Holds the selected tab index, starting at 0, and its getter is exposed to Java as getIndexTab.
 */
package com.ralrovel.app.ui.fragment.contact.apply

import androidx.lifecycle.MutableLiveData
import com.ralrovel.base.mvvm.BaseViewModel

class ApplyListViewModel : BaseViewModel() {

    @get:JvmName("getIndexTab") val selectedTab = MutableLiveData<Int>(0)
}
