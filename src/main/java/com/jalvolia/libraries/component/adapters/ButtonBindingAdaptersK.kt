package com.jalvolia.libraries.component.adapters

import android.widget.Button
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ButtonBindingAdaptersK {
    /**
     * Adds an optional Start drawable to a button if the drawableId is not null.
     *
     * @param drawableId The new drawableId.
     */
    @BindingAdapter("optionalDrawableStart")
    @JvmStatic
    fun Button.addOptionalDrawableStart(drawableId: Int?) {
        // Null keeps the existing compound drawables; a non-null id replaces all four, clearing
        // top, end and bottom.
        drawableId?.let {
            setCompoundDrawablesWithIntrinsicBounds(
                it, 0, 0, 0)
        }
    }
}
