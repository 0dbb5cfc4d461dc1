/*
 * Turns the received string into a permission description via permissionDescriptionFromFragment
 * and shows that text as a short toast on the fragment.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.ext.permissionDescriptionFromFragment
import com.ralrovel.app.ext.showShortToastFromFragment

internal class ShowMessageCallback(
    private val fragment: ChatFragment<*, *>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showShortToastFromFragment(
            fragment.permissionDescriptionFromFragment(
                it
            )
        )
    }
}
