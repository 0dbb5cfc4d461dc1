/*
 * Bottom sheet that reports a sex choice as a string code through onResult and then dismisses
 * itself.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.databinding.DialogSexSelectedBinding
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.BaseViewModel

class SelectSexDialog(context: BaseVMActivity<*,*>) : BaseVMDialog<DialogSexSelectedBinding,BaseViewModel>(context,R.style.dialog_push_bottom_style) {
    /**
     * Must be set before one of the three choice views is tapped, or the lateinit access throws.
     */
    lateinit var onResult: (String) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id){
            R.id.ps_tv_female ->{
                // Codes: ps_tv_female sends "2", ps_tv_secret sends "0" and ps_tv_male sends "1".
                onResult("2")
                dismiss()
            }
            R.id.ps_tv_secret ->{
                onResult("0")
                dismiss()
            }
            R.id.ps_tv_male ->{
                onResult("1")
                dismiss()
            }
            else ->{
                // Any other clicked view only dismisses the sheet, with no onResult call.
                dismiss()
            }
        }
    }
}
