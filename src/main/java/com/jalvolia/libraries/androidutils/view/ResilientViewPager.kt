/*
 * Extends ViewPager so that an IllegalArgumentException or IllegalStateException thrown by the
 * base class while intercepting or handling a touch is caught instead of propagating. Both
 * overrides report the failing event through the optional callback and then return true.
 */
package com.jalvolia.libraries.androidutils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ResilientViewPager(context: Context, attributeSet: AttributeSet?) :
    ViewPager(context, attributeSet) {

    /**
     * Optional observer for caught exceptions. Each handler checks isInitialized first, so leaving
     * it unset drops the exception without raising UninitializedPropertyAccessException.
     */
    lateinit var onNativeExceptionCaught: (MotionEvent?, Exception) -> Unit

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            if (::onNativeExceptionCaught.isInitialized) {
                onNativeExceptionCaught(ev, e)
            }
            // Returning true claims the gesture for the pager, so child views stop receiving it.
            true
        } catch (e: IllegalStateException) {
            if (::onNativeExceptionCaught.isInitialized) {
                onNativeExceptionCaught(ev, e)
            }
            true
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            if (::onNativeExceptionCaught.isInitialized) {
                onNativeExceptionCaught(ev, e)
            }
            // Reports the event as consumed even though base handling did not complete.
            true
        } catch (e: IllegalStateException) {
            if (::onNativeExceptionCaught.isInitialized) {
                onNativeExceptionCaught(ev, e)
            }
            true
        }
    }
}
