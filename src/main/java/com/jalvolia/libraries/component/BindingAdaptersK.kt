/*
 * Data-binding adapters for image views. One shows a weather icon chosen from a weather map or
 * hides the view. The other shows a red down or green up triangle when odds change and blinks it
 * in and out. Both are static so that generated binding code can call them, and the odds adapter
 * sets its drawable through setSrc.
 */
package com.jalvolia.libraries.component

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.jalvolia.common.apiclient.sports.contracts.draftables.WeatherMap
import com.jalvolia.libraries.component.adapters.ImageViewBindingAdaptersK.setSrc
import com.jalvolia.core.common.util.WeatherType
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import kotlin.jvm.JvmStatic

/**
 * Contains commonly used custom DataBinding [BindingAdapter]s.
 */
object BindingAdaptersK {
    /**
     * Sets the length of each fade and the pause between them, so one blink lasts 500 fade-in +
     * 500 hold + 500 fade-out = 1500 ms.
     */
    const val halfSecondInMs = 500L

    /**
     * Fetches the correct resource based on the weather type, and sets the resource to weatherIconImageView.
     *
     * @param weatherIconImageView
     * @param weatherMap
     */
    @JvmStatic
    @BindingAdapter("weatherIcon")
    fun setWeatherIcon(
        weatherIconImageView: ImageView,
        weatherMap: WeatherMap?
    ) {
        Preconditions.checkNotNull(weatherIconImageView, "weatherIconImageView")

        // A null map or empty type hides the icon and returns early, leaving the current
        // image untouched.
        if (weatherMap == null || Strings.isNullOrEmpty(weatherMap.type)) {
            weatherIconImageView.visibility = View.GONE
            return
        }

        // VISIBLE is set again here because an earlier bind may have set the view to GONE.
        val icon = WeatherType.getImageResourceFromWeatherMap(weatherMap)
        weatherIconImageView.setImageResource(icon)
        weatherIconImageView.visibility = View.VISIBLE
    }

    /**
     * Plays a sequential animation for direction changes in odds.
     *
     * @param oddsChangeImageView The image view to animate.
     * @param pairedOddsChange The old odds and new odds, in that order.
     */
    @JvmStatic
    @BindingAdapter("animateOddsChange")
    fun animateOddsChange(oddsChangeImageView: ImageView, pairedOddsChange: List<Int>?) {
        Preconditions.checkNotNull(oddsChangeImageView, "OddsChangeImageView cannot be null")
        // Any list without exactly two values, or with two equal values, changes neither the icon
        // nor the view's visibility.
        if (pairedOddsChange != null && pairedOddsChange.size == 2) {
            val originalOdds = pairedOddsChange[0]
            val newOdds = pairedOddsChange[1]
            if (originalOdds != newOdds) {
                // For example, [150, 120] is a drop and gives the red downward triangle, while
                // [120, 150] gives the green upward one.
                if (originalOdds > newOdds) {
                    oddsChangeImageView.setSrc(R.drawable.ic_red_downward_triangle)
                } else {
                    oddsChangeImageView.setSrc(R.drawable.ic_green_upward_triangle)
                }
                val mBlinkAnimInWhiteToTransparent =
                    ObjectAnimator.ofFloat(oddsChangeImageView, View.ALPHA, 0.0f, 1.0f)
                        .setDuration(halfSecondInMs)
                mBlinkAnimInWhiteToTransparent.interpolator = LinearInterpolator()

                val mBlinkAnimInTransparentToWhite =
                    ObjectAnimator.ofFloat(oddsChangeImageView, View.ALPHA, 1.0f, 0.0f)
                        .setDuration(halfSecondInMs)
                // In the sequential set this delay starts when the fade-in ends, so the icon holds
                // full alpha for 500 ms before it fades.
                mBlinkAnimInTransparentToWhite.startDelay = halfSecondInMs
                mBlinkAnimInTransparentToWhite.interpolator = LinearInterpolator()

                val blinkAnimatorSet = AnimatorSet()
                blinkAnimatorSet.playSequentially(
                    mBlinkAnimInWhiteToTransparent,
                    mBlinkAnimInTransparentToWhite
                )

                // The view is visible only while the set runs, and an end or a cancel leaves it
                // INVISIBLE, which keeps its space in the layout.
                blinkAnimatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        oddsChangeImageView.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        oddsChangeImageView.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        oddsChangeImageView.visibility = View.INVISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                // A new set is built and started on every bind whose odds differ.
                blinkAnimatorSet.start()
            }
        }
    }
}
