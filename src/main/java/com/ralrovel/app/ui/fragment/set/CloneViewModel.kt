package com.ralrovel.app.ui.fragment.set

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.APP
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.ClonedUserInfo
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 好友/群组克隆：可用次数、发起克隆、查询克隆进度、停止克隆
 */
class CloneViewModel : BaseViewModel() {

    //克隆次数配置（yesPlus 等）
    val allNum = MutableLiveData<ClonedUserInfo>()

    //当前账号的昵称、头像、号码
    val nameError = StringLiveData()
    val friendError = StringLiveData()
    val groupError = StringLiveData()

    private val friendProgress = MutableLiveData<ClonedUserInfo>()
    private val groupProgress = MutableLiveData<ClonedUserInfo>()

    fun getFriendProgress(): LiveData<ClonedUserInfo> = friendProgress

    fun getGroupProgress(): LiveData<ClonedUserInfo> = groupProgress

    /**
     * 读取克隆配置：name 为 clone_buddy 或 clone_group
     */
    fun getClonedAllNum(name: String) {
        launchGo({
            val response = ApiServiceHolder.getService().getPlusConfigInfo(hashMapOf("name" to name))
            withContext(Dispatchers.Main) {
                if (response.isSuccess) allNum.value = response.data
            }
        }, isShowDialog = false)
    }

    /**
     * 发起克隆：mode 0 好友，1 群组；成功后回调 action，失败码交给统一的付费提示
     */
    fun startClone(mode: Int, mobile: String, password: String, action: (() -> Unit)?) {
        launchGo({
            val params = hashMapOf("mobile" to mobile, "password" to password)
            val response = if (mode == 0) ApiServiceHolder.getService().cloneBuddy(params)
            else ApiServiceHolder.getService().cloneGroup(params)
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    action?.invoke()
                } else {
                    APP.instance.showPayErrorTip(response.code, response.msg.toString())
                    uiEvents.toastEvent.postValue(response.msg.toString())
                }
            }
        })
    }

    fun getClonedFriendProgress() {
        launchGo({
            val response = ApiServiceHolder.getService().getCloneBuddyPlan(HashMap())
            withContext(Dispatchers.Main) {
                if (response.isSuccess) friendProgress.value = response.data
            }
        }, isShowDialog = false)
    }

    fun getClonedGroupProgress() {
        launchGo({
            val response = ApiServiceHolder.getService().getCloneGroupPlan(HashMap())
            withContext(Dispatchers.Main) {
                if (response.isSuccess) groupProgress.value = response.data
            }
        }, isShowDialog = false)
    }

    /**
     * 停止克隆，成功后回调 action
     */
    fun getStopCloned(action: (() -> Unit)? = null) {
        launchGo({
            val response = ApiServiceHolder.getService().overCloneBuddy(HashMap())
            withContext(Dispatchers.Main) {
                if (response.isSuccess) action?.invoke()
            }
        }, isShowDialog = false)
    }
}
