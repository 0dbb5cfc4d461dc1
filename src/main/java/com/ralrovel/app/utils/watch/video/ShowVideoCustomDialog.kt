/*
 * A video viewer popup built on VideoViewerPopupView with its own layout. onCreate makes the
 * ivBack view dismiss the popup on a debounced click, and the source-view update callback is
 * empty.
 */
package com.ralrovel.app.utils.watch.video

import android.content.Context
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.ext.setDebouncedClickListener
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

class ShowVideoCustomDialog(var mContext: Context, var url: String) : VideoViewerPopupView(mContext),
    OnSrcViewUpdateListener {

    override fun onCreate() {
        super.onCreate()
        val ivBack = findViewById<View>(R.id.ivBack)
        // The !! throws if the layout has no ivBack view.
        ivBack!!.setDebouncedClickListener{
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_custom_show_video
    }

    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
    }



}
