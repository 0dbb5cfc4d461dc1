/*
 * Centered, content-sized loading dialog whose ivLoading image spins with R.anim.anim_rotate while
 * it is shown; show starts the animation and dismiss cancels it before the window goes away.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.databinding.DialogLoadingBaseBinding
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.BaseViewModel

/**
 * 居中弹出 加载loading
 */
class LoadingDialog(context: BaseVMActivity<*,*>) : BaseVMDialog<DialogLoadingBaseBinding,BaseViewModel>(context,R.style.dialog_center_style) {
    private val rotateAnimation: Animation = AnimationUtils.loadAnimation(AppHolder.getApplication(), R.anim.anim_rotate)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun show() {
        super.show()
        // A linear interpolator keeps the spin at constant speed, and restarting the animation on
        // every show makes a reused dialog spin again after each dismiss.
        rotateAnimation.interpolator = LinearInterpolator()
        binding.ivLoading.startAnimation(rotateAnimation)
    }

    override fun dismiss() {
        rotateAnimation.cancel()
        super.dismiss()
    }
}
