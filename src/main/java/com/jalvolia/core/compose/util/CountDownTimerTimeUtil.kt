/*
 * Checks whether millis is strictly under numHours hours; for example, 3,600,000 with numHours 1
 * gives false.
 */
package com.jalvolia.core.compose.util

internal fun isUnderNumHoursFromMillis(millis: Long, numHours: Int): Boolean {
    return millis < (numHours * 60 * 60 * 1000)
}
