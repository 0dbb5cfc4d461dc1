/*
 * Bottom sheet that shows a fixed group-management tip. It spans the screen width, wraps its
 * height and closes when the close icon is tapped. It uses the plain BaseViewModel, so it holds no
 * state of its own.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.databinding.DialogGroupManageTipBinding
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.BaseViewModel

class GroupManageTipDialog(context: BaseVMActivity<*, *>) :
    BaseVMDialog<DialogGroupManageTipBinding,BaseViewModel>(context, R.style.dialog_push_bottom_style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id){
            R.id.ivClose ->{
                dismiss()
            }
        }
    }
}
