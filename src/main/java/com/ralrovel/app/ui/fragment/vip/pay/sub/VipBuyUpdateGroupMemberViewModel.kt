/*
 * Loads the group_man_num config through launchGo and formats its three tier values into one hint
 * string for the view.
 */
package com.ralrovel.app.ui.fragment.vip.pay.sub

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.base.mvvm.AppHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VipBuyUpdateGroupMemberViewModel: BaseVipBuyViewModel() {

  /**
   * JVM callers see this getter as getShowHint, while Kotlin code still reads memberNum.
   */
  @get:JvmName("getShowHint") val memberNum = MutableLiveData<String>()

  fun loadGroupMemberNum() {
    launchGo(block = {
      val data = ApiServiceHolder.getService().getPlusConfigInfo(HashMap<String, String>().apply {
        this["name"] = "group_man_num"
      })
      withContext(Dispatchers.Main) {
        if (data.isSuccess()) {
          data.data.let {
            // Fills the string resource with noPlus, yesPlus and expertPlus, in that order.
            memberNum.value = AppHolder.getApplication().getString(R.string.txt_update_group_member_sub_title_2
              , "${it.noPlus}","${it.yesPlus}","${it.expertPlus}")
          }
        }
      }
    }, isShowDialog = false)
  }
}
