/*
 * Animates a view's width or end margin between two dp values. Both values are converted to pixels
 * once, and each frame writes an interpolated pixel value into the layout params and requests a
 * layout.
 */
package com.jalvolia.core.common.ui

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class LayoutParamAnimation(
    private val view: View,
    initialDp: Int,
    targetDp: Int,
    private val type: LayoutParamType
) : Animation() {
    /**
     * The product is truncated toward zero. For example, 10dp at density 2.625 gives 26px.
     */
    private val initialValue: Int = (initialDp * view.context.resources.displayMetrics.density).toInt()
    private val targetValue: Int = (targetDp * view.context.resources.displayMetrics.density).toInt()

    init {
        // The view is set to the starting value as soon as the animation object is built, before
        // it runs.
        setLayoutParamValue(initialValue)
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // Example: with an initial value of 0px and a target of 100px, an interpolatedTime of 0.5
        // gives 50px.
        val newValue = initialValue + ((targetValue - initialValue) * interpolatedTime).toInt()
        setLayoutParamValue(newValue)
        view.requestLayout()
    }

    private fun setLayoutParamValue(value: Int) {
        when (type) {
            LayoutParamType.WIDTH -> view.layoutParams.width = value
            LayoutParamType.MARGIN_END -> {
                // This cast throws if the view's params are not MarginLayoutParams, so MARGIN_END
                // needs such a parent. Reassigning the params applies the change.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.marginEnd = value
                view.layoutParams = params
            }
        }
    }

    /**
     * Size changes go through layout params and requestLayout rather than through the
     * Transformation.
     */
    override fun willChangeBounds(): Boolean {
        return false
    }
}
