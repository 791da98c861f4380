package com.jalvolia.core.common.ui.views

import android.animation.Animator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalvolia.common.util.EntryUtil
import com.jalvolia.core.common.R
import com.jalvolia.core.common.util.CurrencyUtil
import java.math.BigDecimal

/**
 * A custom text view that elegantly transitions between values, by either ticking up or down,
 * depending on whether the subsequent value is greater than or less than the current value.
 * Also, formats passed in value as currency text.
 */
class TickingCashPrizeTextView constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var truncateNumber = true
    private var textSize: Float? = null
    private var textColor: Int? = null
    private var textStyle: String? = null

    private lateinit var currentTextView: TextView
    private lateinit var nextTextView: TextView

    /**
     * Styled attributes apply only when the view is inflated from XML. With null attrs, size,
     * color and style stay null, truncation stays on, and the TextViews keep the layout's values.
     */
    init {
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                    attrs, R.styleable.TickingTextView, 0, 0)
            try {
                val defaultTextSize =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, SP_VALUE, context.resources.displayMetrics)
                // The default is 12sp converted to pixels, which is why the size is later applied
                // with COMPLEX_UNIT_PX.
                textSize = a.getDimension(R.styleable.TickingTextView_textSize, defaultTextSize)
                textColor = a.getInt(R.styleable.TickingTextView_textColor,
                        ContextCompat.getColor(context, R.color.grey_800))
                textStyle = a.getString(R.styleable.TickingTextView_textStyle)
                truncateNumber = a.getBoolean(R.styleable.TickingTextView_truncateNumber, true)
            } finally {
                // The TypedArray is recycled even if reading an attribute throws.
                a.recycle()
            }
        }
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.layout_ticking_text_view, this)
        currentTextView = rootView.findViewById<TextView>(R.id.currentTextView)!!
        nextTextView = rootView.findViewById<TextView>(R.id.nextTextView)!!
        nextTextView.translationY = height.toFloat()

        var textSize = textSize
        if (textSize != null) {
            currentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            nextTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        var textColor = textColor
        if (textColor != null) {
            currentTextView.setTextColor(textColor)
            nextTextView.setTextColor(textColor)
        }

        var textStyle = textStyle
        // Only the exact value "normal" switches both TextViews to the default typeface. Any other
        // value keeps the layout's typeface.
        if (textStyle != null && textStyle == DEFAULT_TEXT_STYLE_TAG) {
            currentTextView.typeface = Typeface.DEFAULT
            nextTextView.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Sets the desired currency (formatted as text) and sets the current TextView's text
     * to this currency if it is not initialized. Otherwise, it animates from the current value to
     * the desired value.
     *
     * @param desiredValue the value of the text in the current TextView
     */
    fun setValue(desiredValue: BigDecimal) {

        // Amounts are compared from their formatted text, so two values that format to the same
        // string never animate.
        val formattedValue = formatCashValueDecimal(desiredValue)

        // Current text view text hasn't been set yet
        if (currentTextView.text.isNullOrEmpty()) {
            currentTextView.text = formattedValue
        }

        val currentValue =
            CurrencyUtil.extractNumberFromString(currentTextView.text.toString())

        // Extract the number from the new string to compare it with the current one
        val difference = CurrencyUtil.extractNumberFromString(formattedValue)

        // The tag marks that a first value has been shown; until then values are set without
        // animation. Equal extracted amounts change nothing.
        if (currentTextView.tag != null) {
            if (currentValue > difference) {
                animate(formattedValue, true)
            } else if (currentValue < difference) {
                animate(formattedValue, false)
            }
        } else { // Initializing state
            // Setting the view's text and tag. We want it to initialize with no animation
            // The animation is for updating an already established value
            currentTextView.text = formattedValue
            currentTextView.tag = TAG
        }
    }

    private fun formatCashValueDecimal(value: BigDecimal): String {

        // Both branches prefix "$"; truncateNumber only chooses which EntryUtil formatter is used.
        return if (truncateNumber) {
            "$" + EntryUtil.formatEntryCountTenThousands(value)
        } else {
            "$" + EntryUtil.formatEntryCountBasic(value)
        }
    }

    /**
     * An animation that transitions between the current value and the new desired value.
     *
     * @param desiredValue the new desired value
     */
    private fun animate(desiredValue: String, shouldTickDown: Boolean) {
        // Ticking down slides the current text down by the view's height while the next text
        // enters from above. With height 60, current moves 0→60 and next −60→0 over 300 ms.
        val endValue = if (shouldTickDown) height else -height
        val startValue = -endValue
        nextTextView.text = desiredValue
        currentTextView.animate().translationY(endValue.toFloat()).setDuration(ANIMATION_DURATION).start()
        nextTextView.translationY = startValue.toFloat()
        nextTextView.animate().translationY(0f).setDuration(ANIMATION_DURATION).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            // Once the next text is in place, the current TextView takes the new text and returns
            // to rest, ready for the next change.
            override fun onAnimationEnd(animator: Animator) {
                currentTextView.text = desiredValue
                currentTextView.translationY = 0f
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        }).start()
    }

    companion object {

        private const val ANIMATION_DURATION = 300.toLong()
        private const val SP_VALUE = 12f
        private const val TAG = "initDone"
        private const val DEFAULT_TEXT_STYLE_TAG = "normal"
    }
}
