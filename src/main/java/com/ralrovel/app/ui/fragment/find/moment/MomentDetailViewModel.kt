/*
 * Backs the moment detail screen: it loads pages of comments for the moment held in
 * momentLiveData, and it adds and deletes comments. momentList holds the moment itself as a header
 * row. itemBindingProvider picks the header or comment layout for each item and binds the click
 * callbacks. After a successful add or delete, the count is adjusted locally, the header row is
 * replaced so it redraws, and refresh reloads the comments; each loaded page then overwrites
 * commentCount with the server total and broadcasts the moment app-wide.
 */
package com.ralrovel.app.ui.fragment.find.moment

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.BR
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.CommentBean
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.MomentInfo
import com.ralrovel.app.bean.SizeImageInfo
import com.ralrovel.app.event.EventBean
import com.ralrovel.base.mvvm.BasePageViewModel
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.ralrovel.base.mvvm.listener.ItemLongClickListener
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class MomentDetailViewModel : BasePageViewModel<CommentBean>() {
    val momentList = ObservableArrayList<MomentInfo>()

    /**
     * The JvmName annotation makes Java and data binding callers see this getter as getAdv().
     */
    @get:JvmName("getAdv") val commentItems: RAdv<Any> = RAdv()
    val mergedItems = MergeObservableList<Any>()
    /**
     * Runs for each item as it is bound. A MomentInfo gets the header layout and a new
     * MomentMultipleViewModel for its images; anything else is bound as a CommentBean row. Every
     * row also receives this view model as commentDetailViewModel.
     */
    val itemBindingProvider = OnItemBind<Any> { itemBinding, _, item ->
        when (item) {
            is MomentInfo -> {
                itemBinding.set(BR.item, R.layout.fragment_moment_detail_comment_head)
                itemBinding.bindExtra(BR.clickInfo, object : ItemClickListener<MomentInfo> {
                    override fun onItemClick(v: View, info: MomentInfo) {
                        headClick.invoke(v, info)
                    }
                })
                val model = MomentMultipleViewModel().apply {
                    setImages(item.imageList)
                    setItemClick(object : ItemClickListener<SizeImageInfo> {
                        override fun onItemClick(v: View, info: SizeImageInfo) {
                            // Passes the tapped image together with the whole image list of that
                            // moment.
                            itemChildClick.invoke(v, info, item.imageList)
                        }
                    })
                }
                itemBinding.bindExtra(BR.momentMultipleViewModel, model)
            }

            else -> {
                itemBinding.set(BR.item, getItemLayoutId())
                itemBinding.bindExtra(BR.clickInfo, object : ItemClickListener<CommentBean> {
                    override fun onItemClick(v: View, bean: CommentBean) {
                        itemContentClick.invoke(v, bean)
                    }
                })
                itemBinding.bindExtra(
                    BR.longClickInfo,
                    object : ItemLongClickListener<CommentBean> {
                        override fun onItemLongClick(v: View, bean: CommentBean): Boolean {
                            itemContentLongClick.invoke(v, bean)
                            return true
                        }
                    })
            }
        }
        itemBinding.bindExtra(BR.commentDetailViewModel, this)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.fragment_moment_detial_comment_item
    }


    @get:JvmName("getMomentItem") public val momentLiveData: MutableLiveData<MomentInfo> = MutableLiveData<MomentInfo>()


    /**
     * Does nothing when no moment is loaded. byCommentId and byMemberId are sent only when
     * non-null, so a plain comment carries just dynamicId and commentContent.
     */
    fun sendComment(commentContent: String, byCommentId: String? = null, byMemberId: String? = null) {
        val momentInfo = momentLiveData.value
        momentInfo?.let {
            val map = hashMapOf<String, String>().apply {
                put("dynamicId", it.id.toString())
                put("commentContent", commentContent)
                byCommentId?.let {
                    put("byCommentId", it)
                }
                byMemberId?.let {
                    put("byMemberId", it)
                }
            }
            requestNoCheck(
                block = { ApiServiceHolder.getService().addComment(map) },
                success = {
                    if (it.isSuccess) {
                        //评论数加一
                        val momentInfo = momentLiveData.value!!
                        // Local bump, e.g. 7 becomes 8 at once; the next loaded page replaces it
                        // with the server total.
                        momentInfo.commentCount += 1
                        momentLiveData.postValue(momentLiveData.value!!)
                        // Assigning index 0 of the observable list fires a change event, so the
                        // header rebinds with the new count; momentList must already hold the
                        // moment there, or this throws.
                        momentList[0] = momentLiveData.value!!//刷新列表

                        refresh()//下拉刷新评论列表
                    } else {
                        uiEvents.toastEvent.postValue(it.msg)
                    }
                },
                failure = {
                    uiEvents.toastEvent.postValue(it.errorMsg)
                }
            )
        }
    }

    /**
     * Runs the base implementation first, then skips the request when no moment is set; the page
     * number and pageSize are sent with the moment id.
     */
    override fun requestData(page: Int) {
        super.requestData(page)
        val momentInfo = momentLiveData.value
        momentInfo?.let {
            // On success, null rows skip onPageLoaded but updateTotal still runs. Then
            // commentCount is set to the server total (e.g. 12 even if local edits made it 13),
            // and the moment is posted through the event view model so other screens get it. A
            // failure hands the page to loadFailed.
            requestNoCheck(
                block = {
                    val map = hashMapOf<String, String>()
                    map["pageNum"] = page.toString()
                    map["pageSize"] = pageSize.toString()
                    map["dynamicId"] = it.id.toString()
                    ApiServiceHolder.getService().getCommentList(map)
                },
                success = {
                    val list = it.rows
                    list?.let {
                        // An empty next page adds nothing, but updateTotal still runs so paging
                        // can stop; an empty first page clears the list (its last comment deleted).
                        if (it.isNotEmpty() || page == firstPage) onPageLoaded(page,
                            it)
                    }
                    updateTotal(page, it.total)

                    //修正数据 评论列表最新评论数
                    momentInfo.commentCount = it.total
                    momentLiveData.value = momentInfo
                    AppCache.getEventViewModel().momentUpdate().value =
                        EventBean(AppCache.getEventViewModel().momentUpdateType(), momentLiveData.value)
                },
                failure = {
                    loadFailed(page)
                }
            )
        }
    }


    /**
     * These callbacks are invoked only on clicks, so each must be assigned before its first click,
     * or reading it throws.
     */
    lateinit var itemContentClick: (View, CommentBean) -> Unit
    lateinit var itemChildClick: (View, SizeImageInfo, List<SizeImageInfo>) -> Unit
    lateinit var headClick: (View, MomentInfo) -> Unit
    lateinit var itemContentLongClick: (View, CommentBean) -> Unit


    /**
     * The request is sent without checking momentLiveData, but the success branch needs it to hold
     * a value, because it decrements commentCount and replaces momentList[0] as sendComment does.
     */
    fun deleteComment(bean: CommentBean) {
        val map = hashMapOf<String, String>().apply {
            put("id", bean.id.toString())
        }
        requestNoCheck(
            block = { ApiServiceHolder.getService().deleteComment(map) },
            success = {
                if (it.isSuccess) {
                    //评论数减一
                    val momentInfo = momentLiveData.value!!
                    momentInfo.commentCount -= 1
                    momentLiveData.postValue(momentLiveData.value!!)
                    momentList[0] = momentLiveData.value!!//刷新列表

                    refresh()//下拉刷新评论列表
                } else {
                    uiEvents.toastEvent.postValue(it.msg)
                }
            },
            failure = {
                uiEvents.toastEvent.postValue(it.errorMsg)
            }
        )
    }


    /**
     * Returns false when nobody is logged in; otherwise compares the login id with the moment's
     * memberId, which needs momentLiveData to hold a value.
     */
    fun isOwnMoment(): Boolean {
        val loginUser = AppCache.getUserViewModel().loginUser().value
        if (loginUser == null) {
            return false
        }
        val localUser = loginUser as LoginMemberInfo?
        return localUser!!.id == momentLiveData.value!!.memberId
    }
}
