/*
 * Loads pages of nearby people for a list by sending an optional gender filter and the stored
 * location coordinates to the nearby-list request. It also refreshes one entry in place from its
 * detail request. Results reach the base page class on the main thread through onPageLoaded,
 * updateTotal and loadFailed.
 */
package com.ralrovel.app.ui.fragment.find.vicinity

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.VicinityInfo
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BasePageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class VicinityListContentViewModel : BasePageViewModel<VicinityInfo>() {
    /**
     * Zero means no gender filter: requestData adds the gender option only when this value is not
     * 0.
     */
    val gender = MutableLiveData(0)
    val title = MutableLiveData("")

    init {
        title.value = AppHolder.getApplication().getString(R.string.txt_vicinity_all)
    }

    override fun requestData(page: Int) {
        launchGo({
            val options = HashMap<String, String>()
            if (gender.value == null || gender.value != 0) {
                options["gender"] = gender.value.toString()
            }
            options["type"] = "1"
            options["latitude"] = AppSettings.getStoredValue("LOC_LATITUDE")
            options["longitude"] = AppSettings.getStoredValue("LOC_LONGITUDE")
            val res = ApiServiceHolder.getService().getNearbyList(options)
            withContext(Dispatchers.Main) {
                if (res.isSuccess) {
                    onPageLoaded(page, res.data)
                }
                // This runs after every completed request, successful or not, always with a total
                // of 0.
                updateTotal(page, 0)
            }
        }, {
            loadFailed(page)
        }, isShowDialog = false)
    }

    override fun getItemLayoutId(): Int =
        R.layout.fragment_vicinity_list_content_item

    fun checkItem(item: VicinityInfo) {
        launchGo({
            val options = HashMap<String, String>()
            options["id"] = item.id
            val res = ApiServiceHolder.getService().getNearbyInfo(options)
            withContext(Dispatchers.Main) {
                if (res.isSuccess) {
                    // The item is looked up when the response arrives; if it has left the list by
                    // then (index -1), the response is dropped.
                    val index = items.indexOf(item)
                    if (index > -1) {
                        items[index] = res.data
                    }
                }
            }
        }, isShowDialog = false)
    }

}
