/*
 * Opens the system dialer prefilled with the action item's phone number. ACTION_DIAL does not
 * place the call itself.
 */
package com.ralrovel.app.chat.page.fragment

import android.content.Intent
import android.net.Uri
import com.ralrovel.app.R
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.view.dialog.ActionItem2
import com.ralrovel.base.mvvm.AppHolder

internal class DialPhoneCallback(
    private val actionItem: ActionItem2,
    private val fragment: ChatFragment<*, *>,
) : (String) -> Unit {
    /**
     * The String argument is ignored. Any exception, such as requireActivity throwing on a
     * detached fragment, ends in a txt_tel_error toast.
     */
    override fun invoke(it: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:" + actionItem.phoneNumber)
            intent.data = data
            fragment.requireActivity().startActivity(intent)
        } catch (e: Exception) {
            fragment.showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_tel_error))
        }
    }
}
