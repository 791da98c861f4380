package com.jalvolia.platform.core.interfaces.core

/**
 * Represents the current running environment.
 */
enum class Environment(val displayName: String) {
    PRODUCTION("Production"),
    PRE_PRODUCTION("PreProduction"),
    TESTING("Test"),
    DEVELOPMENT("Development"),
    ODI("Odi");

    /**
     * Get the fallback environment for the current environment, null if there are no more
     * fallbacks
     */
    fun fallback(): Environment? =
        when (this) {
            PRODUCTION -> null
            PRE_PRODUCTION -> PRODUCTION
            TESTING -> null
            DEVELOPMENT -> TESTING
            ODI -> TESTING
        }

    /**
     * Interpolation prints displayName, e.g. "PreProduction", not the constant name.
     */
    override fun toString(): String = displayName
}
