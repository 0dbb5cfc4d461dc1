/*
 * Bottom sheet that lists areas from LoginViewModel, with a letter index bar beside the list.
 * onCreate starts loading the areas, onStart attaches the PyIndexBarController and dismiss
 * detaches it. Item clicks go to whatever listener was handed to the view model.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.AreaBean
import com.ralrovel.app.databinding.DialogSelectAreaBinding
import com.ralrovel.app.ext.setDebouncedClickListener
import com.ralrovel.app.ui.activity.login.LoginViewModel
import com.ralrovel.app.view.PyIndexBarController
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.listener.ItemClickListener

class SelectAreaDialog(context: BaseVMActivity<*,*>) : BaseVMDialog<DialogSelectAreaBinding,LoginViewModel>(context,R.style.dialog_push_bottom_style) {
  /**
   * Lazy, so binding and viewModel already exist when onStart first touches it.
   */
  private val areaAdapter: PyIndexBarController<AreaBean> by lazy {
      PyIndexBarController(binding.recyclerArea, binding.sideLetterBar,viewModel.areaList)
  }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        // The window fills the screen, so the root view covers all of it, and a tap that reaches
        // the root closes the dialog just as ivClose does.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        viewModel.loadAreas()
        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }
        binding.root.setDebouncedClickListener {
            dismiss()
        }
    }
    override fun onStart() {
        super.onStart()
        // Paired with detach in dismiss, so a dialog shown again is attached again.
        areaAdapter.attach()
    }
    override fun dismiss() {
        areaAdapter.detach()
        super.dismiss()
    }
    /**
     * Only forwards the listener; the view model, not this dialog, keeps it.
     */
    fun setItemViewClickListener(itemClickListener: ItemClickListener<AreaBean>) {
        viewModel.setItemViewClickListener(itemClickListener)
    }
}
