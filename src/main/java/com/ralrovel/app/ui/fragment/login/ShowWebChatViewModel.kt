/*
 * Loads the website address stored in the server config under the key "app.website.url". The
 * address starts as an empty string and is replaced by the response data, which may be null.
 */
package com.ralrovel.app.ui.fragment.login

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowWebChatViewModel : BaseViewModel() {
    val webUrl: MutableLiveData<String?> = MutableLiveData("")

    fun loadWebUrl() {
        launchGo({
            val result =
                ApiServiceHolder.getService().getConfigValueByKey(hashMapOf("key" to "app.website.url"))
            withContext(Dispatchers.Main) {
                // The response data is nullable, which is why webUrl is typed String?.
                webUrl.postValue(result.data)
            }
        })
    }

}
