/*
 * Shows a short txt_add_collect_suc toast on the fragment. CollectMessageCallback runs it as the
 * completion of addCollect.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.R
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.base.mvvm.AppHolder

internal class CollectToastAction(
    private val fragment: ChatFragment<*, *>,
) : () -> Unit {
    override fun invoke() {
        fragment.showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_add_collect_suc))
    }
}
