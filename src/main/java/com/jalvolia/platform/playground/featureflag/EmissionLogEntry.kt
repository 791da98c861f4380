package com.jalvolia.platform.playground.featureflag

/**
 * One line of the observer log; timestamp uses HH:mm:ss.SSS.
 */
data class EmissionLogEntry(
    val timestamp: String,
    val value: String,
    val source: String // subscribed source, or "SYSTEM" for observer messages
)
