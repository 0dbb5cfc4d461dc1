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
import com.lxj.xpopup.util.f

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

    override fun a() {
        super.a()
        // Old children are cleared first, so a repeated a() leaves only the newest binding root
        // attached.
        d_4.removeAllViews()
        layoutBinding = PopCommentAttachListBinding.inflate(
            LayoutInflater.from(
                AppHolder.getApp()
            )
        )
        a(Color.parseColor("#333333"))
        f(f.a(context, 6f))
        g(Color.parseColor("#333333"))
        c(f.a(context, 8f))
        d(f.a(context, 9f))
        h(f.a(context, 2f).toInt())
        d_4.addView(layoutBinding?.root)
        layoutBinding?.run {
            // 8 is the binding variable id of the click listener
            setVariable(8, object : ViewClickListener {
                override fun click(v: View) {
                    onClick(v)
                }
            })
            // isMyself is read only here, so changing it later has no effect until a() runs again.
            // When it is false, tv2 and line are both GONE.
            tv2.visibility = if(isMyself) View.VISIBLE else View.GONE
            line.visibility = if(isMyself) View.VISIBLE else View.GONE
        }
    }


}
