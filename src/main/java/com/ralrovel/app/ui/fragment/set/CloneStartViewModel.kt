/*
 * Backs the clone-start screen: it exposes form fields and agreement text as LiveData for binding,
 * fetches a cloned user's info by mobile and password, and ends cloning on request. setAgreement
 * builds the clickable agreement hint and sets the country code, so it must run before either
 * value is read. Both network calls go through launchGo and then switch to the main thread before
 * touching LiveData or the caller's callback.
 */
package com.ralrovel.app.ui.fragment.set

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.api.UpdateUiState
import com.ralrovel.app.bean.ClonedUserInfo
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BasePageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloneStartViewModel : BasePageViewModel<LoginMemberInfo>() {

    /**
     * JvmName renames only the generated getter, so Java and binding code call getPhoneNumber()
     * while Kotlin code still uses mobile; the other annotated fields work the same way.
     */
    @get:JvmName("getPhoneNumber") val mobile = StringLiveData()
    @get:JvmName("getLoginPwd") val password = StringLiveData()

    val code = StringLiveData()
    /**
     * Stays null until setAgreement stores the CharSequence built by AppUtils.linkifyHtml.
     */
    @get:JvmName("getAgreeHint") val agreementText = MutableLiveData<CharSequence>()
    @get:JvmName("getAgreeStatus") val agreeChecked = BooleanLiveData()
    @get:JvmName("getIsShowLoginPwd") val loginEnabled = BooleanLiveData()

    @get:JvmName("getAreaShow") var countryCode = StringLiveData()
    val clonedInfo = MutableLiveData<UpdateUiState<ClonedUserInfo>>()

    /**
     * The caller's listener is invoked with each tag that linkifyHtml reports for a tapped link,
     * such as the one on the agreement anchor.
     */
    fun setAgreement(tagClickListener: (tag: String) -> Unit) {
        agreementText.value =
            AppUtils.linkifyHtml(
                "${AppHolder.getApplication().getString(R.string.txt_agree_and_read)}<a href='user'>${
                    AppHolder.getApplication().getString(R.string.txt_clone_agreement_hint)
                }</a> "
            ) { tag ->
                tagClickListener.invoke(tag)
            }
        // The country code gets its "+86" value only here, as a side effect of building the
        // agreement text.
        countryCode.value = "+86"
    }


    /**
     * The parameters shadow the mobile and password LiveData fields, so the request sends the
     * arguments, not the fields' current contents.
     */
    fun getClonedInfo(mobile: String, password: String) {
        launchGo({
            val response = ApiServiceHolder.getService().getCloneBuddyInfo(HashMap<String, String>().apply {
                put("mobile", mobile)
                put("password", password)
            })
            // LiveData.value may only be set on the main thread, which is why the result handling
            // switches to Dispatchers.Main.
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    clonedInfo.value = UpdateUiState( code = response.code,msg = response.msg.orEmpty(),data = response.data)
                } else if (response.code == 1010) {
                    clonedInfo.value = UpdateUiState( code = response.code,msg = response.msg.orEmpty(),data = response.data)
                } else {
                    // Any other failure only posts the message as a toast, and clonedInfo keeps
                    // its previous value.
                    uiEvents.toastEvent.postValue(response.msg)
                }
            }
        },isShowDialog = true)
    }

    /**
     * Sends an empty request map without a dialog; action runs on the main thread only on success,
     * and failures are silent.
     */
    fun getStopCloned(action: (() -> Unit)? = null) {
        launchGo({
            val response = ApiServiceHolder.getService().overCloneBuddy(HashMap<String, String>())
            withContext(Dispatchers.Main) {
                 if (response.isSuccess) {
                     action?.invoke()
                }
            }
        },isShowDialog = false)
    }



}
