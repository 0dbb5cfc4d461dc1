/*
 * Bottom sheet that shows the given SelectLisDialogBean list. Tapping a row passes that row to
 * action and closes the sheet, while tvCancel closes it without calling action.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.SelectLisDialogBean
import com.ralrovel.app.databinding.DialogListSelectBinding
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.listener.ItemClickListener

/**
 * 底部选择弹窗
 */
class SelectListDialog(context: BaseVMActivity<*, *>,private val list: List<SelectLisDialogBean>,val action:(SelectLisDialogBean) -> Unit) : BaseVMDialog<DialogListSelectBinding, SelectListDialogViewModel>(context,R.style.dialog_push_bottom_style) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        // Clearing first keeps onCreate from stacking a second copy of list onto items already
        // held by the view model.
        viewModel.items.clear()
        viewModel.items.addAll(list)
        // Hands the row click listener to each item binding as extra variable 5; action runs
        // before dismiss.
        viewModel.itemBinding.bindExtra(5,object :ItemClickListener<SelectLisDialogBean>{
            override fun onItemClick(v: View, m: SelectLisDialogBean) {
                action(m)
                dismiss()
            }

        })
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id){
            R.id.tvCancel ->{
                dismiss()
            }
        }
    }
}
