package com.ralrovel.app.view.autolink

import android.text.method.LinkMovementMethod

/** Lets the link spans of a text view take taps (see LinkTextHelper.linkify). */
class AutoLinkMovement : LinkMovementMethod()
