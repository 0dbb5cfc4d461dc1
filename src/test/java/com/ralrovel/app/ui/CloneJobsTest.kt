package com.ralrovel.app.ui

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.chat.page.fragment.group.ChatCreateGroupViewModel
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.fragment.contact.ContactViewModel
import com.ralrovel.app.ui.fragment.set.CloneStartFragment
import com.ralrovel.app.ui.fragment.set.dialog.CloneLoadingDialog
import com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo
import com.ralrovel.app.utils.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Cloning another account's friends or groups from the clone screens, for a VIP (set on the stand-in store and in the
 *  app's stored VIP info: nothing in the app makes one). */
@RunWith(RobolectricTestRunner::class)
class CloneJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiServiceHolder.getService()

    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun vipClonesTheFriendsOfAnotherAccount() {
        val friends = listOf("Amy", "Ben").map { Accounts.create(it).also { runBlocking { api.updateMember(mapOf("isVerification" to "0")) } } }
        val source = Accounts.create("Source", password = "secret1")
        runBlocking { friends.forEach { api.applyBuddy(mapOf("byMemberId" to it.accid, "verBuddy" to "hi")) } }
        val me = Accounts.create("Me")
        val store = AppDriver.server.store()
        store.account(me.accid)!!.vipLevel = 1

        val host = AppDriver.openHost(R.id.cloneStartFragment, Bundle().apply { putInt("INTENT_TYPE", 0) })
        val page = AppDriver.hostFragment(host) as CloneStartFragment
        val view = page.requireView()
        view.findViewById<EditText>(R.id.editInput).setText(source.phone)
        view.findViewById<CheckBox>(R.id.checkBoxAgree).isChecked = true
        AppDriver.settle()
        assertFalse(view.findViewById<View>(R.id.tvStartClone).isEnabled) // no password yet: Start takes no tap
        view.findViewById<EditText>(R.id.editInputPwd).setText("secret1")
        AppDriver.tap(view.findViewById(R.id.tvStartClone))
        AppDriver.waitUntil { page.childFragmentManager.findFragmentByTag("cloneSureDialog") != null }
        AppDriver.settle()
        AppDriver.tap((page.childFragmentManager.findFragmentByTag("cloneSureDialog") as DialogFragment).requireDialog()
            .findViewById(R.id.tvSureClone))

        AppDriver.waitUntil { page.childFragmentManager.findFragmentByTag("cloneLoadingDialog") != null }
        val loading = page.childFragmentManager.findFragmentByTag("cloneLoadingDialog") as CloneLoadingDialog
        AppDriver.waitUntil(30_000) { loading.requireDialog().findViewById<View>(R.id.progressBarClone).visibility == View.GONE }
        val progress = loading.viewModel.getFriendProgress().value!!
        assertEquals(listOf(2, 0, 0), listOf(progress.buddyNum, progress.errorNum, progress.untreatedNum))
        val contacts = ContactViewModel().apply { fetchContactList() }
        AppDriver.waitUntil { contacts.contactListLiveData.value != null }
        assertEquals(listOf("Amy", "Ben"), contacts.contactListLiveData.value!!.filter { it.dataEx != null }.map { it.name })
        store.cloneCount.keys.removeIf { it.startsWith(me.accid) } // the store lives for the JVM: other tests count clones from none
    }

    @Test
    fun eachCloneStartPageIsTitledForItsKindAndAsksForThePhoneThenThePassword() {
        Accounts.create("Me")
        for ((type, title) in listOf(0 to R.string.txt_friend_clone, 1 to R.string.txt_group_clone)) {
            val page = AppDriver.openHost(R.id.cloneStartFragment, Bundle().apply { putInt("INTENT_TYPE", type) })
            val view = AppDriver.hostFragment(page).requireView()
            assertEquals(app.getString(title), view.findViewById<TextView>(R.id.tvTitle).text.toString())
            assertEquals(app.getString(R.string.txt_pls_input_phone_number), view.findViewById<EditText>(R.id.editInput).hint.toString())
            assertEquals(app.getString(R.string.txt_login_pwd_hint), view.findViewById<EditText>(R.id.editInputPwd).hint.toString())
            AppDriver.tap(view.findViewById(R.id.ivTipHint))
            page.recreate() // the phone turns while the clone introduction is shown
            AppDriver.settle()
            assertTrue(ShadowDialog.getLatestDialog().run { isShowing && findViewById<View>(R.id.ivClose) != null })
        }
    }

    @Test
    fun vipJoinsTheGroupsOfAnotherAccountFromMeSettingsHelperGroupClone() {
        val bob = Accounts.create("Bob")
        val source = Accounts.create("Source", password = "secret1")
        var team = ""
        ChatCreateGroupViewModel().apply { memberIds = bob.accid; groupName.value = "Trip" }.createGroup { _, _, tid, _ -> team = tid }
        AppDriver.waitUntil { team != "" }
        val me = Accounts.create("Me")
        AppDriver.server.store().account(me.accid)!!.vipLevel = 1
        AppSettings.setVipInfo(MemberVipInfo(1, me.accid, "2099-01-01 00:00:00", "2024-01-01 00:00:00", 1))
        val main = AppDriver.start(MainActivity::class.java)
        main.findViewById<ViewPager2>(R.id.mainViewpager).currentItem = 3
        AppDriver.settle()
        AppDriver.tap(main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MeFragment" }.requireView().findViewById(R.id.tvSet))
        val settings = AppDriver.next(HostMainActivity::class.java).also { AppDriver.settle(1000) }
        AppDriver.tap(AppDriver.byText(settings.window.decorView, app.getString(R.string.txt_helper)))
        AppDriver.tap(AppDriver.byText(settings.window.decorView, app.getString(R.string.txt_group_clone)))
        val clone = AppDriver.next(HostMainActivity::class.java).also { AppDriver.settle(1000) }
        assertTrue("Start lies below the hint", below(clone.findViewById(R.id.tvStartClone), clone.findViewById(R.id.tvBottomHint)))
        AppDriver.tap(clone.findViewById(R.id.tvStartClone))
        AppDriver.settle(1000)
        val page = AppDriver.hostFragment(clone) as CloneStartFragment
        val view = page.requireView()
        assertEquals(app.getString(R.string.txt_group_clone), view.findViewById<TextView>(R.id.tvTitle).text.toString())
        view.findViewById<EditText>(R.id.editInput).setText(source.phone)
        view.findViewById<EditText>(R.id.editInputPwd).setText("secret1")
        AppDriver.tap(view.findViewById(R.id.checkBoxAgree))
        assertTrue("Start lies below the agreement", below(view.findViewById(R.id.tvStartClone), view.findViewById(R.id.textView)))
        AppDriver.tap(view.findViewById(R.id.tvStartClone))
        AppDriver.waitUntil { page.childFragmentManager.findFragmentByTag("cloneSureDialog") != null }
        AppDriver.settle()
        val sure = (page.childFragmentManager.findFragmentByTag("cloneSureDialog") as DialogFragment).requireDialog()
        assertTrue("Start lies below both accounts", below(sure.findViewById(R.id.tvSureClone), sure.findViewById(R.id.zxlNum2)))
        AppDriver.tap(sure.findViewById(R.id.tvSureClone))
        AppDriver.waitUntil { page.childFragmentManager.findFragmentByTag("cloneLoadingDialog") != null }
        val loading = page.childFragmentManager.findFragmentByTag("cloneLoadingDialog") as CloneLoadingDialog
        AppDriver.waitUntil { loading.viewModel.getGroupProgress().value != null }
        assertEquals(listOf(1, 0), loading.viewModel.getGroupProgress().value!!.run { listOf(buddyNum, errorNum) })
        assertTrue(me.accid in AppDriver.server.store().group(team)!!.members)
        AppDriver.server.store().cloneCount.keys.removeIf { it.startsWith(me.accid) }
    }

    private fun below(v: View, above: View) = v.top >= above.bottom
}
