package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

/**
 * This enum is used to provide context for the different geolocation check scenarios.
 */
enum class LocationCheckingContext {
    /**
     * Default covers any check that is neither Withdraw nor FreePools.
     */
    Default,
    Withdraw,
    FreePools
}
