/*
 * Holds the header state and the list source for the personal moments page. The fragment posts
 * profile fields into these LiveData, and the JvmName getters expose them to binding under other
 * names. fetchMoments passes the params built by the base class straight to getDynamicList.
 */
package com.ralrovel.app.ui.fragment.find.moment.personal

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.api.ApiResponseList
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.MomentInfo
import com.ralrovel.app.ui.fragment.find.moment.BaseMomentViewModel

class MomentPersonalViewModel : BaseMomentViewModel() {

    val gender = MutableLiveData<Int>(0)
    @get:JvmName("getUserName") val nickname = MutableLiveData<String>("")
    @get:JvmName("getUserHead") val avatar = MutableLiveData<String>("")
    @get:JvmName("getUserSignature") val bio = MutableLiveData("")
    /**
     * Has no initial value, so it holds null until a profile or a picked image is posted.
     */
    @get:JvmName("getUserBg") val backImage = MutableLiveData<String>()
    @get:JvmName("getIsMyself") val isMyself = MutableLiveData<Boolean>(false)

    override fun showEmptyView(): Boolean {
        // Always true, so the empty view is enabled for this page.
        return true
    }

    override suspend fun fetchMoments(params: HashMap<String, String>): ApiResponseList<List<MomentInfo>> {
        return ApiServiceHolder.getService().getDynamicList(params)
    }
}
