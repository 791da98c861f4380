package com.jalvolia.core.merchandising.home.v2

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * Transparent FrameLayout wrapper for native WebView use.
 *
 * Once a horizontal swipe is detected, this view asks its parent not to intercept
 * touch events, so a scrolling parent does not steal horizontal swipes from the WebView.
 */
class HorizontalScrollWebViewWrapper(context: Context) : FrameLayout(context) {

    private var initialX = 0f
    private var initialY = 0f
    private var disallowInterceptRequested = false
    /**
     * Movement up to this many pixels still counts as a tap rather than a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    // Use onInterceptTouchEvent to peek at touches without INTERFERING
    // with the native WebView's own touch handling logic.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                initialX = ev.x
                initialY = ev.y
                // Each new gesture starts unlocked, so a lock left from an earlier gesture never
                // carries over.
                disallowInterceptRequested = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(ev.x - initialX)
                val dy = Math.abs(ev.y - initialY)
                // Locks once per gesture when past slop and more horizontal than vertical. With a
                // slop of 8, dx 20 and dy 5 locks, while dx 6 and dy 3 does not.
                if (!disallowInterceptRequested && (dx > touchSlop || dy > touchSlop) && dx > dy) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    disallowInterceptRequested = true
                }
            }

            // Unlocks when the gesture ends so the parent can scroll the next gesture vertically.
            // ACTION_POINTER_UP also unlocks when a second finger lifts, even though one is still
            // down.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                if (disallowInterceptRequested) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    disallowInterceptRequested = false
                }
            }
        }
        // Crucial:
        // Always return false so the touch event continues on its path to WebView.
        return false
    }
}
