package com.ralrovel.app

import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.chat.page.fragment.group.ChatCreateGroupViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The backend jobs through the app's own ApiService (ApiClient, its interceptors and the saved token) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val api get() = ApiServiceHolder.getService()

    @Before
    fun setUp() {
        AppDriver.server
        AppDriver.agreed()
    }

    @Test
    fun newNumberSignsInBySmsCodeAfterCompletingItsProfile() = runBlocking {
        val phone = AppDriver.newPhone()
        assertTrue(api.sendSmsCode(mapOf("mobile" to phone, "type" to "1")).isSuccess)
        val code = AppDriver.smsCode(phone)!!
        assertEquals(500, api.loginByMobile(mapOf("mobile" to phone, "code" to "x")).code)
        assertEquals(1007, api.loginByMobile(mapOf("mobile" to phone, "code" to code)).code) // no profile yet
        val login = api.loginByMobile(mapOf("mobile" to phone, "code" to code, "nickname" to "Ann"))
        assertTrue(login.isSuccess && login.data.accessToken.isNotEmpty())
    }

    @Test
    fun signedInMemberReadsItsProfile() = runBlocking {
        val phone = AppDriver.newPhone()
        val account = AppDriver.signIn(phone)
        val me = api.getMemberInfo(HashMap()).data
        assertEquals(listOf(account, phone, "N$phone"), listOf(me.memberNo, me.mobile, me.nickname))
    }

    @Test
    fun groupCreatedByTheCreateGroupViewModel() {
        val bob = AppDriver.signIn()
        AppDriver.signIn()
        var result: List<Any>? = null
        ChatCreateGroupViewModel().apply { memberIds = bob; groupName.value = "Hikers" }
            .createGroup { ok, _, tid, _ -> result = listOf(ok, tid) }
        AppDriver.waitUntil { result != null }
        val tid = result!![1] as String
        assertEquals(true, result!![0])
        val group = runBlocking { api.getGroupInfo(mapOf("id" to tid)).data }
        assertEquals(listOf("Hikers", 2), listOf(group.groupName, group.totalMembers))
    }

    @Test
    fun momentGetsAComment() = runBlocking {
        AppDriver.signIn()
        assertTrue(api.addDynamic(mapOf("content" to "At the lake", "visible" to "0")).isSuccess)
        val moment = api.getDynamicList(mapOf("pageNum" to "1", "pageSize" to "10")).rows.single()
        assertEquals("At the lake", moment.content)
        assertTrue(api.addComment(mapOf("dynamicId" to "${moment.id}", "commentContent" to "Lovely")).isSuccess)
        val comments = api.getCommentList(mapOf("dynamicId" to "${moment.id}", "pageNum" to "1", "pageSize" to "10"))
        assertEquals(listOf("Lovely"), comments.rows.map { it.commentContent })
    }
}
