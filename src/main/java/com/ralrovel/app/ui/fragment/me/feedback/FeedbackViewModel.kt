/*
 * Holds the feedback screen's state: the typed content, the observable picture list the grid binds
 * to, and the single placeholder tile. It also sends the feedback request and reports the outcome
 * through a callback.
 */
package com.ralrovel.app.ui.fragment.me.feedback

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.PicAddInfo
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class FeedbackViewModel : BaseViewModel() {
    val content = StringLiveData()
    val pics = ObservableArrayList<PicAddInfo>()
    /**
     * The fragment finds this placeholder by its empty flag and removes it by this one instance.
     * Its huge time keeps it last after the fragment sorts pics by time.
     */
    val emptyPic = PicAddInfo(true, "", "", 999_999_999_999_999, -1)

    // binds the item layout and exposes this view model to each item
    val itemBinding: ItemBinding<PicAddInfo> = ItemBinding.of<PicAddInfo>(OnItemBind<PicAddInfo> { itemBinding, _, _ ->
        itemBinding.set(4, R.layout.fragment_complaint_add_item).bindExtra(9, this@FeedbackViewModel)
    })

    /**
     * On a server reply, action gets the success flag and the message (empty if null) on the main
     * thread. On an error, it gets false and the error text.
     */
    fun submitFeedback(feedbackContent: String, feedbackImages: String, mobile: String, action: (name: Boolean, msg: String) -> Unit) {
        launchGo(block = {
            val res = ApiServiceHolder.getService().addFeedback(HashMap<String, String>().apply {
                // The three fields are sent as a string map: the text, comma-joined image URLs,
                // and the phone number.
                this["content"] = feedbackContent
                this["images"] = feedbackImages
                this["mobile"] = mobile
            })
            withContext(Dispatchers.Main) { action(res.isSuccess, res.msg.orEmpty()) }
        }, error = { msg -> action(false, msg.toString()) }, isShowDialog = true)
    }

    /**
     * Called from the fragment's initListener; leaves only the placeholder so the grid shows a
     * single add tile.
     */
    fun resetPics() {
        pics.clear()
        pics.add(emptyPic)
    }
}
