/*
 * Data binding adapters that map layout attributes onto a TextView's typeface and onto a
 * SwipeRefreshLayout's listener and spinner state. Each one is a static function on a singleton,
 * so generated binding code calls it whenever a bound value changes.
 */
package com.jalvolia.widgetcommon.adapters

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object BindingAdaptersK {

    @BindingAdapter(value = ["textStyle", "fontFamily"], requireAll = false)
    @JvmStatic
    fun setTypeface(
        textView: TextView?,
        textStyle: Int?,
        fontFamily: FontFamily?
    ) {
        if (textView == null) return
        // requireAll is false, so this runs when only one of the two attributes is bound, and a
        // missing textStyle becomes Typeface.NORMAL.
        val style = textStyle ?: Typeface.NORMAL
        if (null == fontFamily) {
            // With no family given, the current typeface is kept and only the style is applied;
            // for example, BOLD makes the current family bold.
            textView.setTypeface(textView.typeface, style)
        } else {
            when (fontFamily) {
                FontFamily.SAIRA_CONDENSED -> {
                    // Loads the bundled bold font file from assets instead of looking up a family
                    // by name.
                    textView.typeface = android.graphics.Typeface.createFromAsset(
                        textView.context.assets,
                        FontFamily.SAIRA_CONDENSED_BOLD_PATH
                    )
                }
                else -> {
                    // Looks up a system family by the enum's name string, such as saira-condensed,
                    // with the resolved style applied.
                    textView.typeface = Typeface.create(fontFamily.toString(), style)
                }
            }
        }
    }

    @BindingAdapter(value = ["refreshListener"])
    @JvmStatic
    fun setOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout, onRefresh: () -> Unit) {
        // Wraps the Kotlin lambda so that a pull-to-refresh gesture calls it.
        swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    @BindingAdapter(value = ["isRefreshing"])
    @JvmStatic
    fun setIsRefreshing(swipeRefreshLayout: SwipeRefreshLayout, isRefreshing: Boolean) {
        // Shows or hides the spinner according to the bound value.
        swipeRefreshLayout.isRefreshing = isRefreshing
    }
}
