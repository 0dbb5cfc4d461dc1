/*
 * Loads labels page by page from the server and hands each page to the base paging class, which
 * also replaces the LitePal copy of the list. Checked state lives on the items: it is set from
 * selectedLabelIds when a page arrives and read back from items by labelUserAdd. Deleting a label
 * reloads the list on success, and adding labels reports its result through saveSuccessLive.
 */
package com.ralrovel.app.ui.fragment.lab

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.LabBean
import com.ralrovel.app.R
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.mvvm.BasePageViewModel
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

class LabListViewModel : BasePageViewModel<LabBean>() {

    val pageIndex: MutableLiveData<Int> = MutableLiveData(0)
    val messageLive: MutableLiveData<String?> = MutableLiveData("")
    var selectedLabelIds: ArrayList<String> = ArrayList()
    val saveSuccessLive = BooleanLiveData()

    override fun getLayoutId(): Int {
        return R.layout.fragment_lab_list_item
    }

    override fun requestData(page: Int) {
        (super.requestData(page))
        launchGo({
            var requestInfo = HashMap<String, String>()
            requestInfo["pageNum"] = page.toString()
            requestInfo["pageSize"] = pageSize.toString()
            var result = ApiServiceHolder.getService().getLabelList(requestInfo)
            withContext(Dispatchers.Main) {
                val list = result.rows
                if (!list.isNullOrEmpty()) {
                    // Only the page's last row gets isHideBottom set to true: with 3 rows, indices
                    // 0 and 1 get false and index 2 gets true.
                    setPageData(page, list.mapIndexed { index, item ->
                        item.isHideBottom = (index == list.size - 1)
                        // Checked state is taken from selectedLabelIds only when a page arrives,
                        // so later changes to that list do not touch items already loaded.
                        item.isCheck = (selectedLabelIds.contains(item.labelId))
                        item
                    })

                    // Saving starts only inside the delete callback, so the table holds just this
                    // page's rows rather than a mix of old and new.
                    LitePal.deleteAllAsync(LabBean::class.java).listen { deleted ->
                        onDeleteAllDone(deleted)
                        LitePal.saveAllAsync(list).listen { onSaveAllDone(it) }
                    }
                }
                // Runs even when rows is null or empty, so the total is still updated.
                updateTotal(page, result.total)
            }
        }, {
            loadFailed(page)
        })
    }

    fun deleteLab(labId: String) {
        requestNoCheck({
            var requestDTO = HashMap<String, String>()
            requestDTO["labelId"] = labId
            ApiServiceHolder.getService().deleteLabel(requestDTO)
        }, {
            if (it.isSuccess)
                refresh()
            else
                uiEvents.toastEvent.postValue(it.msg.toString())
        }, {
            uiEvents.toastEvent.postValue(it.errorMsg.toString())
        }, true)
    }

    fun labelUserAdd() {
        requestNoCheck({
            var requestDTO = HashMap<String, String>()
            var labels = ""
            // Checked ids are joined with commas and no trailing separator, so ids a and b give
            // "a,b"; with nothing checked the value is empty.
            items.filter { it.isCheck }.map { it.labelId }.forEachIndexed { index, it ->
                labels += if (index == 0) it
                else ",$it"
            }
            requestDTO["labels"] = labels
            requestDTO["memberNo"] = messageLive.value.toString()
            ApiServiceHolder.getService().addLabels(requestDTO)
        }, {
            saveSuccessLive.value = it.isSuccess
            uiEvents.toastEvent.postValue(it.msg.toString())
        }, {
            uiEvents.toastEvent.postValue(it.errorMsg.toString())
        }, true)
    }

    private fun onSaveAllDone(success: Boolean) {
    }

    private fun onDeleteAllDone(delete: Int) {
    }
}
