/*
 * Holds a single switch, which stays off unless a caller passes true.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.botman

data class BotManagerConfiguration(
    val enabled: Boolean = false
)
