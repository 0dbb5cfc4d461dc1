/*
 * A bottom share sheet that shows ShareViewModel's items in a grid spanCount columns wide, 4 by
 * default, under the given title, which defaults to "分享". Tapping an item runs its action with the
 * item's type and then dismisses. Cancel only dismisses.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.ShareDialogItemInfo
import com.ralrovel.app.databinding.DialogWebShowShareBinding
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener

class ShareDialog(act: BaseActivity<*, *>, private var title: String = "分享", private var spanCount: Int = 4) :
    BaseVMDialog<DialogWebShowShareBinding, ShareViewModel>(act, R.style.dialog_push_bottom_style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // An item whose action is null still dismisses the sheet when tapped.
        viewModel.itemClick = object : ItemClickListener<ShareDialogItemInfo> {
            override fun onItemClick(v: View, m: ShareDialogItemInfo) {
                m.action?.invoke(m.type)
                dismiss()
            }

        }
        binding.recyclerItem.layoutManager = GridLayoutManager(AppHolder.getApplication(), spanCount)
        binding.tvTitle.text = title
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.tvCancel) {
            dismiss()
        }
    }
}
