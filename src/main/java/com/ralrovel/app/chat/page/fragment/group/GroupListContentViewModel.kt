/*
 * Loads groups page by page for the type chosen by the hosting fragment. Page number, type and
 * page size are sent as string parameters.
 */
package com.ralrovel.app.chat.page.fragment.group

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiResponseList
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.base.mvvm.BasePageViewModel

class GroupListContentViewModel : BasePageViewModel<GroupInfoBean>() {

    /**
     * Defaults to 1 until the fragment sets it from its tab position.
     */
    @get:JvmName("getType") val typeLiveData = MutableLiveData<Int>(1)

    override fun requestData(page: Int) {
        requestNoCheck<ApiResponseList<ArrayList<GroupInfoBean>>>({
            ApiServiceHolder.getService().getGroupList(hashMapOf<String, String>().apply {
                put("pageNum", page.toString())
                put("type", typeLiveData.value.toString())
                put("pageSize", pageSize.toString())
            })
        }, {
            if (it.isSuccess) {
                onPageLoaded(page, it.rows)
            }
            // Runs even when isSuccess is false, while rows are added only on success.
            updateTotal(page, it.total)
        }, {
            loadFailed(page)
        }, false)
    }

    override fun getItemLayoutId(): Int = R.layout.fragment_group_list_content_item

}
