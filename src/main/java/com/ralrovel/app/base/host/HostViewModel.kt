/*
 * Holds the host settings that HostMainActivity copies from its intent, title, value and subtitle
 * LiveData (the title starts as "TITLE") and the callback that rightClick invokes.
 */
package com.ralrovel.app.base.host

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralrovel.base.mvvm.BaseViewModel

class HostViewModel : BaseViewModel() {
    private var hostModel = 0
    private var hostType = 0
    var intentValue = ""
    var hostValue = ""
    var intentBundle = Bundle()

    val titleLiveData = MutableLiveData("TITLE")
    val valueLiveData = MutableLiveData("")
    val subtitleLiveData = MutableLiveData("")
    /**
     * This must be assigned before rightClick runs, because reading an unassigned lateinit throws.
     */
    lateinit var rightClickAction: () -> Unit

    fun setHostModel(model: Int) {
        this.hostModel = model
    }

    fun setHostType(hostType: Int) {
        this.hostType = hostType
    }
}
