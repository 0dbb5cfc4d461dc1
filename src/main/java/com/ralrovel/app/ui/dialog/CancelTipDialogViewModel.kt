package com.ralrovel.app.ui.dialog

import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.BaseViewModel

/**
 * Holds the state for CancelTipDialog; the dialog sets every field in its onCreate.
 */
class CancelTipDialogViewModel : BaseViewModel() {

    val checkedLiveData = BooleanLiveData()
    val checkEnabledLiveData = BooleanLiveData()
    val checkHintLiveData = StringLiveData()

    val titleLiveData = StringLiveData()
    val confirmTextLiveData = StringLiveData()
}
