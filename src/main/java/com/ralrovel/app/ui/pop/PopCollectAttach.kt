package com.ralrovel.app.ui.pop

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.databinding.PopCollectAttachListBinding
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ViewClickListener
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class PopCollectAttach(context: Context) : BubbleAttachPopupView(context) {

    var layoutBinding: PopCollectAttachListBinding? = null

    /**
     * This must be assigned before any item is clicked, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: (view: View) -> Unit

    override fun getImplLayoutId(): Int {
        return R.layout.pop_comment_attach_list
    }

    override fun onCreate() {
        super.onCreate()
        // Old children are cleared first, so a repeated onCreate() leaves only the newest binding root
        // attached.
        bubbleContainer.removeAllViews()
        layoutBinding = PopCollectAttachListBinding.inflate(
            LayoutInflater.from(
                AppHolder.getApplication()
            )
        )
        setBubbleBgColor(Color.parseColor("#333333"))
        setBubbleShadowSize(XPopupUtils.dp2px(context, 6f))
        setArrowRadius(XPopupUtils.dp2px(context, 2f).toInt())
        bubbleContainer.addView(layoutBinding?.root)
        // 8 is the binding variable id of the click listener
        layoutBinding?.setVariable(8, object : ViewClickListener{
            override fun onClick(v: View) {
                this@PopCollectAttach.onClick(v) // the popup's callback, not this listener's own onClick
                // The caller's onClick runs before dismiss().
                dismiss()
            }
        })
    }


}
