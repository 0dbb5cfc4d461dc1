/*
 * Builds the agreement sentence for PrivacyAgreementDialog and wraps the two document names in
 * anchors whose href values are "user" and "privacy".
 */
package com.ralrovel.app.ui.dialog

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseViewModel

class PrivacyAgreementViewModel : BaseViewModel(){
    /**
     * Seen from Java and data binding through the getter getAgreementHint; it is set with value,
     * so loadAgreementText must run on the main thread.
     */
    @get:JvmName("getAgreementHint") val agreementText = MutableLiveData<CharSequence>()

    fun loadAgreementText(tagClickListener:(String) -> Unit) {
        val appName = AppHolder.getApplication().getString(R.string.app_name)
        val user = "<a href='user'>" + AppHolder.getApplication().getString(R.string.txt_user_agreement) + "</a> "
        val privacy = "<a href='privacy'>" + AppHolder.getApplication().getString(R.string.txt_privacy_policy) + "</a>"
        val spanned = AppHolder.getApplication().getString(R.string.txt_agreement_txt,appName,user,privacy)
        val text = AppUtils.linkifyHtml(spanned,R.color.txt_color_e6,tagClickListener)
        agreementText.value = text
    }
}
