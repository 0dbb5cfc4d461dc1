/*
 * Requests member audio and video info through launchGo and publishes the data of a successful
 * response to a LiveData; callers trigger getLastTimeInfo() and observe getLastTimeInfoData() for
 * the result.
 */
package com.ralrovel.app.ui.fragment.vip.pay.sub

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.LastVideoTimeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VipBuyVideoVoiceViewModel : BaseVipBuyViewModel() {

    private val lastTimeInfo = MutableLiveData<LastVideoTimeInfo>()
    fun getLastTimeInfoData() = lastTimeInfo

    fun getLastTimeInfo() {
        launchGo(
            block = {
                val map = hashMapOf<String, String>()
                val data = ApiServiceHolder.getService().getMemberAudioVideoInfo(map)
                withContext(Dispatchers.Main) {
                    // A failed response leaves the previous value untouched, so observers get no
                    // update.
                    if (data.isSuccess()) {
                        // This runs on the main dispatcher because LiveData.setValue must be
                        // called on the main thread.
                        lastTimeInfo.value = data.data
                    }
                }
            }
        )
    }
}
