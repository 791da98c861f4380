/*
 * Sets a TextView's typeface from optional style and font family attributes: one family loads a
 * bundled font asset, and the others are created by name.
 */
package com.jalvolia.core.common.ui.databinding

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalvolia.widgetcommon.adapters.FontFamily

object FontFamilyBindingAdapters {
    @BindingAdapter(value=["textStyle", "fontFamily"], requireAll = false)
    @JvmStatic fun setTypefaceEnum(
        textView: TextView?,
        textStyle: Int?,
        fontFamily: FontFamily?) {

        if (textView == null) return
        // A missing style counts as NORMAL.
        val textStyleNotNull = textStyle ?: Typeface.NORMAL
        if (fontFamily == null) {
            // With no family, the current typeface is kept and only the style is applied.
            textView.setTypeface(textView.typeface, textStyleNotNull)
        } else if (fontFamily == FontFamily.SAIRA_CONDENSED) {
            // The bundled bold font is used as is, and the bound style is not applied.
            val typeface = Typeface.createFromAsset(textView.context.assets, "fonts/SairaCondensed-Bold.ttf")
            textView.setTypeface(typeface)
        } else {
            // The family is looked up by its toString() name.
            val typeface = Typeface.create(fontFamily.toString(), textStyleNotNull)
            textView.setTypeface(typeface)
        }
    }
}
