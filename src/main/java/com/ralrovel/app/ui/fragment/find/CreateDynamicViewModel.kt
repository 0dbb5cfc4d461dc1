/*
 * Holds the compose page state: the item list from BasePageViewModel, the post text, link,
 * visibility mode, video flag, and mediaList for the visibility round trip.
 */
package com.ralrovel.app.ui.fragment.find

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.bean.PicAddInfo
import com.ralrovel.base.callback.livedata.IntLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.BasePageViewModel

class CreateDynamicViewModel : BasePageViewModel<PicAddInfo>() {

    override fun getItemLayoutId(): Int = R.layout.fragment_complaint_add_item

    //最后一个加号
    val emptyItem = PicAddInfo(true,"","",999999999999999,-1)
    //内容
    var content = StringLiveData()
    //内容提示语言
    val hintText = MutableLiveData<CharSequence>()
    //链接地址
    val linkUrl = StringLiveData()
    //选择后到可见页面来回传数据保存的集合
    val mediaList = ObservableArrayList<PicAddInfo>()
    //可见模式
    var visibleType = IntLiveData()
    //是否已选择视频: 1 是, 0 否
    var maxCount = IntLiveData()

    /**
     * Restores the defaults: no items, no video, mode 1.
     */
    fun reset(){
        items.clear()
        maxCount.setValue(0)
        visibleType.setValue(1)
    }

}
