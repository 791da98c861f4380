/*
 * Pairs allow and forbid string lists; either may be null.
 */
package com.jalvolia.platform.internal.interfaces

public data class LocationPolicy(
    val allow: List<String>? = null,
    val forbid: List<String>? = null
)
