package com.ralrovel.base.binding

import android.graphics.Bitmap
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * Binding adapters of the base module. Colours, drawables and images are given as resource ids.
 */
object ImageBindingAdapter {
    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(view: ImageView, res: Int) {
        if (res != 0 && res != -1) view.setImageResource(res)
    }

    @JvmStatic
    @BindingAdapter("iconRes")
    fun setIconRes(view: ImageView, res: Int) = setImageRes(view, res)

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(view: ImageView, bitmap: Bitmap?) {
        view.setImageBitmap(bitmap)
    }

    @JvmStatic
    @BindingAdapter("backgroundRes")
    fun setBackground(view: View, res: Int) {
        if (res != 0) view.setBackgroundResource(res)
    }

    @JvmStatic
    @BindingAdapter("backgroundDrawRes")
    fun setBackgroundRes(view: View, res: Int) = setBackground(view, res)

    @JvmStatic
    @BindingAdapter("backgroundColorRes")
    fun setBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(resolveColor(view, color))
    }

    @JvmStatic
    @BindingAdapter("textColorRes")
    fun setTextColor(view: TextView, color: Int) {
        if (color != 0) view.setTextColor(resolveColor(view, color))
    }

    /** A colour resource id (package byte set), or else a colour value. */
    private fun resolveColor(view: View, color: Int): Int =
        if (color ushr 24 in 1..0x7f) ContextCompat.getColor(view.context, color) else color

    /** Shows the password in plain text when [visible], keeping the cursor at the end. */
    @JvmStatic
    @BindingAdapter("passwordVisible")
    fun setPasswordVisible(view: EditText, visible: Boolean) {
        view.transformationMethod =
            if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        view.setSelection(view.text?.length ?: 0)
    }

    @JvmStatic
    @BindingAdapter("pwdVisible")
    fun setPwdVisible(view: EditText, visible: Boolean) = setPasswordVisible(view, visible)
}
