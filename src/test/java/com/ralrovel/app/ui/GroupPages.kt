package com.ralrovel.app.ui

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.contactTab
import com.ralrovel.app.AppDriver.row
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.fragment.group.GroupListContentFragment
import kotlinx.coroutines.runBlocking

/** A group and its pages as its owner reaches them, for the group tests. */
object GroupPages {
    class Group(val owner: Accounts.Account, val friends: List<Accounts.Account>, val teamId: String)

    /** An owner befriended with [names], the first [members] of them in a group named [name]; the app is left signed in as the owner. */
    fun group(name: String, names: List<String>, members: Int): Group {
        val friends = names.map { Accounts.create(it) }
        val owner = Accounts.create("Own")
        Accounts.befriend(owner, friends)
        val made = runBlocking { ApiServiceHolder.getService().addLocalGroup(mapOf("memberIds" to friends.take(members).joinToString(",") { it.accid }, "groupName" to name)) }
        return Group(owner, friends, made.data.groupTid.toString())
    }

    fun record(g: Group) = AppDriver.server.store().groupMap.values.single { it.teamId == g.teamId }

    /** The management hub, opened from the group settings as the owner. */
    fun hub(): Activity {
        val settings = settings()
        AppDriver.waitUntil { "Group admins" in AppDriver.texts(settings) }
        tapText(settings, "Group admins")
        return host().also { AppDriver.settle() }
    }

    /** The group's chat, opened as a person does: Contacts › My groups › the group. */
    fun chat(): ChatActivity {
        tap(row(contactTab().requireView().findViewById(R.id.llMeInfo), 1))
        val groups = host()
        // Each page loads its list twice at opening; a row shown before the last answer is replaced.
        AppDriver.waitUntil { AppDriver.hostFragment(groups).childFragmentManager.fragments.filterIsInstance<GroupListContentFragment>()
            .let { pages -> pages.isNotEmpty() && pages.all { AppDriver.answered(it.viewModel) } } }
        tap(row(groups.findViewById(R.id.recyclerViewGroupList), 0))
        return AppDriver.next(ChatActivity::class.java).also { AppDriver.settle() }
    }

    /** The group chat's settings: the title bar button of [chat], by default the chat opened from Contacts › My groups. */
    fun settings(chat: ChatActivity = chat()): Activity {
        tap(chat.findViewById(R.id.ivRight))
        return host().also { AppDriver.settle() }
    }

    /** The app's next screen, all of which are fragments in the host activity (calls from earlier tests are passed over). */
    fun host(): FragmentActivity = AppDriver.next(HostMainActivity::class.java)

    /** Taps the row or button showing [text] (not the page's title, as the manage page's title and admins row read alike). */
    fun tapText(activity: Activity, text: String) {
        val shown = { AppDriver.find(activity.window.decorView) { it is TextView && it.text?.toString() == text && it.isShown && it.id != R.id.tvTitle } }
        AppDriver.waitUntil { shown() != null }
        tap(shown()!!)
    }
}
