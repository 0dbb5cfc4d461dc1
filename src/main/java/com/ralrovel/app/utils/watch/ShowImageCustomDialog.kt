/*
 * An XPopup image viewer that differs from ImageViewerPopupView only in its layout,
 * dialog_custom_show_image; onCreate adds nothing, and the source-view update callback does
 * nothing.
 */
package com.ralrovel.app.utils.watch

import android.annotation.SuppressLint
import android.content.Context
import com.ralrovel.app.R
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

@SuppressLint("ViewConstructor")
class ShowImageCustomDialog(var mContext: Context) : ImageViewerPopupView(mContext),
    OnSrcViewUpdateListener {


    override fun onCreate() {
        super.onCreate()
    }




    override fun getImplLayoutId(): Int {
        return R.layout.dialog_custom_show_image
    }

    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {

    }


}
