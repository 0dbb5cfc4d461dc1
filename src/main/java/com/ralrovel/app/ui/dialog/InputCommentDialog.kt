/*
 * Shows a full-width comment box pinned to the bottom of the screen, with its text held in
 * SetInfoViewModel.editString. presetText fills that value and, 200 ms later, raises the keyboard
 * on editSearch. tvSend passes the text to onSubmit, and ivClearInput empties both the LiveData
 * and the field.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardHeightUtil
import com.ralrovel.app.databinding.DialogInputCommentBinding
import com.ralrovel.app.ext.getTrimmedText
import com.ralrovel.app.ui.fragment.me.info.SetInfoViewModel
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseVMActivity

/**
 * 底部弹出 评论输入框
 */
class InputCommentDialog(context: BaseVMActivity<*,*>) : BaseVMDialog<DialogInputCommentBinding,SetInfoViewModel>(context,R.style.dialog_push_bottom_style) {
    /**
     * Must be assigned before tvSend is tapped with non-blank text, or the lateinit access throws;
     * the dialog stays open after it runs.
     */
    lateinit var onSubmit: (String) -> Unit
    private val rotateAnimation: Animation = AnimationUtils.loadAnimation(AppHolder.getApplication(), R.anim.anim_rotate)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun show() {
        super.show()
        rotateAnimation.interpolator = LinearInterpolator()
    }

    override fun dismiss() {
        rotateAnimation.cancel()
        super.dismiss()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id){
            R.id.tvSend -> {
                // Null, empty and whitespace-only text all count as blank and only post a toast;
                // in the else branch the value is non-null, so the !! cannot fail.
                if (viewModel.editString.value.orEmpty().isBlank()) {
                    viewModel.uiEvents.toastEvent.postValue("请填入数据")
                }else {
                    onSubmit(viewModel.editString.value!!)
                }
            }
            R.id.ivClearInput -> {
                viewModel.editString.value = ""
                binding.editSearch.setText("")
            }
        }
    }
    fun presetText(presetValue: String) {
        viewModel.editString.value = presetValue
        // Runs on editSearch's queue 200 ms after the call; the cursor index is the length of
        // getTrimmedText's result, not of the raw text.
        binding.editSearch.postDelayed({
            KeyboardHeightUtil.showKeyboard(binding.editSearch)
            binding.editSearch.setSelection(binding.editSearch.getTrimmedText().length)
      },200L)
    }
}
