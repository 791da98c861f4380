/*
 * Supplies Braze with the opening and closing animations for in-app messages. A slide-up message
 * slides in from, and back out to, the edge named by its slideFrom value. It can opt out of this
 * with an animateIn or animateOut extra, and then it fades like every other message. Both methods
 * share a single duration, read once at construction from the system's long animation time, and
 * build their slides through createVerticalAnimation.
 */
package com.jalvolia.core.util.tracking.trackers

import android.content.res.Resources
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.braze.enums.inappmessage.SlideFrom
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.InAppMessageSlideup
import com.braze.ui.inappmessage.IInAppMessageAnimationFactory
import com.braze.ui.support.setAnimationParams
import com.jalvolia.libraries.androidutils.extension.orDefault

class DkInAppMessageAnimationFactory : IInAppMessageAnimationFactory {
    private val mAnimationDurationMillis: Long

    companion object {
        private const val animateInKey = "animateIn"
        private const val animateOutKey = "animateOut"
    }

    init {
        // This is the platform's config_longAnimTime resource, read from the system resources
        // rather than the app's, so it needs no context.
        mAnimationDurationMillis =
            Resources.getSystem().getInteger(android.R.integer.config_longAnimTime).toLong()
    }

    override fun getOpeningAnimation(inAppMessage: IInAppMessage): Animation {
        if (inAppMessage is InAppMessageSlideup) {
            // toBooleanStrictOrNull accepts only the exact strings "true" and "false". A missing
            // extra, or a value such as "False" or "yes", gives null, and orDefault(true) then
            // keeps the slide. Only the exact string "false" turns it off and falls through to the
            // fade.
            if ((inAppMessage.extras[animateInKey])?.toBooleanStrictOrNull().orDefault(true)) {
                // Deltas are fractions of the view's own height. A start of -1 puts the view one
                // full height above its place, so a top message slides down into position, and a
                // start of 1 makes a bottom message slide up.
                return if (inAppMessage.slideFrom == SlideFrom.TOP) {
                    createVerticalAnimation(
                        -1f,
                        0f,
                        mAnimationDurationMillis
                    )
                } else {
                    createVerticalAnimation(
                        1f,
                        0f,
                        mAnimationDurationMillis
                    )
                }
            }
        }
        return setAnimationParams(
            AlphaAnimation(0.0f, 1.0f),
            mAnimationDurationMillis, true
        )
    }

    override fun getClosingAnimation(inAppMessage: IInAppMessage): Animation {
        if (inAppMessage is InAppMessageSlideup) {
            if ((inAppMessage.extras[animateOutKey])?.toBooleanStrictOrNull().orDefault(true)) {
                // This mirrors the opening: a top message ends one height above its place and
                // leaves upward, and a bottom message leaves downward.
                return if (inAppMessage.slideFrom == SlideFrom.TOP) {
                    createVerticalAnimation(
                        0f,
                        -1f,
                        mAnimationDurationMillis
                    )
                } else {
                    createVerticalAnimation(
                        0f,
                        1f,
                        mAnimationDurationMillis
                    )
                }
            }
        }
        // The fallback fade covers messages that are not slide-ups, as well as slide-ups whose
        // animateOut extra is exactly "false".
        return setAnimationParams(
            AlphaAnimation(1.0f, 0.0f),
            mAnimationDurationMillis, false
        )
    }

    private fun createVerticalAnimation(
        fromYDelta: Float,
        toYDelta: Float,
        duration: Long
    ): Animation {
        // Both X values are 0 relative to self, so the only movement is vertical.
        return setAnimationParams(
            TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                fromYDelta,
                TranslateAnimation.RELATIVE_TO_SELF,
                toYDelta
            ),
            duration, false
        )
    }
}
