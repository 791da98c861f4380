package com.jalvolia.libraries.component.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object BindingAdaptersK {

    /**
     * Reverses the Linear Layout if the reverseLayout parameter is true.
     *
     * @param linearLayout
     * @param reverseLayout
     */
    @JvmStatic
    @BindingAdapter("reverseLayout")
    fun reverseLayout(
        linearLayout: View,
        reverseLayout: Boolean
    ) {
        // RTL reverses the child order of a horizontal layout; false forces LTR even under an RTL
        // locale.
        if (reverseLayout) {
            linearLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            linearLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}
