/*
 * Distinguishes active from passive strategies; toString returns the lowercased enum name.
 */
package com.jalvolia.accountplatform.geolocation.sdk.logging.events

enum class StrategyType {
    ACTIVE,
    PASSIVE;

    override fun toString(): String = name.lowercase()
}
