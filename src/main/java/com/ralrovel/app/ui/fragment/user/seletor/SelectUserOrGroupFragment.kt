/*
 * Binds the user-or-group selection layout to SelectUserOrGroupViewModel and adds nothing to the
 * base fragment.
 */
package com.ralrovel.app.ui.fragment.user.seletor

import com.ralrovel.app.databinding.FragmentSelectUserOrGroupBinding

class SelectUserOrGroupFragment :
    BaseSelectFragment<FragmentSelectUserOrGroupBinding, SelectUserOrGroupViewModel>() {

}
