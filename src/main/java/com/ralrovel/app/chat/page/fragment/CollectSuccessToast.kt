/*
 * Shows a short toast with the txt_add_collect_suc string, resolved from the application context.
 * Its body is the same as CollectToastAction's.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.R
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.base.mvvm.AppHolder

internal class CollectSuccessToast(
    private val fragment: ChatFragment<*, *>,
) : () -> Unit {
    override fun invoke() {
        fragment.showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_add_collect_suc))
    }
}
