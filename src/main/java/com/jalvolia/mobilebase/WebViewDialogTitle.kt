/*
 * Builds a white horizontal bar that fills its parent and holds one close ImageButton pushed to
 * the right. The button shows the system close icon tinted black and passes clicks to the given
 * listener; without a listener, a click throws NotImplementedError.
 */
package com.jalvolia.mobilebase

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

class WebViewDialogTitle @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    onClickListener: View.OnClickListener = View.OnClickListener {
        // Fails when the close button is clicked without a listener being provided
        throw NotImplementedError("OnClickNotImplemented")
    },
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.RIGHT

        setBackgroundColor(Color.WHITE)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )

        val button = ImageButton(context).apply {
            // Removing the background drops the default button frame, leaving only the icon on the
            // white bar.
            background = null
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            setColorFilter(Color.BLACK)
            setOnClickListener(onClickListener)
        }

        addView(button)
    }
}
