/*
 * Shows a website address fetched from the server and lets the user copy it or switch to the code
 * scanner. The fragment asks ShowWebChatViewModel to load the address. The copy action reads
 * whatever value the view model holds at that moment.
 */
package com.ralrovel.app.ui.fragment.login

import android.os.Bundle
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentShowWebChatBinding
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startActivityFromFragment
import com.ralrovel.app.ui.activity.main.CaptureActivity
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.mvvm.AppHolder

class ShowWebChatFragment : BaseHostVMFragment<FragmentShowWebChatBinding, ShowWebChatViewModel>() {
    override fun initView() {
    }

    override fun initData() {

    }

    override fun initListener() {
        // The address is requested when listeners are set up, so the copy button can be tapped
        // before the response arrives.
        viewModel.loadWebUrl()
    }


    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvCopy -> {
                // Before the request finishes, this copies the initial empty text; if the server
                // returned no data, it copies null.
                AppUtils.copyToClipboard(viewModel.webUrl.value)
                showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_copy_suc))

            }

            R.id.tvScan -> {
                // Closing the host activity first means the capture screen replaces this screen
                // rather than opening on top of it.
                requireActivity().finish()
                startActivityFromFragment(CaptureActivity::class.java)
            }

        }

    }
}
