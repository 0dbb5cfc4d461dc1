package com.ralrovel.app.ui.fragment.set.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialogFragment
import com.ralrovel.app.databinding.DialogCloneIntroduceBinding
import com.ralrovel.app.ui.fragment.set.CloneViewModel

/**
 * The activity is passed to the base together with the push-bottom style. The activity and the
 * callback default to null, so the system can recreate the dialog through the no-argument constructor.
 */
class CloneIntroduceDialog(
    private var activity: BaseActivity<*, *>? = null,
    private var callback: ((String?) -> Unit)? = null
) :
    BaseVMDialogFragment<DialogCloneIntroduceBinding, CloneViewModel>(activity, R.style.dialog_push_bottom_style) {
    /**
     * The window is set before super.onStart, so the dialog is anchored to the bottom at full
     * width and its content's height.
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
            R.id.ivClose -> dismiss()
        }
    }
}
