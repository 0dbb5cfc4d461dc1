/*
 * A bottom-anchored, full-width input dialog: the caller fills SetInfoViewModel LiveData fields
 * and the edit field through the setters, and shows it. On submit it hands viewModel.editString to
 * onSubmit but does not dismiss itself. Because onSubmit is lateinit, it must be assigned before
 * the submit button is tapped. setMode adds a text listener that strips disallowed characters
 * while the user types, and the setters that open the keyboard wait 200 ms first.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardHeightUtil
import com.ralrovel.app.databinding.DialogInputValueBinding
import com.ralrovel.app.ext.addOnTextChangedListener
import com.ralrovel.app.ext.getTrimmedText
import com.ralrovel.app.ext.removeNonAlnumOrChinese
import com.ralrovel.app.ext.removeNonAlphanumeric
import com.ralrovel.app.ui.fragment.me.info.SetInfoViewModel
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder

class SetInfoDialog(context: BaseVMActivity<*, *>) :
    BaseVMDialog<DialogInputValueBinding, SetInfoViewModel>(
        context, R.style.dialog_push_bottom_style
    ) {

    lateinit var onSubmit: (text: String) -> Unit
    private var mode = 0
    private var skipEmptyCheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // onCreate runs when the dialog is first shown and resets birthday to the save label, so
        // setSubmitText must be called after show for its text to stay.
        viewModel.birthday.value = AppHolder.getApplication().getString(R.string.txt_save)
    }


    /**
     * Loaded once from the application context when the dialog is built. show only sets its
     * interpolator and dismiss cancels it.
     */
    private val rotateAnimation = AnimationUtils.loadAnimation(AppHolder.getApplication(), R.anim.anim_rotate)

    override fun show() {
        super.show()
        // A linear interpolator keeps the rotation at a constant speed.
        rotateAnimation.interpolator = LinearInterpolator()
    }

    override fun dismiss() {
        rotateAnimation.cancel()
        super.dismiss()
    }

    /**
     * Returns the value last passed to setMode, or 0 if setMode was never called.
     */
    fun getLifecycleOwner(): Int {
        return mode
    }


    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvSubmit -> {
                // Unless getViewModelClass was called, a null or blank value posts a toast and
                // returns early, so onSubmit is skipped and the dialog stays open.
                if (!skipEmptyCheck) {
                    if (viewModel.editString.value.isNullOrBlank()) {
                        viewModel.uiEvents.toastEvent.postValue("请填入数据")
                        return
                    }
                }
                // The value passed on is the untrimmed editString.
                onSubmit.invoke(viewModel.editString.value!!)
            }
            R.id.ivClearInput -> {
                // Clears the LiveData and the EditText together so both hold the same empty value.
                viewModel.editString.value = ""
                binding.editSearch.setText("")
            }
            R.id.tvCancel -> {
                dismiss()
            }
        }
    }

    fun setEditString(string: String) {
        viewModel.address.value = string
    }

    fun setTextAndFocus(string: String) {
        viewModel.editString.value = string
        // After a 200 ms delay it opens the keyboard and places the cursor at the length of the
        // trimmed text, so "abc" puts it at index 3.
        binding.editSearch.postDelayed({
            KeyboardHeightUtil.showKeyboard(binding.editSearch)
            binding.editSearch.setSelection(binding.editSearch.getTrimmedText().length)
        }, 200)
    }

    // Allows submitting an empty value
    fun getViewModelClass() {
        skipEmptyCheck = true
    }

    fun setTitleText(string: CharSequence) {
        viewModel.nickname.value = string
    }

    fun setContentText(string: CharSequence) {
        viewModel.signature.value = string
    }

    fun setSubmitText(string: CharSequence) {
        viewModel.birthday.value = string
        binding.editSearch.postDelayed(
            {
                KeyboardHeightUtil.showKeyboard(binding.editSearch)
            }, 200
        )
    }

    fun setMaxLength(i: Int) {
        // Replaces the whole filter array with this one length filter, so any filters set earlier
        // are dropped.
        binding.editSearch.filters = arrayOf(InputFilter.LengthFilter(i))
    }

    fun setMode(mode: Int = 0) {
        this.mode = mode
        // The listener reads this.mode on every change, so a later setMode call changes the
        // filtering: mode 0 keeps alphanumerics, and any other value also keeps Chinese.
        binding.editSearch.addOnTextChangedListener {
            val input = binding.editSearch.text.toString()
            val filtered = if (this.mode == 0) input.removeNonAlphanumeric()
            else input.removeNonAlnumOrChinese()
            // setText fires the listener again, but then input equals filtered and nothing is
            // rewritten, so the loop stops after one pass.
            if (input != filtered) {
                binding.editSearch.setText(filtered)
                binding.editSearch.setSelection(filtered.length)
            }
        }
    }
}
