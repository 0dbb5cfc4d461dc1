package com.ralrovel.app

import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.utils.AppSettings
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Accounts of the stand-in server for tests about chat: signed up and in through the app's SMS-code login
 * (ApiService), then into IM as the app does it (APP.loginIm with accid = memberNo and the access token).
 */
object Accounts {
    class Account(val phone: String, val accid: String, val nickname: String)

    /** The server lives as long as this object (one per JVM), so a counter keeps phone numbers apart. */
    private val phones = AtomicInteger(0)

    /** A new account named [nickname] (with a login [password] when given); the app is left signed in as it. */
    fun create(nickname: String, password: String = ""): Account {
        return signIn("139" + String.format("%08d", phones.incrementAndGet()), nickname, password)
    }

    /** Makes each of [friends] a friend of [me] (signed in now) by ApiService apply and accept, and leaves [me] signed in. */
    fun befriend(me: Account, friends: List<Account>) {
        val api = ApiServiceHolder.getService()
        runBlocking { friends.forEach { api.applyBuddy(mapOf("byMemberId" to it.accid, "verBuddy" to "hi")) } }
        for (friend in friends) {
            signIn(friend)
            runBlocking { api.disposeApply(mapOf("applyId" to api.getApplyFriendList(mapOf("pageNum" to "1", "pageSize" to "20")).rows.single().id, "state" to "1")) }
        }
        signIn(me)
    }

    /** Signs the app (backend and IM) in as [account]. */
    fun signIn(account: Account): Account = signIn(account.phone, account.nickname, "")

    private fun signIn(phone: String, nickname: String, password: String): Account {
        AppDriver.server
        val app = RuntimeEnvironment.getApplication()
        if (!AppSettings.isAgreementAccepted(app)) {
            AppSettings.setAgreementAccepted(app, true)
            APP.instance.getViewModelFactory()
        }
        val api = ApiServiceHolder.getService()
        val member = runBlocking {
            api.sendSmsCode(mapOf("mobile" to phone, "type" to "1"))
            val code = AppDriver.server.store().smsCodes["$phone/1"]!!.code
            val login = api.loginByMobile(mutableMapOf("mobile" to phone, "code" to code, "nickname" to nickname)
                .apply { if (password.isNotEmpty()) put("password", password) })
            check(login.isSuccess) { "login failed: ${login.msg}" }
            AppSettings.setLoginToken(login.data.accessToken)
            api.getMemberInfo(HashMap()).data
        }
        AppSettings.setLoginInfo(member)
        APP.instance.loginIm(member.memberNo, AppSettings.loginToken)
        AppDriver.waitUntil { NIMClient.getStatus() == StatusCode.LOGINED && NIMClient.getCurrentAccount() == member.memberNo && AppSettings.isLoggedIn() }
        return Account(phone, member.memberNo, nickname)
    }
}
