/*
 * A plain user-info screen built on the shared base screen. Its only extra action is copying the
 * loaded member's chat number to the clipboard and confirming with a toast.
 */
package com.ralrovel.app.ui.fragment.user

import android.view.View
import androidx.fragment.app.viewModels
import com.ralrovel.app.R
import com.ralrovel.app.databinding.FragmentUserInfoBinding
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.mvvm.AppHolder

class UserInfoFragment : BaseUserInfoFragment<FragmentUserInfoBinding, UserInfoViewModel>() {
    /**
     * This keeps the Lazy returned by viewModels() rather than delegating with by, so the view
     * model is created only when its value is read.
     */
    private val viewModelDelegate = viewModels<FriendOrGroupChangeViewModel>()
    override fun onUserInfoLoaded() {
        super.onUserInfoLoaded()
    }

    override fun initData() {
        super.initData()
    }

    override fun onViewClick(v: View) {
        // The base screen handles the click first, and then this screen checks for its own view
        // id.
        super.onViewClick(v)
        if (v.id == R.id.tvAccountNumber) {
            // Before the member loads, tapping the account number copies nothing and shows no
            // toast.
            viewModel.memberLiveData.value?.let {
                AppUtils.copyToClipboard(it.chatnumber)
                showShortToastFromFragment(
                    AppHolder.getApplication().getString(R.string.txt_copy_suc)
                )
            }
        }
    }
}
