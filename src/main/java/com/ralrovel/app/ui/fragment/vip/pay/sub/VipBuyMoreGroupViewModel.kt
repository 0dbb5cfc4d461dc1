/*
 * Fetches group purchase info through the API service inside launchGo and exposes it as LiveData
 * for an observing screen.
 */
package com.ralrovel.app.ui.fragment.vip.pay.sub

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.GroupBuyInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VipBuyMoreGroupViewModel: BaseVipBuyViewModel() {

  val groupBuyInfo = MutableLiveData<GroupBuyInfo>()

  fun loadMoreGroupInfo() {
    launchGo(block = {
      val data = ApiServiceHolder.getService().getMemberGroupInfo(HashMap())
      withContext(Dispatchers.Main) {
        if (data.isSuccess()) {
          groupBuyInfo.value = data.data
        }
      }
    })
  }

}
