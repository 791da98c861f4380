/*
 * Holds the current session time as text, which is null by default.
 */
package com.jalvolia.platform.internal.interfaces

data class SessionTimeState(
    val currentSessionTime: String? = null,
)
