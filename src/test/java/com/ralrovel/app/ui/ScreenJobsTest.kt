package com.ralrovel.app.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.hostFragment
import com.ralrovel.app.AppDriver.openHost
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.bean.MergeForwardBeanEx
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.activity.call.SamP2PCallExActivity
import com.ralrovel.app.chat.page.fragment.P2PFragment
import com.ralrovel.app.chat.page.fragment.group.ChatCreateGroupViewModel
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.mergeforward.MergeForwardMessageAttachment
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.activity.pwd.LoginSetNumPwdActivity
import com.ralrovel.app.ui.fragment.contact.ContactViewModel
import com.ralrovel.app.ui.fragment.set.CloneStartFragment
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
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
import java.io.File

/** The PIN lock at start, a call from the chat, contacts A to Z, cloning without VIP, and long lists: a merged record, the file picker, pinned messages. */
@RunWith(RobolectricTestRunner::class)
class ScreenJobsTest {
    @After
    fun closeScreens() = AppDriver.close()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun pinSetTwiceIsAskedForAtStart() {
        Accounts.create("Pat")
        val set = AppDriver.start(LoginSetNumPwdActivity::class.java)
        tapPin(set, "135790")
        assertFalse(set.isFinishing)
        tapPin(set, "135790")
        assertTrue(set.isFinishing)

        AppDriver.start(MainActivity::class.java)
        val ask = AppDriver.next()
        assertTrue(ask is LoginSetNumPwdActivity)
        tapPin(ask, "000000")
        assertFalse(ask.isFinishing)
        assertTrue(app.getString(R.string.txt_input_pwd_check_error) in AppDriver.texts(ask))
        tapPin(ask, "135790")
        assertTrue(ask.isFinishing)
    }

    @Test
    fun callFromTheChatReachesTheCallScreen() {
        val bob = Accounts.create("Bob")
        Accounts.create("Alice")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val extras = Bundle().apply { putString("CHAT_SESSION_ID", bob.accid); putInt("CHAT_SESSION_TYPE", 0) }
        val chat = AppDriver.start(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtras(extras))
        AppDriver.settle()
        val fragment = chat.supportFragmentManager.findFragmentById(R.id.containerFragment) as P2PFragment
        AppDriver.waitUntil { fragment.viewModel.userInfoLive.value != null }
        shadowOf(app).clearNextStartedActivities() // the chat's own location permission request
        fragment.startCall(ChannelType.AUDIO)
        val call = AppDriver.next()
        assertTrue(call is SamP2PCallExActivity)
        AppDriver.waitUntil { "Bob" in AppDriver.texts(call) }
        assertEquals(1, AppDriver.server.store().rooms.values.count { it["callee"] == bob.accid })
        AppDriver.tap(call.findViewById(R.id.tvHangUpOrCancelAudio)) // 取消 ends the call, so the next test's call rings
    }

    @Test
    fun contactsAreListedAToZFromTheServer() {
        val friends = listOf("Zed", "张伟", "amy", "Mike").map { Accounts.create(it) }
        val me = Accounts.create("Me")
        Accounts.befriend(me, friends)
        val contacts = ContactViewModel().apply { fetchContactList() }
        AppDriver.waitUntil { contacts.contactListLiveData.value != null }
        val rows = contacts.contactListLiveData.value!!.filter { it.dataEx != null }
        assertEquals(listOf("amy" to 1, "Mike" to 1, "Zed" to 1, "张伟" to 0), rows.map { it.name to it.type })
    }

    @Test
    fun cloneWithoutVipIsStoppedByTheVipPrompt() {
        val source = Accounts.create("Source", password = "secret1")
        Accounts.create("Me")
        val host = openHost(R.id.cloneStartFragment, Bundle().apply { putInt("INTENT_TYPE", 0) })
        val page = hostFragment(host) as CloneStartFragment
        page.requireView().findViewById<EditText>(R.id.editInput).setText(source.phone)
        page.requireView().findViewById<EditText>(R.id.editInputPwd).setText("secret1")
        page.requireView().findViewById<CheckBox>(R.id.checkBoxAgree).isChecked = true
        AppDriver.tap(page.requireView().findViewById(R.id.tvStartClone))
        AppDriver.waitUntil { page.childFragmentManager.findFragmentByTag("cloneSureDialog") != null }
        AppDriver.settle()
        val sure = page.childFragmentManager.findFragmentByTag("cloneSureDialog") as DialogFragment
        AppDriver.tap(sure.requireDialog().findViewById(R.id.tvSureClone))
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && app.getString(R.string.txt_go_open_vip) in dialogTexts() }
        assertTrue(page.childFragmentManager.findFragmentByTag("cloneLoadingDialog") == null)
        assertTrue(AppDriver.server.store().cloneCount.isEmpty())
    }

    @Test
    fun aLongMergedRecordScrollsToItsLastMessageWhichOpens() {
        val me = Accounts.create("Rec")
        val older = MergeForwardMessageAttachment().apply { showTitle = "Older"; path = File(app.cacheDir, "older.merge").apply { writeText(Gson().toJson(MergeForwardBeanEx(me.accid, 0, "Rec", "", 500, MsgTypeEnum.text.value, "an older line", ""))) }.path }
        val lines = (1..8).map { MergeForwardBeanEx(me.accid, 0, "Rec", "", 1000L * it, MsgTypeEnum.text.value, "line $it", "") } +
            MergeForwardBeanEx(me.accid, 0, "Rec", "", 30_000, MsgTypeEnum.custom.value, "", older.toJson(false))
        val record = MergeForwardMessageAttachment().apply { showTitle = "Rec"; path = File(app.cacheDir, "long.merge").apply { writeText(lines.joinToString("\n") { Gson().toJson(it) }) }.path }
        val page = openHost(R.id.mergeFrowardShowFragment, Bundle().apply { putString("INTENT_VALUE", record.toJson(false)) })
        val list = page.findViewById<RecyclerView>(R.id.llMeInfo)
        AppDriver.waitUntil { list.adapter?.itemCount == lines.size + 1 }
        AppDriver.tap(AppDriver.find(scrolledTo(list, lines.size)) { it.hasOnClickListeners() }!!)
        val opened = AppDriver.next(HostMainActivity::class.java)
        AppDriver.waitUntil { "an older line" in AppDriver.texts(opened) }
    }

    @Test
    fun theFilePickersLastChatFileAndItsTabsAreReachable() {
        val bob = Accounts.create("Bob")
        Accounts.create("Fio")
        for (name in listOf("a.txt", "b.txt", "c.txt")) {
            val file = CustomFileAttachment().apply { displayName = name; url = AppDriver.server.url() + name; size = 20 }
            var sent = false
            NIMClient.getService(MsgService::class.java).sendMessage(MessageBuilder.createCustomMessage(bob.accid, SessionTypeEnum.P2P, file.content, file), false)
                .setCallback(object : RequestCallbackWrapper<Void>() { override fun onResult(code: Int, result: Void?, e: Throwable?) { sent = code == 200 } })
            AppDriver.waitUntil { sent }
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = openHost(R.id.fileSelectorFragment)
        val files = page.findViewById<RecyclerView>(R.id.recyclerViewList)
        AppDriver.waitUntil { files.adapter?.itemCount == 3 }
        AppDriver.tap(scrolledTo(files, 2).findViewById(R.id.itemChildView))
        AppDriver.waitUntil { "完成(1)" in AppDriver.texts(page) }
        val title = hostFragment(page).requireView().findViewById<TextView>(R.id.tvTitle)
        AppDriver.tap(title)
        AppDriver.tap(AppDriver.byText(page.findViewById(R.id.recyclerViewDialog), "收藏中的文件"))
        AppDriver.waitUntil { title.text.toString() == "收藏中的文件" }
    }

    @Test
    fun aFileSentInAGroupIsInTheFilePicker() {
        val team = GroupPages.group("Files", listOf("Ann"), 1).teamId
        val file = CustomFileAttachment().apply { displayName = "plan.txt"; url = AppDriver.server.url() + "plan.txt"; size = 20 }
        var sent = false
        NIMClient.getService(MsgService::class.java).sendMessage(MessageBuilder.createCustomMessage(team, SessionTypeEnum.Team, file.content, file), false)
            .setCallback(object : RequestCallbackWrapper<Void>() { override fun onResult(code: Int, result: Void?, e: Throwable?) { sent = code == 200 } })
        AppDriver.waitUntil { sent }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = openHost(R.id.fileSelectorFragment)
        AppDriver.waitUntil { "plan.txt" in AppDriver.texts(page.findViewById<RecyclerView>(R.id.recyclerViewList)) }
    }

    @Test
    fun manyPinnedMessagesListInAPopupThatCloses() {
        val ann = Accounts.create("Ann")
        Accounts.create("Pia")
        var team = ""
        ChatCreateGroupViewModel().apply { memberIds = ann.accid; groupName.value = "Pins" }.createGroup { _, _, tid, _ -> team = tid }
        AppDriver.waitUntil { team != "" }
        runBlocking { repeat(12) { ApiServiceHolder.getService().addTopMsg(mapOf("groupId" to team, "uuid" to "pin$it", "info" to "pinned $it")) } }
        val extras = Bundle().apply { putString("CHAT_SESSION_ID", team); putInt("CHAT_SESSION_TYPE", 1) }
        val chat = AppDriver.start(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtras(extras))
        val shown = { id: Int -> AppDriver.find(chat.window.decorView) { it.id == id && it.isShown } }
        AppDriver.waitUntil { shown(R.id.tvContent) != null }
        AppDriver.settle(2000) // the banner is built again as the group and its pins load
        AppDriver.tap(shown(R.id.tvContent)!!)
        AppDriver.waitUntil { shown(R.id.ivClose) != null }
        AppDriver.tap(shown(R.id.ivClose)!!)
        AppDriver.waitUntil { shown(R.id.ivClose) == null }
    }

    /** The row of [list] at [position], once a finger has scrolled the list to it. */
    private fun scrolledTo(list: RecyclerView, position: Int): View {
        repeat(10) { if (list.findViewHolderForAdapterPosition(position) == null)
            AppDriver.touch(list, *(9 downTo 1).map { PointF(list.width / 2f, list.height * it / 10f) }.toTypedArray()) }
        return AppDriver.row(list, position)
    }

    /** Taps [pin] on the lock screen's number pad (keys 1-9, blank, 0, delete). */
    private fun tapPin(activity: Activity, pin: String) {
        val pad = activity.findViewById<RecyclerView>(R.id.recyclerViewPwdContent)
        for (digit in pin) {
            val key = if (digit == '0') 10 else digit - '1'
            AppDriver.waitUntil { pad.findViewHolderForAdapterPosition(key) != null }
            AppDriver.tap(pad.findViewHolderForAdapterPosition(key)!!.itemView)
            AppDriver.settle(20)
        }
    }

    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppDriver.texts(it) }.orEmpty()
}
