/*
 * Shows the about screen's menu and reacts to its events. initListener has AboutViewModel fill the
 * menu rows and registers this fragment as the row click handler. initData observes the version
 * event, so a successful version check opens the update dialog.
 */
package com.ralrovel.app.ui.fragment.set

import android.view.View
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.VersionInfo
import com.ralrovel.app.databinding.FragmentAboutBinding
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.showUploadVersionDialog
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.listener.ItemClickListener

class AboutFragment : BaseHostVMFragment<FragmentAboutBinding, AboutViewModel>(),
    ItemClickListener<MenuItemInfo> {

    override fun initView() {
    }

    override fun initListener() {
        viewModel.populateItems()
        viewModel.setItemClick(this)
    }

    override fun initData() {
        viewModel.versionInfoEvent.observe(this) { showVersionDialog(it) }
    }

    private fun showVersionDialog(versionInfo: VersionInfo) {
        requireActivity().showUploadVersionDialog(versionInfo)
    }

    override fun onItemClick(v: View, item: MenuItemInfo) {
        runFragmentThrottled()  {
            // clickToDo is optional, so a row without one does nothing. The host activity must be
            // a BaseVMActivity for the cast to succeed.
            item.clickToDo?.invoke(requireActivity() as BaseVMActivity<*, *>)
        }
    }
}
