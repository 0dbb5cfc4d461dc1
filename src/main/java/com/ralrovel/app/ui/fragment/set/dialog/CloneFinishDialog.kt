/*
 * Shows the clone-finished dialog anchored at the bottom of the screen. It passes no activity and
 * style 0 to the base, and its close and finish buttons both just dismiss it.
 */
package com.ralrovel.app.ui.fragment.set.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialogFragment
import com.ralrovel.app.databinding.DialogCloneFinishBinding
import com.ralrovel.app.ui.fragment.set.CloneViewModel

class CloneFinishDialog protected constructor() :
    BaseVMDialogFragment<DialogCloneFinishBinding, CloneViewModel>(null, 0) {
    /**
     * Window gravity and full-width layout are set before super.onStart, so they apply when the
     * dialog is shown.
     */
    override fun onStart() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivClose ->{
                dismiss()
            }

            R.id.tvFinishClone -> dismiss()
        }
    }
}
