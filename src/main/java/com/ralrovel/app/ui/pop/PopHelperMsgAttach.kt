package com.ralrovel.app.ui.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.databinding.PopHelperMsgAttachListBinding
import com.ralrovel.app.ext.dpToPx
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ViewClickListener
import com.lxj.xpopup.core.BubbleAttachPopupView

class PopHelperMsgAttach(context: Context) : BubbleAttachPopupView(context) {

    var layoutBinding: PopHelperMsgAttachListBinding? = null

    /**
     * This must be assigned before any item is clicked, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: (view: View) -> Unit

    override fun getImplLayoutId(): Int {
        return R.layout.pop_helper_msg_attach_list
    }

    override fun onCreate() {
        super.onCreate()
        // Old children are cleared first, so a repeated onCreate() leaves only the newest binding root
        // attached.
        bubbleContainer.removeAllViews()
        layoutBinding = PopHelperMsgAttachListBinding.inflate(
            LayoutInflater.from(
                AppHolder.getApplication()
            )
        )
        bubbleContainer.addView(layoutBinding?.root)
        setArrowHeight(0)
        // The 20 is in dp and is converted to pixels for the current screen density.
        setBubbleRadius(20f.dpToPx())
        setBubbleBgColor(AppHolder.getApplication().getColor(R.color.color_conversation_unread))
        // 8 is the binding variable id of the click listener
        layoutBinding?.setVariable(8, object : ViewClickListener{
            override fun onClick(v: View) {
                this@PopHelperMsgAttach.onClick(v) // the popup's callback, not this listener's own onClick
                // The caller's onClick runs before dismiss().
                dismiss()
            }
        })
    }


}
