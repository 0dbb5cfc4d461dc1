package com.ralrovel.app.chat.helper

import android.content.Context
import android.widget.TextView

/**
 * Puts message text into a view, keeping any spans (links) the text already carries.
 */
object RichTextRenderer {
    fun render(context: Context, textView: TextView, text: CharSequence?, flags: Int) {
        textView.text = text ?: ""
    }
}
