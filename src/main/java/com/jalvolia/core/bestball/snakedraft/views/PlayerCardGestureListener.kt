/*
 * Gesture listener that slides a card out of view when the user flings upward across it; it reacts
 * only to flings and consumes each one.
 */
package com.jalvolia.core.bestball.snakedraft.views

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvolia.core.common.animation.AnimationUtil

class PlayerCardGestureListener(val view: ConstraintLayout) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
        event1: MotionEvent?,
        event2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {

        // An upward swipe longer than SWIPE_DISTANCE hides the visible card
        event1?.let {
            // Screen y grows downward, so start y minus end y above 50 means an upward move: 400
            // to 300 gives 100 and hides the card.
            if (it.y - event2.y > SWIPE_DISTANCE && View.VISIBLE == view.visibility) {
                AnimationUtil.slideOutView(view)
            }
        }
        // Returns true for every fling, even one that hides nothing.
        return true
    }

    companion object {
        /**
         * Compared against raw MotionEvent coordinates, so this is in pixels and is not scaled for
         * density.
         */
        private const val SWIPE_DISTANCE = 50
    }
}
