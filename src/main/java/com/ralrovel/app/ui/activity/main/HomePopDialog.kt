/*
 * A small popup menu pinned to the top right of the screen, which closes on any handled click and
 * reports the tapped entry as an index to the action callback supplied by its creator.
 */
package com.ralrovel.app.ui.activity.main

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.databinding.DialogHomePopBinding
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.BaseViewModel

class HomePopDialog(
    context: BaseVMActivity<*, *>,
    private val action: (Int) -> Unit
) :
    BaseVMDialog<DialogHomePopBinding, BaseViewModel>(context, R.style.dialog_right_style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置窗口显示的位置
        window?.setGravity(Gravity.TOP or Gravity.RIGHT)
        // Wrapping both dimensions keeps the window the size of the menu, so the top-right gravity
        // leaves it in the corner.
        window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // Dismisses before dispatching, so the callback runs with the menu already gone; add
        // friend maps to 0, group chat to 1 and QR scan to 2, and any other id calls nothing.
        dismiss()
        when (v.id) {
            R.id.tvAddFriend -> {
                action.invoke(0)
            }
            R.id.tvGroupChat -> {
                action.invoke(1)
            }
            R.id.tvQrScan -> {
                action.invoke(2)
            }
            else -> {}
        }
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }
}
