/*
 * Paged view model for moment notifications. requestData fetches one page, clear empties the list
 * on the server and resets the local one, and findMyMoment searches the user's own moment list for
 * a notification's moment.
 */
package com.ralrovel.app.ui.fragment.find.moment.notification

import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.DynamicNotificationBean
import com.ralrovel.app.bean.MomentInfo
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.BasePageViewModel

class DynamicNotificationViewModel:BasePageViewModel<DynamicNotificationBean>() {
    override fun requestData(pageIndex: Int) {
        super.requestData(pageIndex)
        //接口

        requestNoCheck(
            {
                val params=HashMap<String,String>()
                params["pageNum"]=pageIndex.toString()
                params["pageSize"]=pageSize.toString()

                ApiServiceHolder.getService().getNewList(params)
            },
            {
                // A null or empty page is not passed on, but the total is updated for every
                // response.
                if (null!=it.rows&&it.rows.isNotEmpty()){
                    onPageLoaded(pageIndex, it.rows)
                }
                updateTotal(pageIndex,it.total)
            },{
                loadFailed(pageIndex)
            },true
        )
    }

    override fun getItemLayoutId(): Int {
        return R.layout.fragment_dynamic_notification_item
    }

    /** Finds the moment [dynamicId] (one of mine, as a notification's moment is) in my moment list, page by page, and opens it. */
    fun findMyMoment(dynamicId: Int, open: (MomentInfo) -> Unit) {
        requestNoCheck({
            val params = hashMapOf("pageSize" to pageSize.toString(), "memberId" to AppSettings.loginInfo?.id.toString())
            var page = 0
            var rows: List<MomentInfo>
            // Pages start at 1 and the loop stops at the first short page or the first page
            // holding the id; with pageSize 20 and the moment on page 3, pages 1 to 3 are fetched.
            do {
                params["pageNum"] = (++page).toString()
                rows = ApiServiceHolder.getService().getDynamicList(params).rows ?: emptyList()
            } while (rows.size == pageSize && rows.none { it.id == dynamicId })
            // Only the last fetched page is filtered, so if no page held the id the result is
            // empty and open is never called.
            rows.filter { it.id == dynamicId }
        }, { it.firstOrNull()?.let(open) })
    }

    //清空
    fun clear(){

        requestNoCheck(
            {
                val params=HashMap<String,String>()

                ApiServiceHolder.getService().clearNewList(params)
            },
            {
                if (it.isSuccess){
                    // On success the first page is reloaded with an empty list, which clears what
                    // is shown.
                    onPageLoaded(firstPage, arrayListOf())
                }else{
                    uiEvents.toastEvent.postValue(it.msg)
                }
            },{
                uiEvents.toastEvent.postValue(it.message)
            },true
        )

    }


}
