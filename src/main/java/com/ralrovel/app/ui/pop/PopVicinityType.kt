package com.ralrovel.app.ui.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.databinding.PopVicinityAttachListBinding
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ViewClickListener
import com.lxj.xpopup.impl.PartShadowPopupView

class PopVicinityType(context: Context, onClick: (type: Int) -> Unit) : PartShadowPopupView(context) {

    var layoutBinding: PopVicinityAttachListBinding? = null

    var onClick: (type: Int) -> Unit = onClick

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vicinity_attach_list
    }

    override fun onCreate() {
        super.onCreate()
        // Old children are cleared first, so a repeated onCreate() leaves only the newest binding root
        // attached.
        attachPopupContainer.removeAllViews()
        layoutBinding = PopVicinityAttachListBinding.inflate(
            LayoutInflater.from(
                AppHolder.getApplication()
            )
        )
        attachPopupContainer.addView(layoutBinding?.root)
        // 8 is the binding variable id of the click listener
        layoutBinding?.setVariable(8, object : ViewClickListener{
            override fun onClick(v: View) {
                // Item ids map to type codes: tvLookAll gives 0, tvLookBoy gives 1, tvLookGirl
                // gives 2. Any other id fires no callback, but dismiss() still runs.
                when(v.id){
                    R.id.tvLookAll -> onClick(0)
                    R.id.tvLookBoy -> onClick(1)
                    R.id.tvLookGirl -> onClick(2)
                }
                dismiss()
            }
        })
    }


}
