/*
 * Provides DkSnackbar's content: a ConstraintLayout that inflates the dksnackbar layout into
 * itself and keeps its message, action and image views. As the ContentViewCallback handed to
 * BaseTransientBottomBar, it fades those children in or out when the bar asks. The message always
 * fades. The action and image fade only while VISIBLE, which DkSnackbar.setAction and setImage
 * set.
 */
package com.jalvolia.core.common.ui.snackbar.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvolia.core.common.R
import com.google.android.material.snackbar.ContentViewCallback

class DkSnackbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {
    private val message: TextView
    private val action: TextView
    private val image: ImageView

    /**
     * The !! lookups require R.layout.dksnackbar to contain all three ids, which DkSnackbar also
     * finds to set text, image and visibility.
     */
    init {
        inflate(context, R.layout.dksnackbar, this)

        message = findViewById<TextView>(R.id.dk_snackbar_text)!!
        action = findViewById<TextView>(R.id.dk_snackbar_action)!!
        image = findViewById<ImageView>(R.id.dk_snackbar_image)!!
    }

    /**
     * Alpha is reset to 0 first so each child starts hidden whatever an earlier animation left.
     * delay and duration are milliseconds, widened to Long for ViewPropertyAnimator.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        message.alpha = 0f
        message.animate()
            .alpha(1f)
            .setDuration(duration.toLong())
            .setStartDelay(delay.toLong())
            .start()

        if (action.visibility == VISIBLE) {
            action.alpha = 0f
            action.animate()
                .alpha(1f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }

        if (image.visibility == VISIBLE) {
            image.alpha = 0f
            image.animate()
                .alpha(1f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }
    }

    /**
     * Mirrors animateContentIn: each child starts fully opaque and fades to 0 over the same delay
     * and duration.
     */
    override fun animateContentOut(delay: Int, duration: Int) {
        message.alpha = 1f
        message.animate()
            .alpha(0f)
            .setDuration(duration.toLong())
            .setStartDelay(delay.toLong())
            .start()

        if (action.visibility == VISIBLE) {
            action.alpha = 1f
            action.animate()
                .alpha(0f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }

        if (image.visibility == VISIBLE) {
            image.alpha = 1f
            image.animate()
                .alpha(0f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }
    }
}
