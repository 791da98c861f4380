/*
 * Marks a timeout event together with the time it was recorded.
 */
package com.jalvolia.networking

data class Timeout(
    val isTimeout: Boolean,
    val timestamp: Long
)
