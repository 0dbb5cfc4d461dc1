/*
 * Bottom sheet that offers two ways to pick an avatar image through openPictureSelector.
 * ps_tv_photo uses source 1 with at most one item. ps_tv_album uses source 0 with the camera
 * entry, preview and cropping turned on. Both hand a non-null result list to onMediaResult and
 * ignore cancellation, and each dismisses the sheet as soon as the selector is launched.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.databinding.DialogHeadSelectedBinding
import com.ralrovel.app.ext.openPictureSelector
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

class SelectHeadDialog(context: BaseVMActivity<*,*>) : BaseVMDialog<DialogHeadSelectedBinding,BaseViewModel>(context,R.style.dialog_push_bottom_style) {
    /**
     * Must be assigned before either picker reports a result, or the lateinit access throws.
     */
    lateinit var onMediaResult: (ArrayList<LocalMedia>) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id){
            R.id.ps_tv_photo ->{
                openPictureSelector(
                    source = 1,
                    maxSelectNum = 1,
                    context = activity,
                    listener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            // A null result list is dropped without calling onMediaResult.
                            result?.let {
                                onMediaResult(it)
                            }
                        }
                        override fun onCancel() {

                        }
                    })
                // Runs right after openPictureSelector returns; the result reaches onMediaResult
                // through the listener object, not through this dialog.
                dismiss()
            }
            R.id.ps_tv_album ->{
                openPictureSelector(
                    source = 0,
                    isDisplayCamera = true,
                    isPreviewImage = true,
                    enableCrop = true,
                    context = activity,
                    listener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            result?.let {
                                onMediaResult(it)
                            }
                        }
                        override fun onCancel() {

                        }
                    })
                dismiss()
            }
        }
    }
}
