/*
 * Holds the observable state of CancelTipDialog: one LiveData each for the title, the confirm
 * text, the checkbox hint, whether the checkbox is enabled, and whether it is checked.
 */
package com.ralrovel.app.ui.dialog

import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.BaseViewModel

class CancelTipDialogViewModel : BaseViewModel() {

    /**
     * JvmName renames the Java getters; for example, checkedLiveData is read from Java as
     * getCheckStatus().
     */
    @get:JvmName("getCheckStatus") val checkedLiveData = BooleanLiveData()
    @get:JvmName("getShowCheckBox") val checkEnabledLiveData = BooleanLiveData()
    @get:JvmName("getCheckHint") val checkHintLiveData = StringLiveData()

    @get:JvmName("getTitle") val titleLiveData = StringLiveData()
    @get:JvmName("getTxtConfirm") val confirmTextLiveData = StringLiveData()
}
