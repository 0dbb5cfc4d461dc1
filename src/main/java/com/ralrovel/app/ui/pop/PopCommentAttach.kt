package com.ralrovel.app.ui.pop

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.databinding.PopCommentAttachListBinding
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ViewClickListener
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class PopCommentAttach(context: Context, myself: Boolean) : BubbleAttachPopupView(context) {

    var layoutBinding: PopCommentAttachListBinding? = null

    var isMyself = myself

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
        layoutBinding = PopCommentAttachListBinding.inflate(
            LayoutInflater.from(
                AppHolder.getApplication()
            )
        )
        setBubbleBgColor(Color.parseColor("#333333"))
        setBubbleShadowSize(XPopupUtils.dp2px(context, 6f))
        setBubbleShadowColor(Color.parseColor("#333333"))
        setArrowWidth(XPopupUtils.dp2px(context, 8f))
        setArrowHeight(XPopupUtils.dp2px(context, 9f))
        setArrowRadius(XPopupUtils.dp2px(context, 2f).toInt())
        bubbleContainer.addView(layoutBinding?.root)
        layoutBinding?.run {
            // 8 is the binding variable id of the click listener
            setVariable(8, object : ViewClickListener {
                override fun onClick(v: View) {
                    this@PopCommentAttach.onClick(v) // the popup's callback, not this listener's own onClick
                }
            })
            // isMyself is read only here, so changing it later has no effect until onCreate() runs again.
            // When it is false, tv2 and line are both GONE.
            tv2.visibility = if(isMyself) View.VISIBLE else View.GONE
            line.visibility = if(isMyself) View.VISIBLE else View.GONE
        }
    }


}
