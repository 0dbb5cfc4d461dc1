package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.R
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.base.mvvm.appContext

internal class CollectSuccessToast(
    private val fragment: ChatFragment<*, *>,
) : () -> Unit {
    /**
     * Shows the add-to-collection success toast, using a string from the application context.
     */
    override fun invoke() {
        fragment.showShortToastFromFragment(appContext.getString(R.string.txt_add_collect_suc))
    }
}
