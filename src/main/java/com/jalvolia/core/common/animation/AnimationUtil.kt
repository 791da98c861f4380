/*
 * Slides a view vertically by its own height, above its resting position, and hides it afterwards.
 * slideInNOutView chains two TranslateAnimations through listeners. The view slides down into
 * place; when that ends the slide-out starts, waits interval ms, moves back up and finally sets
 * the view GONE. slideOutView runs only that exit half. Both read the view's current height, so a
 * view that has not been laid out yet (height 0) does not visibly move.
 */
package com.jalvolia.core.common.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

class AnimationUtil private constructor() {

    companion object {

        @JvmStatic
        val ANIMATION_DURATION_IN_MILLISECOND = TimeUnit.SECONDS.toMillis(1) / 3

        @JvmStatic
        fun slideInNOutView(view: View, interval: Long) {
            val height = view.height.toFloat()
            view.visibility = View.VISIBLE
            // For a height of 120 this gives -120, so the slide-in starts 120 px above the view's
            // place.
            val movementPixels = -1f * height
            val slideInAnimation = TranslateAnimation(0f, 0f, movementPixels, 0f)
            slideInAnimation.duration = ANIMATION_DURATION_IN_MILLISECOND
            val slideOutAnimation = TranslateAnimation(0f, 0f, 0f, movementPixels)
            slideOutAnimation.duration = ANIMATION_DURATION_IN_MILLISECOND
            // The offset keeps the view still for interval ms after the slide-in finishes before
            // it starts moving up.
            slideOutAnimation.startOffset = interval
            slideOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    // A view animation only changes drawing, not layout, so without GONE the view
                    // would snap back into place when the animation ends.
                    view.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            slideInAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    // Starting the slide-out here, rather than alongside the slide-in, makes the
                    // two run one after the other; a second startAnimation call on the same view
                    // would replace the first.
                    view.startAnimation(slideOutAnimation)
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            view.startAnimation(slideInAnimation)
        }

        @JvmStatic
        fun slideOutView(view: View) {
            val height = view.height.toFloat()
            val movementPixels = height * -1
            val slideOutAnimation = TranslateAnimation(0f, 0f, 0f, movementPixels)
            slideOutAnimation.duration = ANIMATION_DURATION_IN_MILLISECOND
            slideOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    view.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            view.startAnimation(slideOutAnimation)
        }
    }
}
