package com.ralrovel.app.ui

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.fragment.TeamQrCodeFragment
import com.ralrovel.app.ui.GroupPages.Group
import com.ralrovel.app.ui.GroupPages.chat
import com.ralrovel.app.ui.GroupPages.host
import com.ralrovel.app.ui.GroupPages.hub
import com.ralrovel.app.ui.GroupPages.record
import com.ralrovel.app.ui.GroupPages.settings
import com.ralrovel.app.ui.GroupPages.tapText
import com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo
import com.ralrovel.app.utils.AppSettings
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The group's notice, QR code, find mode, removal setting and mutes, each reached from the group's chat. */
@RunWith(RobolectricTestRunner::class)
class GroupManageJobsTest {
    @After
    fun closeScreens() = AppDriver.close()

    private val api get() = ApiServiceHolder.getService()

    @Test
    fun ownersNoticeIsPublishedAndAMemberReadsItWithNoEdit() {
        val g = group()
        tapText(settings(), "Group notice") // no notice yet: the owner writes one
        val create = host().also { AppDriver.settle() }
        val field = create.findViewById<EditText>(R.id.editContent)
        tap(field)
        field.setText("Meet at nine")
        tapText(create, "Done")
        AppDriver.waitUntil { record(g).notice == "Meet at nine" }
        tapText(settings(), "Group notice")
        val mine = host()
        AppDriver.waitUntil { "Meet at nine" in AppDriver.texts(mine) }
        tapText(mine, "Edit")
        AppDriver.waitUntil { mine.findViewById<EditText>(R.id.editContent)?.text.toString() == "Meet at nine" }
        Accounts.signIn(g.friends[0])
        tapText(settings(AppDriver.chatFromChats("Gx")), "Group notice")
        val read = host()
        AppDriver.waitUntil { "Meet at nine" in AppDriver.texts(read) }
        assertFalse(read.findViewById<View>(R.id.tvRight).isShown)
    }

    @Test
    fun groupQrCodeIsResetSavedAndShared() {
        val g = group()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tapText(settings(), "Scan the code to join the group")
        val qr = host().also { AppDriver.settle(1000) }
        val page = AppDriver.hostFragment(qr) as TeamQrCodeFragment
        val code = record(g).qrcode
        AppDriver.waitUntil { page.viewModel.qrContent == code }
        tap(qr.findViewById(R.id.ivRefresh))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { record(g).qrcode != code && page.viewModel.qrContent == record(g).qrcode }
        tap(qr.findViewById(R.id.ivDownload))
        AppDriver.waitUntil { page.qrContent.isNotEmpty() }
        tap(qr.findViewById(R.id.ivShare))
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recyclerItem)?.isShown == true }
    }

    @Test
    fun groupIsFoundByNumberAndCommandOnlyWhileSwitchedOnAndByNameUntilTakenOutOfSearch() {
        val g = group()
        val hub = hub()
        tapText(hub, "How the group can be found")
        AppDriver.settle(1000)
        val numbers = hub.findViewById<View>(R.id.recyclerGroupFindType)
        AppDriver.waitUntil { switch(hub, "Allow search for this group").isChecked && numbers.isShown }
        for (on in listOf(true, false)) { // the owner turns both on, then off; Bob searches by the number and asks for the command as the app does
            if (!on) Accounts.signIn(g.owner)
            tapText(hub, "Group number")
            tapText(hub, "Group command")
            AppDriver.waitUntil { listOf("numberSwitch", "commandSwitch").all { record(g).settings[it] == if (on) 1 else 0 } && switch(hub, "Group command").isChecked == on }
            Accounts.signIn(g.friends[0])
            assertEquals(on, runBlocking { api.searchGroups(mapOf("keyword" to g.teamId)) }.data.isNotEmpty())
            val cmd = runBlocking { api.groupCmd(mapOf("id" to g.teamId)) }
            assertTrue(cmd.toString(), if (on) cmd.data.startsWith("#${record(g).qrcode}#") else cmd.msg == "joining by command is switched off")
        }
        Accounts.signIn(g.owner)
        tapText(hub, "Allow search for this group")
        AppDriver.waitUntil { record(g).settings["findSwitch"] == 0 && !switch(hub, "Allow search for this group").isChecked && !numbers.isShown }
        assertTrue(runBlocking { api.searchGroups(mapOf("keyword" to "Gx")) }.data.none { it.groupTid.toString() == g.teamId }) // other tests' groups Gx stay
    }

    @Test
    fun vipOwnerHasARemovedMembersMessagesCleared() {
        val g = group()
        vip(g)
        val bob = g.friends[0]
        AppDriver.im("send", "sid" to device(bob), "msg" to JsonObject().apply {
            addProperty("uuid", "bye-${g.teamId}"); addProperty("to", g.teamId); addProperty("sessionType", 1); addProperty("type", 0); addProperty("content", "bye")
        })
        val hub = hub()
        tapText(hub, "Remove members")
        tapText(hub, "Clear chat history")
        AppDriver.waitUntil { record(g).settings["kickRecordMode"] == 1 && switch(hub, "Clear chat history").let { it.isShown && it.isChecked } }
        val settings = settings()
        tap(AppDriver.byText(settings.findViewById(R.id.recyclerMembers), "Bob"))
        val card = host().also { AppDriver.settle() }
        tap(card.findViewById(R.id.tvRemoveGroup))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        val cat = device(g.friends[1])
        AppDriver.waitUntil { bob.accid !in record(g).members && AppDriver.im("byUuid", "sid" to cat, "uuids" to JsonArray().apply { add("bye-${g.teamId}") }).asJsonArray.isEmpty }
    }

    @Test
    fun vipOwnerMutesAMemberForAnHourThenTheWholeGroup() {
        val g = group()
        vip(g)
        val hub = hub()
        tapText(hub, "Mute group")
        AppDriver.settle(1000)
        tapText(hub, "Mute members")
        val picker = host()
        val people = picker.findViewById<RecyclerView>(R.id.llMeInfo)
        AppDriver.waitUntil { "Bob" in AppDriver.texts(people) }
        tap(AppDriver.byText(people, "Bob")) // one member: the tap chooses
        AppDriver.returnResult(hub, picker)
        AppDriver.settle()
        val dialog = ShadowDialog.getLatestDialog()
        tap(AppDriver.byText(dialog.window!!.decorView, "1小时"))
        AppDriver.waitUntil { g.friends[0].accid in record(g).muted }
        val list = hub.findViewById<RecyclerView>(R.id.recyclerGroupBlack)
        AppDriver.waitUntil { "Bob" in AppDriver.texts(list) }
        tapText(hub, "Mute all")
        AppDriver.waitUntil { record(g).muteAll && switch(hub, "Mute all").isChecked }
    }

    private fun switch(page: Activity, title: String) = (AppDriver.byText(page.window.decorView, title).parent as View).findViewById<CompoundButton>(R.id.switchStatus)
    /** Another device of [account] on the IM stand-in; returns its "sid". */
    private fun device(account: Accounts.Account) =
        AppDriver.im("login", "accid" to account.accid, "token" to AppDriver.server.store().tokens.entries.last { it.value.accid == account.accid }.key).asJsonObject["sid"].asString
    private fun vip(g: Group) = AppSettings.setVipInfo(MemberVipInfo(1, g.owner.accid, "2099-01-01 00:00:00", "2025-01-01 00:00:00", 1)) // test-only VIP

    /** An owner with Bob and Cat in a group named Gx; the app is left signed in as the owner. */
    private fun group() = GroupPages.group("Gx", listOf("Bob", "Cat"), 2)
}
