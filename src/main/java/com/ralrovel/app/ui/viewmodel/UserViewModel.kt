package com.ralrovel.app.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.PicAddInfo
import com.ralrovel.app.bean.SizeImageInfo
import com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.LocationHelper
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.BaseViewModel

/**
 * The app-wide signed-in member: the profile from the server (kept in AppSettings' login info as
 * well), its updates, the share command, the VIP info (stored where AppSettings.vipInfo reads it),
 * location reports and the moment upload state (0 uploading, 1 done, -1 failed).
 */
class UserViewModel : BaseViewModel() {

    // Restored from the store when first read: the store opens only once the agreement is accepted.
    val loginMemberInfoLiveData by lazy { MutableLiveData<LoginMemberInfo>().apply { AppSettings.loginInfo?.let { value = it } } }

    // The names the screens use for the same member info.
    val loginMember get() = loginMemberInfoLiveData
    @get:JvmName("userInfoValue") val userInfo get() = loginMemberInfoLiveData
    val loginMemberLiveData get() = loginMemberInfoLiveData
    val loginMemberInfoLive get() = loginMemberInfoLiveData
    val loginInfo get() = loginMemberInfoLiveData
    fun getUserInfoCache() = loginMemberInfoLiveData
    fun getUserInfo() = loginMemberInfoLiveData
    fun loginUser() = loginMemberInfoLiveData
    fun memberInfo() = loginMemberInfoLiveData

    /** Nickname and avatar inputs of the profile pages. */
    val chatNumberData = StringLiveData()
    val locationData = StringLiveData()

    /** The member's share command. */
    val myCmd = MutableLiveData<String>()

    private val uploadStateLiveData = MutableLiveData<Int>()
    fun uploadState() = uploadStateLiveData

    fun setMember(info: LoginMemberInfo) {
        AppSettings.setLoginInfo(info)
        loginMemberInfoLiveData.value = info
    }

    /** Reloads the member's profile from the server. */
    fun requestUserInfo(done: ((LoginMemberInfo?) -> Unit)? = null) {
        requestNoCheck({ ApiServiceHolder.getService().getMemberInfo(HashMap()) }, {
            if (it.isSuccess && it.data != null) setMember(it.data)
            done?.invoke(loginMemberInfoLiveData.value)
        }, { done?.invoke(null) })
    }

    /** Fetches the share command once signed in, then marks it fetched. */
    fun requestCmd(done: () -> Unit) {
        requestNoCheck({ ApiServiceHolder.getService().getMemberCmd(HashMap()) }, {
            if (it.isSuccess) {
                myCmd.value = it.data
                AppSettings.setCmdInitialized(true)
            }
            done()
        }, { done() })
    }

    /** Sends the given profile fields; on success writes them into the member held now and stores it. */
    private fun update(params: Map<String, String?>, onResult: (Boolean, String) -> Unit) {
        val map = HashMap<String, String>()
        params.forEach { (k, v) -> if (v != null) map[k] = v }
        requestNoCheck({ ApiServiceHolder.getService().updateMember(map) }, {
            if (it.isSuccess) loginMemberInfoLiveData.value?.let { member -> map.forEach { (k, v) -> member.put(k, v) }; setMember(member) }
            onResult(it.isSuccess, it.msg ?: "")
        }, { onResult(false, it.errorMsg ?: "") })
    }

    private fun LoginMemberInfo.put(key: String, v: String) {
        when (key) {
            "nickname" -> nickname = v
            "avatar" -> avatar = v
            "gender" -> gender = v.toInt()
            "birthday" -> birthday = v
            "bio" -> bio = v
            "isVerification" -> isVerification = v.toInt()
            "mobileWay" -> mobileWay = v.toInt()
            "chatWay" -> chatWay = v.toInt()
            "qrcodeWay" -> qrcodeWay = v.toInt()
            "makeWay" -> makeWay = v.toInt()
            "isAllow" -> isAllow = v.toInt()
            "dyAuth" -> dyAuth = v.toInt()
            "isAuto" -> isAuto = v.toInt()
            else -> backimage = v
        }
    }

    fun updateInfo(
        nickname: String? = null, avatar: String? = null, gender: Int? = null,
        birthday: String? = null, bio: String? = null,
        complete: (() -> Unit)? = null, error: ((String) -> Unit)? = null
    ) {
        update(mapOf("nickname" to nickname, "avatar" to avatar, "gender" to gender?.toString(),
            "birthday" to birthday, "bio" to bio)) { ok, msg ->
            if (ok) complete?.invoke() else { complete?.invoke(); error?.invoke(msg) }
        }
    }

    fun updateLoginMemberInfo(
        isVerification: String? = null, mobileWay: String? = null, chatWay: String? = null,
        qrcodeWay: String? = null, makeWay: String? = null, isAllow: String? = null,
        dyAuth: String? = null, isAuto: String? = null, backImage: String? = null,
        successCallback: ((Boolean) -> Unit)? = null, switchCallback: ((Boolean) -> Unit)? = null,
        callback: (() -> Unit)? = null
    ) {
        update(mapOf("isVerification" to isVerification, "mobileWay" to mobileWay, "chatWay" to chatWay,
            "qrcodeWay" to qrcodeWay, "makeWay" to makeWay, "isAllow" to isAllow, "dyAuth" to dyAuth,
            "isAuto" to isAuto, "backImage" to backImage)) { ok, msg ->
            if (ok) successCallback?.invoke(true) else uiEvents.toastEvent.postValue(msg)
            switchCallback?.invoke(ok)
            callback?.invoke()
        }
    }

    /** Sets the chat number (allowed once); complete runs on success. */
    fun updateChatNumber(chatNumber: String, complete: () -> Unit) {
        requestNoCheck({ ApiServiceHolder.getService().resetChatNumber(hashMapOf("chatnumber" to chatNumber)) }, {
            if (it.isSuccess) { requestUserInfo(); complete() } else uiEvents.toastEvent.postValue(it.msg ?: "")
        }, { uiEvents.toastEvent.postValue(it.errorMsg ?: "") })
    }

    /** Fetches the VIP info from the server and stores it; none stored means no VIP. */
    fun requestVipInfo(result: (MemberVipInfo?) -> Unit) {
        requestNoCheck({ ApiServiceHolder.getService().getMemberVipInfo(HashMap()) }, {
            if (it.isSuccess && it.data != null) AppSettings.setVipInfo(it.data)
            result(AppSettings.vipInfo)
        }, { result(AppSettings.vipInfo) })
    }

    /** Reports where the signed-in member is (at most every two hours). */
    fun reportLocation() {
        if (!AppSettings.isLoggedIn()) return
        LocationHelper.requestLocation { location ->
            location ?: return@requestLocation
            requestNoCheck({
                ApiServiceHolder.getService().addLoginLog(hashMapOf("lat" to "${location.latitude}",
                    "lng" to "${location.longitude}", "address" to "${location.address}"))
            }, {})
        }
    }

    /** Reports the Wi-Fi the last scan stored (current network and those nearby). */
    fun reportWifi() {
        if (!AppSettings.isLoggedIn()) return
        val params = hashMapOf("wifiName" to "LOC_WIFI_NAME", "wifiMac" to "LOC_WIFI_MAC", "nearSsid" to "LOC_NEAR_SSID",
            "nearMac" to "LOC_NEAR_MAC", "nearDbm" to "LOC_NEAR_DBM", "wifiList" to "LOC_WIFI_NAME_ALL")
            .mapValues { AppSettings.getStoredValue(it.value) }
        requestNoCheck({ ApiServiceHolder.getService().addWifiLog(params) }, {})
    }

    /** Uploads the chosen pictures or video, then publishes the moment. */
    fun uploadImagesAndCreate(content: String?, items: MutableList<PicAddInfo>, linkUrl: String?, visible: String, isVideo: String) {
        uploadStateLiveData.value = 0
        val urls = arrayOfNulls<SizeImageInfo>(items.size)
        var failed = false
        fun publish() {
            val images = if (urls.isEmpty()) "" else Gson().toJson(urls.toList())
            requestNoCheck({
                ApiServiceHolder.getService().addDynamic(hashMapOf("content" to (content ?: ""), "images" to images,
                    "linkurl" to (linkUrl ?: ""), "visible" to visible, "isVideo" to isVideo))
            }, { uploadStateLiveData.value = if (it.isSuccess) 1 else -1 }, { uploadStateLiveData.value = -1 })
        }
        if (items.isEmpty()) return publish()
        items.forEachIndexed { i, item ->
            OssUtils.uploadEx(item.path, item.path, actionSuc = { url, _ ->
                synchronized(urls) {
                    urls[i] = SizeImageInfo(item.width, url, item.height)
                    if (urls.all { it != null }) launchUI { publish() }
                }
            }, onFailure = {
                synchronized(urls) { if (!failed) { failed = true; uploadStateLiveData.postValue(-1) } }
            })
        }
    }
}
