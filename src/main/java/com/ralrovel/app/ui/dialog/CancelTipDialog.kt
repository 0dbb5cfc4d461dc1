/*
 * Bottom confirmation dialog with a title, a confirm label and an optional checkbox; the checkbox
 * hint defaults to the txt_delete_he_msg string. onCreate copies the constructor values into
 * CancelTipDialogViewModel and starts the box unchecked. The box can be toggled only when
 * checkVipOrPrompt() returns true. Confirm passes 1 to callback if the box is checked and 0 if
 * not, then closes; cancel just closes.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.databinding.DialogCancelTipBinding
import com.ralrovel.app.ext.checkVipOrPrompt
import com.ralrovel.base.mvvm.AppHolder

class CancelTipDialog(
    private val act: BaseActivity<*, *>,
    private val title: String,
    private val checkDefault: Boolean = false,
    private val checkHint: String = AppHolder.getApplication().getString(R.string.txt_delete_he_msg),
    private val confirmText: String = AppHolder.getApplication().getString(R.string.txt_confirm),
    private val callback: ((delete: Int) -> Unit)? = null
) : BaseVMDialog<DialogCancelTipBinding, CancelTipDialogViewModel>(
    act,
    R.style.dialog_push_bottom_style
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        viewModel.titleLiveData.setValue(title)
        viewModel.confirmTextLiveData.setValue(confirmText)
        viewModel.checkHintLiveData.setValue(checkHint)
        viewModel.checkEnabledLiveData.setValue(checkDefault)
        // postValue takes effect later, while setChecked(false) clears the box at once.
        viewModel.checkedLiveData.postValue(false)
        binding.checkBox.setChecked(false)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.layoutShowCheck -> {
                if (act.checkVipOrPrompt()) {
                    // Flips the stored state and copies it onto the checkbox, keeping the two in
                    // step.
                    viewModel.checkedLiveData.setValue(viewModel.checkedLiveData.value.not())
                    binding.checkBox.setChecked(viewModel.checkedLiveData.value)
                }
            }

            R.id.tvCancel -> {
                CancelTipDialog@ this.dismiss()
            }

            R.id.tvConfirm -> {
                // The result is read from the checkbox view, not from checkedLiveData.
                callback?.invoke((if (binding.checkBox.isChecked) 1 else 0))
                CancelTipDialog@ this.dismiss()
            }
        }
    }
}
