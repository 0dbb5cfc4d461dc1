/*
 * Drives a paged list of moments. It requests a page, fills in author avatars from the NetEase IM
 * user service, then hands the rows to the paging base class. Each row picks one of three layouts
 * from its emptiness, image count and video flag, and clicks go through runDebounced to itemClick
 * or itemChildClick. The like, shield and delete actions edit items only after a successful server
 * reply. updateMoment and removeMomentById let other screens bring this list in line with theirs.
 */
package com.ralrovel.app.ui.fragment.find.moment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiResponseList
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.base.host.HostViewModel
import com.ralrovel.app.bean.MomentInfo
import com.ralrovel.app.bean.SelectLisDialogBean
import com.ralrovel.app.bean.SizeImageInfo
import com.ralrovel.app.databinding.HomeActivityHostBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.startHostActivity
import com.ralrovel.app.ui.dialog.SelectListDialog
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BasePageViewModel
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseMomentViewModel : BasePageViewModel<MomentInfo>() {
    val loading = MutableLiveData<Boolean>(false)


    /**
     * The JVM getter is named getAdv rather than getMessages, so Java callers see that name.
     */
    @get:JvmName("getAdv") val messages = RAdv<Any>()


    /**
     * Must be assigned before any image is clicked, or the lateinit access throws.
     */
    lateinit var itemChildClick: (View, SizeImageInfo, List<SizeImageInfo>) -> Unit

    open fun showEmptyView(): Boolean = false

    // 根据是否为空及图片数量选择条目布局
    private val onItemBind = OnItemBind<MomentInfo> { itemBinding, position, item ->
        val vm = this
        // Example: an empty marker row gets the empty layout; three images with isVideo 0 get the
        // multi layout; three images with isVideo 1, or a single image, fall through to the
        // one-image layout.
        if (item.isEmpty) {
            itemBinding.set(4, R.layout.fragment_moment_mutl_empty)
                .bindExtra(9, vm)

        } else if (item.imageList.size >= 2 && item.isVideo != 1) {
            // A fresh child view model holding this item's image list is built on every bind.
            val mutlVm = MomentMultipleViewModel()
            mutlVm.setImages(item.imageList)
            mutlVm.setItemClick(object : ItemClickListener<SizeImageInfo> {
                override fun onItemClick(v: View, m: SizeImageInfo) {
                    runDebounced {
                        // Passes the tapped image together with this moment's whole image list.
                        itemChildClick(v, m, item.imageList)
                    }
                }
            })
            // Row clicks are debounced, and nothing happens while itemClick is null.
            itemBinding.set(4, R.layout.fragment_moment_mutl_item)
                .bindExtra(9, mutlVm)
                .bindExtra(5, object : ItemClickListener<MomentInfo> {
                override fun onItemClick(v: View, m: MomentInfo) {
                    runDebounced {
                        itemClick?.onItemClick(v, m)
                    }
                }
            })
        } else {
            itemBinding.set(4, R.layout.fragment_moment_one_item)
                .bindExtra(9, vm)
                .bindExtra(5, object : ItemClickListener<MomentInfo> {
                override fun onItemClick(v: View, m: MomentInfo) {
                    runDebounced {
                        itemClick?.onItemClick(v, m)
                    }
                }
            })
        }
    }
    /**
     * Row layouts come from onItemBind; getItemLayoutId below returns only the one-image layout.
     */
    override val itemBinding: ItemBinding<MomentInfo> = ItemBinding.of(onItemBind)
    override fun getItemLayoutId(): Int =
        R.layout.fragment_moment_one_item

    override fun requestData(page: Int) {
        super.requestData(page)
        val vm = this
        vm.requestNoCheck({
            val params = HashMap<String, String>()
            params["pageNum"] = "$page"
            params["pageSize"] = "$pageSize"
            // The modifier runs after pageNum and pageSize are put, so it can overwrite them as
            // well as add keys.
            requestParamsModifier?.invoke(params)
            // fetchMoments is open, so a subclass can run this same paging flow against another
            // endpoint.
            fetchMoments(params)
        }, {
            handlePageResult(page, it)
        }, {
            // A thrown error ends in loadFailed for the same page number.
            loadFailed(page)
        }, true)

    }

    /**
     * 请求前可追加或修改参数
     */
    var requestParamsModifier: ((HashMap<String, String>) -> Unit)? = null

    /**
     * Rows are passed on only when the response succeeded and has at least one row. onPageLoaded
     * is then called later from the IM callback, not from this method.
     */
    private fun handlePageResult(page: Int, it: ApiResponseList<List<MomentInfo>>) {
        if (it.isSuccess) {
            val data = it.rows
            if (!data.isNullOrEmpty()) {
                // 先从云信获取头像再加入列表
                NIMClient.getService(UserService::class.java)
                    .fetchUserInfo(data.map { info -> info.memberNo })
                    .setCallback(object : RequestCallback<List<NimUserInfo>> {
                        override fun onSuccess(param: List<NimUserInfo>?) {
                            if (param != null) {
                                // Each row whose memberNo equals an IM account gets that user's
                                // avatar, or an empty string when the avatar is null. Rows without
                                // a match keep their avatar, and all rows are changed in place.
                                onPageLoaded(page,
                                    data.map { info ->
                                        param.find { it.account == info.memberNo }
                                            ?.let { userInfo ->
                                                info.apply { avatar = userInfo.avatar ?: "" }
                                            }
                                        info
                                    }
                                )
                            } else {
                                onPageLoaded(page, data)
                            }
                        }

                        override fun onFailed(code: Int) {
                            // On IM failure or exception the rows still load, with their avatars
                            // unchanged.
                            onPageLoaded(page, data)
                        }

                        override fun onException(exception: kotlin.Throwable?) {
                            onPageLoaded(page, data)
                        }
                    })
            }
        }
        // Runs at once for every response, successful or not. For a nonempty page it therefore
        // comes before the deferred onPageLoaded.
        updateTotal(page, it.total)
    }

   suspend open fun fetchMoments(param: HashMap<String, String>): ApiResponseList<List<MomentInfo>> {
        return ApiServiceHolder.getService().getBuddyDynamicList(param)
    }

    /**
     * Copies like count, comment count and like member ids onto every row with the same id; other
     * fields stay as they were.
     */
    fun updateMoment(item: MomentInfo) {
        items.forEachIndexed { index, momentInfo ->
            if(momentInfo.id == item.id){
                momentInfo.apply {
                    likeCount = item.likeCount
                    commentCount = item.commentCount
                    likeMemberId = item.likeMemberId
                }
                // The same object is written back at its index, the only step that touches the
                // list itself rather than the row.
                items.set(index, momentInfo)
            }
        }
    }

    /**
     * The local toggle happens only after the server reports success and only when member info is
     * loaded. Otherwise neither the row nor onEnd is touched.
     */
    fun likeMoment(m: MomentInfo,onEnd:((MomentInfo)->Unit)?=null) {
        val vm = this
        var params = HashMap<String,String>()
        params["dynamicId"] = m.id.toString()
        vm.requestNoCheck({
            ApiServiceHolder.getService().giveLike(params)
        },{
            if(it.isSuccess){
                val userInfo = AppCache.userViewModel.memberInfo().value
                userInfo?.run {
                    val index = items.indexOf(m)
                    var data = m
                    // likeMemberId is a dash-joined id string, and id here resolves on the member
                    // info receiver of run. Example: liking with null gives "-" and then "-12-"
                    // for member 12; unliking "-12-" strips "12-" and leaves "-".
                    if(data.hasLiked){
                        data.likeMemberId = data.likeMemberId?.replace("$id-","")
                        data.likeCount = data.likeCount -1
                        data.hasLiked = false
                    }else{
                        data.likeMemberId = data.likeMemberId?:"-"
                        data.likeMemberId = "${data.likeMemberId}$id-"
                        data.likeCount = data.likeCount +1
                        data.hasLiked =true
                    }
                    // When m is not in items, m is still changed but no list slot is rewritten.
                    if(index > -1){
                        items.set(index, data)
                    }
                    onEnd?.invoke(m)
                }
            }else{
                // A failed response shows its msg, and a thrown error shows its message in the
                // next block.
                vm.uiEvents.toastEvent.postValue(it.msg)
            }
        },{
          vm.uiEvents.toastEvent.postValue(it.message)
        },true)
    }

    fun dynamicShield(m: MomentInfo) {
        val vm = this
        var params = HashMap<String,String>()
        params["id"] = m.id.toString()
        vm.requestNoCheck({
            ApiServiceHolder.getService().addShield(params)
        },{
            if(it.isSuccess){
                items.remove(m)
                // The shield is published on the shared event view model as an event carrying
                // momentShieldType and the moment id.
                AppCache.eventViewModel.eventLiveData().value = EventBean(AppCache.eventViewModel.momentShieldType(), m.id)
            }
            // The server's msg is shown after both success and failure.
            vm.uiEvents.toastEvent.postValue(it.msg)
        },{
            vm.uiEvents.toastEvent.postValue(it.message)
        },true)
    }
    /**
     * Offers two choices: position 0 opens the complaint screen and position 1 shields the moment.
     * The activity is cast to BaseVMActivity with these type arguments to build the dialog.
     */
    fun showMomentMenu(m: MomentInfo, act: HostMainActivity) {
        val taken = AppHolder.getApplication().getString(R.string.txt_report)
        val fromAlbum = AppHolder.getApplication().getString(R.string.block_the_dynamic)
        val list = arrayOf(SelectLisDialogBean(0, taken), SelectLisDialogBean(1, fromAlbum))
        SelectListDialog(
            (act as BaseVMActivity<HostViewModel, HomeActivityHostBinding>), list.toList()
        ) {
            when (it.pos) {
                0 -> {
                    val bundle = Bundle()
                    // A moment is reported as its author: the member id, as a String, travels under this key.
                    bundle.putSerializable("CHAT_MEMBER_ID",m.memberId.toString())
                    act.startHostActivity(R.id.complaintFragment,bundle = bundle)
                }

                1 -> {
                  dynamicShield(m)
                }
            }
        }
            .show()

    }

    /**
     * Only on success is the row removed and onEnd given its id as a string; the server msg is
     * shown either way.
     */
    fun delDynamic(m: MomentInfo,onEnd:((String)->Unit)?) {
        val vm = this
        var params = HashMap<String,String>()
        params["id"] = m.id.toString()
        vm.requestNoCheck({
            ApiServiceHolder.getService().deleteDynamic(params)
        },{
            if(it.isSuccess){
                items.remove(m)
                onEnd?.invoke(m.id.toString())
            }
            vm.uiEvents.toastEvent.postValue(it.msg)
        },{
            vm.uiEvents.toastEvent.postValue(it.message)
        },true)
    }

    /**
     * Matches by the string form of id, the same form delDynamic passes to onEnd. Only the first
     * match is removed, and a missing id does nothing.
     */
    fun removeMomentById(id: String) {
        items.find { it.id.toString() == id }?.let {
            items.remove(it)
        }
    }

}
