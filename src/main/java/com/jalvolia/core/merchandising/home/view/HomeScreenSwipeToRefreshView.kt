/*
 * Stops the pull-to-refresh layout from intercepting a gesture once it moves sideways past the
 * system touch slop, so child views get horizontal swipes. All other gestures go to the standard
 * refresh handling.
 */
package com.jalvolia.core.merchandising.home.view

import android.content.Context
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

class HomeScreenSwipeToRefreshView(context: Context, attrs: AttributeSet) : SwipeRefreshLayout(context, attrs) {


    private val mTouchSlop: Int
    private var mPrevX = 0f


    init{
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop

    }

    // Lets horizontal swipes pass through to children instead of triggering a refresh
    override fun onInterceptTouchEvent(ev:MotionEvent):Boolean{
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // The x of the down event is the reference point for later moves.
                mPrevX = MotionEvent.obtain(ev).x
            }

            MotionEvent.ACTION_MOVE -> {
                val eventX:Float = ev.x
                val xDiff:Float = Math.abs(eventX - mPrevX)

                // With a down at x=100 and a slop of 16, a move to x=120 differs by 20, so the
                // gesture is not intercepted.
                if(xDiff > mTouchSlop){
                    return false
                }
            }
        }


        return super.onInterceptTouchEvent(ev)

    }
}
