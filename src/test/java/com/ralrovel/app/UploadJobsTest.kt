package com.ralrovel.app

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ralrovel.app.AppDriver.byText
import com.ralrovel.app.AppDriver.find
import com.ralrovel.app.AppDriver.hostFragment
import com.ralrovel.app.AppDriver.openHost
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.fragment.emote.CustomEmoteImgFragment
import com.ralrovel.app.ui.activity.login.LoginActivity
import com.ralrovel.app.ui.activity.login.SendCodeActivity
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.activity.user.EmptyUserInfoActivity
import com.ralrovel.app.ui.fragment.find.CreateDynamicFragment
import com.ralrovel.app.ui.fragment.find.moment.personal.MomentPersonalFragment
import com.ralrovel.app.ui.dialog.LoadingDialog
import com.ralrovel.app.ui.fragment.me.feedback.FeedbackFragment
import com.ralrovel.app.ui.fragment.user.ComplaintSubmitFragment
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.view.CodeEditText
import com.ralrovel.app.ui.dialog.SelectHeadDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** What the app puts on file storage reaches the stand-in storage, and the server keeps its URL. */
@RunWith(RobolectricTestRunner::class)
class UploadJobsTest {
    @get:Rule val temp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = AppDriver.server.store()

    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun profileAvatarFromTheAlbumIsStoredAndKept() {
        val mia = Accounts.create("Mia")
        val info = openHost(R.id.meInfoFragment)
        tap(byText(info.window.decorView, app.getString(R.string.info_head)))
        val picked = picture("face.png")
        (ShadowDialog.getLatestDialog() as SelectHeadDialog).onMediaResult(arrayListOf(media(picked)))
        AppDriver.waitUntil { store.accounts().single { it.accid == mia.accid }.avatar.isNotEmpty() }
        assertStored(picked, store.accounts().single { it.accid == mia.accid }.avatar)
    }

    @Test
    fun newAccountsAvatarIsStoredAndSentWithItsProfile() {
        AppDriver.server
        AppDriver.agreed()
        Thread.sleep(1_600) // the app drops a tap within 1.5 s of the one before, which may be a former test's
        val phone = AppDriver.newPhone()
        val login = AppDriver.start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.editInput).setText(phone)
        login.findViewById<CheckBox>(R.id.checkBoxAgree).isChecked = true
        AppDriver.waitUntil { login.findViewById<View>(R.id.tvBtnLogin).isEnabled }
        tap(login.findViewById(R.id.tvBtnLogin))
        val sendCode = AppDriver.next(SendCodeActivity::class.java)
        AppDriver.waitUntil { AppDriver.smsCode(phone) != null }
        sendCode.findViewById<CodeEditText>(R.id.codeEditText).editText.get()!!.setText(AppDriver.smsCode(phone))
        val profile = AppDriver.next(EmptyUserInfoActivity::class.java)
        val picked = picture("new.png")
        profile.onResult(arrayListOf(media(picked)))
        profile.findViewById<EditText>(R.id.editInput).setText("Ann")
        AppDriver.waitUntil { profile.loginToken.isNotEmpty() }
        AppDriver.settle(1600)
        tap(profile.findViewById(R.id.tvSubmit))
        val main = AppDriver.next(MainActivity::class.java)
        AppDriver.waitUntil { AppSettings.isLoggedIn() && "Ann" in AppDriver.texts(main) }
        assertStored(picked, store.accounts().single { it.phone == phone }.avatar)
    }

    @Test
    fun groupAvatarIsStoredAndKept() {
        val bob = Accounts.create("Bob")
        Accounts.create("Alice")
        runBlocking { ApiServiceHolder.getService().addLocalGroup(mapOf("memberIds" to bob.accid, "groupName" to "Hikers")) }
        val group = store.groupsOf(store.accounts().last().accid).single()
        val extras = Bundle().apply { putString("CHAT_SESSION_ID", group.teamId); putInt("CHAT_SESSION_TYPE", 1) }
        AppDriver.start(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtras(extras))
        AppDriver.waitUntil { AppCache.eventViewModel.teamInfoLiveData.value?.team?.id == group.teamId }
        val info = openHost(R.id.groupInfoFragment)
        tap(byText(info.window.decorView, app.getString(R.string.info_head)))
        val picked = picture("group.png")
        (ShadowDialog.getLatestDialog() as SelectHeadDialog).onMediaResult(arrayListOf(media(picked)))
        AppDriver.waitUntil { group.avatar.isNotEmpty() }
        assertStored(picked, group.avatar)
    }

    @Test
    fun momentWithTwoPicturesAndNoTextIsPublished() {
        val me = Accounts.create("Mia")
        val post = openHost(R.id.findCreateDynamicFragment)
        val pictures = listOf(picture("sea.png"), picture("hill.png"))
        (hostFragment(post) as CreateDynamicFragment).onResult(ArrayList(pictures.map(::media)))
        tap(post.findViewById(R.id.tvSubmit))
        AppDriver.waitUntil { store.moments.values.any { it.accid == me.accid } }
        val urls = Regex("http[^\"]+").findAll(store.moments.values.single { it.accid == me.accid }.images).map { it.value }.toList()
        assertEquals(2, urls.size)
        pictures.zip(urls).forEach { (file, url) -> assertStored(file, url) }
    }

    @Test
    fun feedbackPictureIsStoredAndSent() {
        Accounts.create("Mia")
        val page = openHost(R.id.feedbackFragment)
        val fragment = hostFragment(page) as FeedbackFragment
        val add = find(AppDriver.row(page.findViewById(R.id.recyclerComplaintPic), 0)) { it.hasOnClickListeners() }!!
        org.junit.Assert.assertTrue("the add tile is shown with a size", add.width > 0 && add.height > 0)
        tap(add)
        val picked = picture("bug.png")
        fragment.onResult(arrayListOf(media(picked)))
        AppDriver.waitUntil { fragment.viewModel.pics.any { !it.empty } }
        (find(page.window.decorView) { it is EditText } as EditText).setText("Crash on start")
        AppDriver.settle(1600)
        tap(page.findViewById(R.id.tvBtnSubmit))
        AppDriver.waitUntil { store.logs.any { it["kind"] == "feedback" && it["content"] == "Crash on start" } }
        assertStored(picked, store.logs.last { it["kind"] == "feedback" }["images"].toString())
    }

    @Test
    fun complaintLoadingEndsWhenThePickIsEmptyOrItsUploadFails() {
        Accounts.create("Mia")
        assertLoadingEnds(hostFragment(openHost(R.id.complaintSubmitFragment)) as ComplaintSubmitFragment)
    }

    @Test
    fun feedbackLoadingEndsWhenThePickIsEmptyOrItsUploadFails() {
        Accounts.create("Mia")
        assertLoadingEnds(hostFragment(openHost(R.id.feedbackFragment)) as FeedbackFragment)
    }

    @Test
    fun addedStickerIsStoredAndListedAgain() {
        Accounts.create("Mia")
        val fragment = hostFragment(openHost(R.id.customEmoteFragment)) as CustomEmoteImgFragment
        val picked = picture("smile.png")
        fragment.onResult(arrayListOf(media(picked)))
        AppDriver.waitUntil { fragment.viewModel.collectedEmotes.isNotEmpty() }
        val again = hostFragment(openHost(R.id.customEmoteFragment)) as CustomEmoteImgFragment
        AppDriver.waitUntil { again.viewModel.collectedEmotes.isNotEmpty() }
        assertStored(picked, again.viewModel.collectedEmotes.single().url)
    }

    @Test
    fun albumCoverIsStoredAndKept() {
        val mia = Accounts.create("Mia")
        val page = openHost(R.id.momentPersonalFragment, Bundle().apply { putString("CHAT_MEMBER_ID", mia.accid); putString("CHAT_SESSION_ID", mia.accid) })
        val picked = picture("cover.png")
        (hostFragment(page) as MomentPersonalFragment).onResult(arrayListOf(media(picked)))
        val account = store.accounts().single { it.accid == mia.accid }
        AppDriver.waitUntil { account.backimage.isNotEmpty() }
        assertStored(picked, account.backimage)
    }

    /** The picker hands [picker] nothing, then a picture gone since, which the storage cannot take: no loading dialog stays up. */
    private fun assertLoadingEnds(picker: OnResultCallbackListener<LocalMedia>) {
        val loading = { ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing } }
        picker.onResult(arrayListOf())
        AppDriver.settle()
        assertFalse("no loading for an empty pick", loading())
        picker.onResult(arrayListOf(media(File(temp.root, "gone.png"))))
        assertTrue(loading())
        AppDriver.waitUntil { !loading() }
    }

    /** A small real picture file, as the picker hands it on. */
    private fun picture(name: String): File = temp.newFile(name).apply { writeBytes(byteArrayOf(-119, 80, 78, 71) + name.toByteArray()) }

    private fun media(file: File) = LocalMedia().apply { realPath = file.path; path = file.path; mimeType = "image/png"; fileName = file.name }

    /** The storage serves [url] with the bytes of [file]. */
    private fun assertStored(file: File, url: String) = assertArrayEquals(url, file.readBytes(), URL(url).readBytes())
}
