package com.ralrovel.app.chat.view.ait

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.ralrovel.app.base.BaseActivity

/**
 * The members mentioned (@) in the message being typed in a team chat. An "@" typed into the
 * input opens the member picker; a picked member (or one added from an avatar) is written into the
 * input as "@name ". The ids go with the sent message as its forced-push list, then the manager is
 * reset.
 */
class AitManager(private val activity: BaseActivity<*, *>, private val teamId: String) : TextWatcher {
    private val aitMembers = LinkedHashMap<String, String>()
    private var input: EditText? = null
    private var atIndex = -1

    fun attach(editText: EditText) {
        input = editText
        editText.addTextChangedListener(this)
    }

    fun addAitMember(account: String, name: String?) {
        aitMembers[account] = name ?: account
        input?.let {
            val at = "@${name ?: account} "
            val cursor = it.selectionStart.coerceAtLeast(0)
            it.text.insert(cursor, at)
        }
    }

    fun getAitIds(): List<String> = ArrayList(aitMembers.keys)

    fun reset() {
        aitMembers.clear()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only a single "@" typed by hand opens the picker, not one pasted or inserted with a name.
        if (s != null && count == 1 && s[start] == '@') atIndex = start
    }

    override fun afterTextChanged(s: Editable?) {
        if (atIndex < 0) return
        val at = atIndex
        atIndex = -1
        AtSelectMemberDialog(activity, getAitIds()) { list ->
            input?.let {
                // The typed "@" gives way to the picked "@name ".
                if (at < it.text.length && it.text[at] == '@') {
                    it.text.delete(at, at + 1)
                    it.setSelection(at)
                }
            }
            list.forEach { addAitMember(it.account, it.name) }
        }.show(activity.supportFragmentManager, "atSelectMemberDialog")
    }
}
