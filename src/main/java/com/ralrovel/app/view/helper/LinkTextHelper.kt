package com.ralrovel.app.view.helper

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ralrovel.app.view.action.ActionItem2
import com.ralrovel.app.view.autolink.LinkAction

/**
 * Marks the links of a text (of the kinds given to types) as coloured, tappable spans; a tap
 * hands the link on as an ActionItem2 to the setOnLinkClick callback.
 */
class LinkTextHelper {
    private var normalColor = 0
    private var pressedColor = 0
    private var selectedColor = 0
    private var actions: List<LinkAction> = emptyList()
    private var onLinkClick: ((ActionItem2) -> Unit)? = null

    fun setNormalColor(color: Int) { normalColor = color }
    /** The links' colour while their text view is pressed, and while it is selected. */
    fun setPressedColor(color: Int) { pressedColor = color }
    fun setSelectedColor(color: Int) { selectedColor = color }
    fun types(vararg actions: LinkAction) { this.actions = actions.toList() }
    fun setOnLinkClick(listener: (ActionItem2) -> Unit) { onLinkClick = listener }

    fun linkify(text: String): CharSequence {
        val spannable = SpannableString(text)
        for (action in actions) {
            val matcher = action.pattern.matcher(text)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                if (spannable.getSpans(start, end, ClickableSpan::class.java).isNotEmpty()) continue
                val item = ActionItem2(matcher.group(), action.linkType)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onLinkClick?.invoke(item)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // The text view hands its pressed/selected state to the paint.
                        val state = ds.drawableState ?: IntArray(0)
                        val color = when {
                            android.R.attr.state_pressed in state && pressedColor != 0 -> pressedColor
                            android.R.attr.state_selected in state && selectedColor != 0 -> selectedColor
                            else -> normalColor
                        }
                        ds.color = if (color != 0) color else ds.linkColor
                        ds.isUnderlineText = false
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }
}
