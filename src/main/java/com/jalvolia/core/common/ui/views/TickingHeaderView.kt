package com.jalvolia.core.common.ui.views

import android.animation.Animator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.jalvolia.core.common.R

class TickingHeaderView constructor(context: Context, attrs: AttributeSet? = null) : TickingTextView(context, attrs) {

    private lateinit var currentTextView: TextView
    private lateinit var nextTextView: TextView

    override fun init(context: Context) {
        super.init(context)
        LayoutInflater.from(context).inflate(R.layout.layout_ticking_text_view, this)
        currentTextView = rootView.findViewById<TextView>(R.id.currentTextView)!!
        nextTextView = rootView.findViewById<TextView>(R.id.nextTextView)!!
        currentTextView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        nextTextView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        val rootLayout = findViewById<RelativeLayout>(R.id.rootLayout)
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        this.gravity = Gravity.START
        rootLayout!!.layoutParams = lp
        currentTextView.typeface = Typeface.create(currentTextView.typeface, Typeface.NORMAL)
        nextTextView.typeface = Typeface.create(nextTextView.typeface, Typeface.NORMAL)
    }

    /**
     * Sets the desired string value and sets the current TextView's text
     * to this string if it is not initialized. Optional flag to
     * animate from the current value to the desired value.
     *
     * @param desiredStringValue the value of the text in the current TextView
     */
    fun setStringValue(desiredStringValue: String, shouldTickDown: Boolean, isAnimationEnabled: Boolean) {

        // Current text view text hasn't been set yet
        if (currentTextView.text.isNullOrEmpty()) {
            currentTextView.text = desiredStringValue
        }

        if (currentTextView.tag != null) {
            // Animates only after the first value is set, the text actually changes, and animation
            // is enabled. Every other case falls through to a direct set.
            if (desiredStringValue != currentTextView.text && isAnimationEnabled) {
                animate(desiredStringValue, shouldTickDown)
                return
            }
        }
        // Initializing state or no animation wanted: set the view's text and tag directly
        currentTextView.text = desiredStringValue
        // Keeping nextTextView in step means both TextViews show the same text after a direct set.
        nextTextView.text = desiredStringValue
        // Marks the view initialized so later changes may animate.
        currentTextView.tag = "initDone"
    }

    /**
     * An animation that transitions between the current value and the new desired value.
     *
     * @param desiredValue the new desired value
     */
    override fun animate(desiredValue: String, shouldTickDown: Boolean) {
        // The caller picks the direction rather than comparing values. With height 48, ticking
        // down moves current 0→48 and next −48→0 over 400 ms.
        val endValue = if (shouldTickDown) height else -height
        val startValue = if (shouldTickDown) -height else height
        nextTextView.text = desiredValue
        // The next text starts invisible and fades in while the current one fades out.
        nextTextView.alpha = 0f
        currentTextView.animate()
                .translationY(endValue.toFloat())
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .start()
        nextTextView.translationY = startValue.toFloat()
        nextTextView.animate().translationY(0f).setDuration(ANIMATION_DURATION).alpha(1f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            // Resetting text, position and alpha leaves the current TextView showing the new value
            // in place, ready to animate again.
            override fun onAnimationEnd(animator: Animator) {
                currentTextView.text = desiredValue
                currentTextView.translationY = 0f
                currentTextView.alpha = 1f
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        }).start()
    }

    companion object {
        private const val ANIMATION_DURATION = 400.toLong()
    }
}
