/*
 * Loads notices page by page, five per request, for the notice list. Each response feeds the base
 * page model: non-empty rows are appended and the total is updated. Each notice's creation time is
 * stored in KeyValueStore with the value true. A failure calls loadFailed for that page.
 */
package com.ralrovel.app.ui.fragment.notice

import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.DlNoticeInfo
import com.ralrovel.base.store.KeyValueStore
import com.ralrovel.base.mvvm.BasePageViewModel

class NoticePageViewModel : BasePageViewModel<DlNoticeInfo>() {

    override fun requestData(page: Int) {
        requestNoCheck(
            {
                val request: MutableMap<String, String> = HashMap<String, String>()
                request["pageNum"] = page.toString()
                request["pageSize"] = "5"
                ApiServiceHolder.getService().getNoticeList(request)
            },
            { list ->
                val rows = list.rows
                // Null or empty rows skip onPageLoaded, but the total is still updated for that
                // page.
                if (!rows.isNullOrEmpty()) onPageLoaded(page, rows)
                updateTotal(page, list.total)
                rows?.forEach { item ->
                    // 以消息创建时间为键记录到kv
                    KeyValueStore.put(item.createTime, true)
                }
            },
            {
                loadFailed(page)
            },
            false
        )
    }

    override fun getItemLayoutId(): Int = R.layout.fragment_notice_item

}
