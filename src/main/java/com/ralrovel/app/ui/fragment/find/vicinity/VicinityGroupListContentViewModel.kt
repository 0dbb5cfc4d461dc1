/*
 * Loads the nearby list for the group tab by sending type "2" with the coordinates stored under
 * LOC_LATITUDE and LOC_LONGITUDE. The page number is never sent, so every page asks for the same
 * data.
 */
package com.ralrovel.app.ui.fragment.find.vicinity

import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.utils.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VicinityGroupListContentViewModel : VicinityListContentViewModel() {
    override fun getItemLayoutId(): Int =
        R.layout.fragment_vicinity_group_list_content_item

    override fun requestData(page: Int) {
        launchGo({
            val map = HashMap<String, String>()
            map["type"] = "2"
            map["latitude"] = AppSettings.getStoredValue("LOC_LATITUDE")
            map["longitude"] = AppSettings.getStoredValue("LOC_LONGITUDE")
            val res = ApiServiceHolder.getService().getNearbyList(map)
            withContext(Dispatchers.Main) {
                if (res.isSuccess) {
                    setPageData(page, res.data)
                }
                // finishLoad runs on the main thread after both successful and unsuccessful
                // responses, while setPageData runs only on success.
                finishLoad(page, 0)
            }
        }, { requestFailed(page) }, isShowDialog = false)
    }
}
