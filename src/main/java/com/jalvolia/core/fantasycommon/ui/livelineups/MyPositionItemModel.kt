/*
 * Holds a position with its remaining time and orders positions by myPosition, then by
 * timeRemaining.
 */
package com.jalvolia.core.fantasycommon.ui.livelineups

data class MyPositionItemModel(
    val myPosition: Int,
    val timeRemaining: Double,
    val maxTimeRemaining: Int
    ) : Comparable<MyPositionItemModel> {

        override fun compareTo(other: MyPositionItemModel): Int {
            return when {
                myPosition < other.myPosition -> -1
                myPosition > other.myPosition -> 1
                // Ties on myPosition fall back to timeRemaining; maxTimeRemaining is ignored, so
                // (3, 10.0, 60) and (3, 10.0, 90) compare as 0.
                timeRemaining < other.timeRemaining -> -1
                timeRemaining > other.timeRemaining -> 1
                else -> 0
            }
        }
}
