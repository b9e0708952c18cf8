/*
 * BodyTextView's init runs first and sets the body font, so typeface here already holds it and is
 * applied again in bold.
 */
package com.ralsatix.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

/** Heading text: the body font in bold. */
class HeadingTextView(context: Context, attrs: AttributeSet?) : BodyTextView(context, attrs) {
    init {
        setTypeface(typeface, Typeface.BOLD)
    }
}
