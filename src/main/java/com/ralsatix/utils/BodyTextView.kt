/*
 * Builds the body font path from the font_body string each time a view is constructed, so that
 * string must name a .ttf file under assets/font.
 */
package com.ralsatix.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.asian.recipes.cg.R

/** Text view in the app's body font, assets/font/<font_body>.ttf. */
open class BodyTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(
            context.assets, "font/" + context.getString(R.string.font_body) + ".ttf"
        )
    }
}
