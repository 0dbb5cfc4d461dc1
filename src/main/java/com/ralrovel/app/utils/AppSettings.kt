/*
 * Keeps the app's session state and settings in one object. Most values go through KeyValueStore
 * under fixed string keys, while the server host, share host and agreement flag live in a private
 * SharedPreferences file. Objects such as login info and VIP info are stored as Gson JSON strings
 * and parsed again on every read. Notification counters and the vicinity avatar are keyed by the
 * current member id from AppCache.userViewModel, so they read as defaults and drop writes while no
 * member is loaded. clearSession logs out of IM, marks the user logged out, wipes the default MMKV
 * store and LitePal IM login rows, then writes back the agreement flag and four counters.
 */
package com.ralrovel.app.utils

import android.content.Context
import com.ralrovel.app.AppCache
import com.ralrovel.app.bean.ImLoginBean
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.store.KeyValueStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.tencent.mmkv.MMKV
import org.litepal.LitePal

object AppSettings {


    /**
     * 接口证书
     */
    val loginToken: String
        get() = KeyValueStore.getString("LOGIN_TOKEN")
    fun setLoginToken(loginToken: String) {
        KeyValueStore.putString("LOGIN_TOKEN", loginToken)
    }

    /*** 是否开启应用锁定  */
    fun isAppLockEnabled(): Boolean {
        return KeyValueStore.getBoolean("APP_LOCK_STATUS")
    }

    fun setAppLockEnabled(isAppLockEnable: Boolean) {
        KeyValueStore.putBoolean("APP_LOCK_STATUS", isAppLockEnable)
    }

    /*** 应用锁定类型  */
    fun getAppLockType(): Int {
        return KeyValueStore.getInt("APP_LOCK_TYPE")
    }

    fun setAppLockType(appLockType: Int) {
        KeyValueStore.putInt("APP_LOCK_TYPE", appLockType)
    }

    /**
     * 手势密码锁内容
     */

    var gesturePwd: String
        get() = KeyValueStore.getString("GESTURE_PWD")
        set(gesturePwd) {
            KeyValueStore.putString("GESTURE_PWD", gesturePwd)
        }

    /**
     * 九宫格密码锁内容
     */

    var numPwd: String
        get() = KeyValueStore.getString("NUM_PWD")
        set(numpwd) {
            KeyValueStore.putString("NUM_PWD", numpwd)
        }

    /**
     * 会员信息
     */
    val vipInfo: MemberVipInfo?
        get() {
            // The JSON is parsed on every access, so each read returns a new object, and a later
            // setVipInfo is seen on the next read.
            val vipStr = KeyValueStore.getString("VIP_INFO")
            // Any parse exception is swallowed and turned into null, so callers must handle a
            // missing VIP record.
            return try {
                Gson().fromJson(vipStr, MemberVipInfo::class.java)
            } catch (e: Exception) {
                null
            }
        }

    fun setVipInfo(vip: MemberVipInfo) {
        val data = Gson().toJson(vip)
        KeyValueStore.putString("VIP_INFO", data)
    }



    /**
     * 获取服务器配置域名
     * @return
     */
    val domainList: ArrayList<String>
        get() {
            val json = KeyValueStore.getString("APP_DOMAIN_LIST")
            // An empty stored string means no list was saved, and a new empty list is returned
            // without calling Gson.
            if ("" == json) {
                return ArrayList()
            } else {
                val list = ArrayList<String>()
                // The TypeToken carries the generic type, so Gson builds a list of strings rather
                // than an untyped list.
                val jsonList = Gson().fromJson<ArrayList<String>>(json, object : TypeToken<ArrayList<String>>() {

                }.type)
                // The parsed items are copied into a fresh list, so callers may change the result
                // without touching what is stored.
                for (s in jsonList) {
                    list.add(s)
                }
                return list
            }
        }

    /**
     * 设置服务器配置域名
     * @param domainList
     */
    fun setDomainList(domainList: String) {
        KeyValueStore.putString("APP_DOMAIN_LIST", domainList)
    }
    /**
     * 获取请求配置
     * @return
     */

    /** Every outside host, and the stand-ins in stubs/, go to the stand-in server: system property standin.host. */
    val standInHost: String
        get() = System.getProperty("standin.host") ?: "http://127.0.0.1:8787/"

    var serverHost: String
        get() {
            // The host is kept in SharedPreferences rather than MMKV, so MMKV clearAll in
            // clearSession does not erase it.
            var serverHost = AppHolder.getApplication().getSharedPreferences("app_config_dxl", Context.MODE_PRIVATE).getString("APP_SERVER_HOST", "")
            if (null == serverHost) {
                serverHost = ""
            }
            // A missing or empty value falls back to standInHost, so the getter never returns an
            // empty string.
            if (serverHost == "") {
                serverHost = standInHost
            }
            // A trailing slash is always ensured, so "abc" comes back as "abc/" and relative paths
            // can be added directly.
            if (!serverHost.endsWith("/")) {
                serverHost += "/"
            }
            return serverHost
        }
        set(serverHost) {
            var serverHost = serverHost
            // The setter normalises the same way before storing, so an empty input saves
            // standInHost and the stored value already ends with "/".
            if (serverHost == "") {
                serverHost = standInHost
            }
            if (!serverHost.endsWith("/")) {
                serverHost += "/"
            }
            val pref = AppHolder.getApplication().getSharedPreferences("app_config_dxl", Context.MODE_PRIVATE)
            pref.edit().putString("APP_SERVER_HOST", serverHost).apply()
        }

    var shareHost: String
        get() {
            // Uses the same fallback and trailing-slash rules as serverHost, with its own key in
            // the same preferences file.
            var shareHost = AppHolder.getApplication().getSharedPreferences("app_config_dxl", Context.MODE_PRIVATE).getString("APP_SHARE_HOST", "")
            if (null == shareHost) {
                shareHost = ""
            }
            if (shareHost == "") {
                shareHost = standInHost
            }
            if (!shareHost.endsWith("/")) {
                shareHost += "/"
            }
            return shareHost
        }
        set(shareHost) {
            var shareHost = shareHost
            if (shareHost == "") {
                shareHost = standInHost
            }
            if (!shareHost.endsWith("/")) {
                shareHost += "/"
            }
            val pref = AppHolder.getApplication().getSharedPreferences("app_config_dxl", Context.MODE_PRIVATE)
            pref.edit().putString("APP_SHARE_HOST", shareHost).apply()
        }

    val loginInfo: LoginMemberInfo?
        get() {
            // Like vipInfo, the JSON is parsed on every read and a parse failure returns null.
            val userInfoStr = KeyValueStore.getString("LOGIN_INFO")
            val userInfo: LoginMemberInfo?
            userInfo = try {
                Gson().fromJson(userInfoStr, LoginMemberInfo::class.java)
            } catch (e: Exception) {
                null
            }
            return userInfo
        }

    fun setLoginInfo(user: LoginMemberInfo) {
        val data = Gson().toJson(user)
        KeyValueStore.putString("LOGIN_INFO", data)
    }


    /**
     * 是否已经登录
     */
    fun isLoggedIn(): Boolean = KeyValueStore.getBoolean("IS_LOGIN")

    /**
     * 是否同意隐私协议
     */
    fun isAgreementAccepted(context: Context): Boolean {
        // Reads from SharedPreferences with false as the default, so the answer is false until the
        // user accepts.
        return context.getSharedPreferences("app_config_dxl", Context.MODE_PRIVATE).getBoolean("IS_AGREE_AGREEMENT", false)
    }

    /**
     * 是否同意隐私协议
     */
    fun setAgreementAccepted(context: Context, isAgreeAgreement: Boolean) {
        val pref = context.getSharedPreferences("app_config_dxl", Context.MODE_PRIVATE)
        pref.edit().putBoolean("IS_AGREE_AGREEMENT", isAgreeAgreement).apply()
    }

    /**
     * Changing the login state in either direction also clears IS_CMD_INIT, so the command
     * initialisation has to run again afterwards.
     */
    fun setLoggedIn(isLogin: Boolean) {
        KeyValueStore.putBoolean("IS_LOGIN", isLogin)
        setCmdInitialized(false)
    }

    /**
     * 获取键值对数据
     * @param key
     * @return
     */
    fun getStoredValue(key: String): String {
        // A generic pass-through used by other helpers, for example the stored location values in
        // LocationHelper.
        return KeyValueStore.getString(key)
    }

    /**
     * 保存KV数据
     * @param key
     * @param value
     */
    fun putStoredValue(key: String, value: String) {
        KeyValueStore.putString(key, value)


    }

    /***
     * 设置已初始化
     * @param isInitialized
     */
    fun setCmdInitialized(isInitialized: Boolean) {
        KeyValueStore.putBoolean("IS_CMD_INIT", isInitialized)
    }

    /**
     * Becomes false after every setLoggedIn call, because setLoggedIn resets this flag.
     */
    val isCmdInitialized: Boolean
        get() = KeyValueStore.getBoolean("IS_CMD_INIT")

    /**
     * 获取动态通知数量
     */
    /***
     * 设置动态通知数量
     * @param count
     */
    var dynamicNotifyCount: Int
        get() {
            // With no logged-in member the count reads as 0; the key gets the member id as a
            // suffix, so member 42 reads "NOTIFICATION_DYNAMIC_PREFIX_42".
            val context = AppCache.userViewModel.loginMember.value
                    ?: return 0
            // The count is stored as text with a default of "0" and converted to Int when read.
            return KeyValueStore.getString("NOTIFICATION_DYNAMIC_PREFIX_" + context.id, "0").toInt()
        }
        set(count) {
            val context = AppCache.userViewModel.loginMember.value
            // With no member loaded the write is dropped silently, so set this only after
            // loginMember has a value.
            if (context == null) {
                return
            }
            KeyValueStore.putString("NOTIFICATION_DYNAMIC_PREFIX_" + context.id, count.toString())
        }
    /**
     * 获取附近通知数量
     */
    /**
     * 设置附近通知数量
     * @param count
     */
    var vicinityCount: Int
        get() {
            val context = AppCache.userViewModel.loginMember.value
                    ?: return 0
            return KeyValueStore.getString("NOTIFICATION_VICINITY_PREFIX_" + context.id, "0").toInt()
        }
        set(count) {
            val context = AppCache.userViewModel.loginMember.value
            if (context == null) {
                return
            }
            KeyValueStore.putString("NOTIFICATION_VICINITY_PREFIX_" + context.id, count.toString())
        }
    /**
     * 获取附近通知头像
     */

    /**
     * 设置附近通知头像
     * @param value
     */
    var vicinityAvatar: String
        get() {
            val context = AppCache.userViewModel.loginMember.value
                    ?: return ""
            // Uses the same per-member key scheme as the counters, but the value is a string that
            // defaults to "".
            return KeyValueStore.getString("NOTIFICATION_VICINITY_AVATAR_PREFIX_" + context.id, "")
        }
        set(value) {
            val context = AppCache.userViewModel.loginMember.value
            if (context == null) {
                return
            }
            KeyValueStore.putString("NOTIFICATION_VICINITY_AVATAR_PREFIX_" + context.id, value.toString())
        }
    /**
     * 获取会员通知数量
     */
    /**
     * 设置会员通知数量
     * @param count
     */
    var memberNotifyCount: Int
        get() {
            val context = AppCache.userViewModel.loginMember.value
                    ?: return 0
            return KeyValueStore.getString("NOTIFICATION_MEMBER_PREFIX_" + context.id, "0").toInt()
        }
        set(count) {
            val context = AppCache.userViewModel.loginMember.value
            if (context == null) {
                return
            }
            KeyValueStore.putString("NOTIFICATION_MEMBER_PREFIX_" + context.id, count.toString())
        }
    /**
     * 获取群组通知数量
     */
    /**
     * 设置群组通知数量
     * @param count
     */
    var groupNotifyCount: Int
        get() {
            val context = AppCache.userViewModel.loginMember.value
                    ?: return 0

            // Follows the same per-member scheme as the other counters: 0 without a member,
            // otherwise the stored text turned into an Int.
            return KeyValueStore.getString("NOTIFICATION_GROUP_PREFIX_" + context.id, "0").toInt()
        }
        set(count) {
            val context = AppCache.userViewModel.loginMember.value
            if (context == null) {
                return
            }
            KeyValueStore.putString("NOTIFICATION_GROUP_PREFIX_" + context.id, count.toString())
        }

    var chatSelectCache: String
        get() = KeyValueStore.getString("CHAT_SELECT_CACHE_CACHE","")
        set(s) {
            KeyValueStore.putString("CHAT_SELECT_CACHE_CACHE",s)
        }

    fun setGroupAt(groupId: String, at: String) {
        KeyValueStore.putString("GROUP_AT_" + groupId,at)
    }

    fun getGroupAt(groupId: String): String {
        // When nothing is stored for the group, this returns "0".
        return KeyValueStore.getString("GROUP_AT_" + groupId,"0")
    }


    fun setConversationSystemFlag(conversationId: String, status: Boolean) {
        KeyValueStore.putBoolean("CONVERSATION_SYSTEM_"+conversationId,status)
    }

    /**
     * Both methods build the same key from the conversation id, so the prefix must stay identical
     * in both.
     */
    fun isConversationSystemFlag(conversationId: String): Boolean {
        return KeyValueStore.getBoolean("CONVERSATION_SYSTEM_"+conversationId)
    }

    fun setGroupShowNameStatus(conversationId: String, status: Boolean) {
        KeyValueStore.putBoolean("GROUP_SHOW_NAME_STATUS_"+conversationId,status)
    }

    /**
     * The setter and getter must use the exact same key text, spaces included, or the count
     * written here cannot be read back.
     */
    fun setConversationReadCount(conversationId: String,count: Int) {
        KeyValueStore.putInt("CONVERSATION_SYSTEM_READ  _" +conversationId,count)
    }

    fun getConversationReadCount(conversationId: String): Int {
        return KeyValueStore.getInt("CONVERSATION_SYSTEM_READ  _" +conversationId)
    }

    /**
     * 清理登录数据
     */
    fun clearSession() {

        // The agreement flag is read through KeyValueStore here, while isAgreementAccepted reads
        // it from SharedPreferences.
        val isAgreement = KeyValueStore.getBoolean("IS_AGREE_AGREEMENT")
        // The four counters are read while the member is still loaded, before the clear, so they
        // can be written back under the same member id.
        val dynamicNotifyCount = dynamicNotifyCount
        val memberNotifyCount = memberNotifyCount
        val groupNotifyCount = groupNotifyCount
        val vicinityCount = vicinityCount

        // IM logout runs asynchronously without a callback, so the rest of the clear does not wait
        // for it to finish.
        AppSettings.logoutIM()
        setLoggedIn(false)
        // Clears every key in the default MMKV instance, including login token, login info and VIP
        // info.
        MMKV.defaultMMKV().clearAll()
        // The LitePal delete is asynchronous, and the listener only logs how many ImLoginBean rows
        // were removed.
        LitePal.deleteAllAsync(ImLoginBean::class.java).listen { i -> logDeleteImLoginResult(i) }

        KeyValueStore.putBoolean("IS_AGREE_AGREEMENT", isAgreement)

        // These setters write back only if AppCache still has a login member; otherwise the saved
        // counts are lost.
        this.dynamicNotifyCount = dynamicNotifyCount
        this.memberNotifyCount = memberNotifyCount
        this.groupNotifyCount = groupNotifyCount
        this.vicinityCount = vicinityCount
    }

    private fun logDeleteImLoginResult(i: Int) {
        LogUtil.log("退出登录删除IM登录信息：$i", "SamDxlLog")

    }


    /**
     * The optional callback is passed to LogoutCallback, which invokes it only when the logout
     * succeeds.
     */
    fun logoutIM(callback: (() -> Unit)? = null) {
        //退出IM登录
        IMKitClient.logoutIM(LogoutCallback(callback))
    }


}
