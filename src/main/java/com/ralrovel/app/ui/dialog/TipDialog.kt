/*
 * A bottom dialog that shows a title, content and two button labels. The cancel and confirm labels
 * default to localized strings from the application. If showCancelButton is true it shows the
 * cancel text button, otherwise the close icon, and this code never changes the other view's
 * visibility. Confirm runs onConfirm, while either cancel control runs onCancel. Each callback
 * runs before the dialog is dismissed.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.databinding.DialogTipBinding
import com.ralrovel.app.ext.show
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.AppHolder

class TipDialog(
    act: BaseActivity<*, *>,
    private var title: String,
    private var content: String,
    private var btnCancel: String = AppHolder.getApplication().getString(R.string.txt_cancel),
    private var btnConfirm: String = AppHolder.getApplication().getString(R.string.txt_confirm),
    private var showCancelButton: Boolean = true,
    private var onCancel: (() -> Unit)? = null,
    private var onConfirm: (() -> Unit)? = null
) : BaseVMDialog<DialogTipBinding, BaseViewModel>(
    act, R.style.dialog_push_bottom_style
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvCancel.text = btnCancel
        binding.tvConfirm.text = btnConfirm

        // Only the chosen view is shown here, so the other keeps whatever visibility the layout
        // gives it.
        if (showCancelButton) binding.tvCancel.show()
        else binding.ivClose.show()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvConfirm -> {
                onConfirm?.invoke()
                dismiss()
            }
            // The close icon and the cancel text act the same way, so both paths call the same
            // onCancel callback.
            R.id.ivClose, R.id.tvCancel -> {
                onCancel?.invoke()
                dismiss()
            }
        }
    }
}
