package com.ralrovel.base.view.shodw

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A FrameLayout that lifts its content with a soft shadow (elevation). */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        elevation = 4 * resources.displayMetrics.density
    }
}
