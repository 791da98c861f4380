/*
 * Shared constant: MotionLayoutNoScroll, a Float equal to zero.
 */
package com.jalvolia.accountplatform.util

object Constants {
    const val MotionLayoutNoScroll = 0f
}
