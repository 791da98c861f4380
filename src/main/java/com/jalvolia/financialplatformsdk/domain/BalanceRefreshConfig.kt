/*
 * Holds the timing settings for balance refreshing: the period, the maximum timeout and a backoff
 * multiplier.
 */
package com.jalvolia.financialplatformsdk.domain

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class BalanceRefreshConfig(
    val periodRefreshDuration: Duration = DEFAULT_REFRESH_TIME,
    val maxRefreshTimeout: Duration = DEFAULT_MAX_REFRESH_TIMEOUT,
    val exponentialBackoffMultiplier: Double = DEFAULT_EXPONENTIAL_BACKOFF_MULTIPLIER
) {
    /**
     * Construction fails with IllegalArgumentException when any value is zero or negative, for
     * example a Duration.ZERO period.
     */
    init {
        require(periodRefreshDuration.isPositive()) { "periodRefreshDuration must be > 0" }
        require(maxRefreshTimeout.isPositive()) { "maxRefreshTimeout must be > 0" }
        require(exponentialBackoffMultiplier > 0) { "exponentialBackoffMultiplier must be > 0" }
    }

    companion object {
        val DEFAULT_REFRESH_TIME = 30.toDuration(DurationUnit.SECONDS)
        val DEFAULT_MAX_REFRESH_TIMEOUT = 60.toDuration(DurationUnit.SECONDS)
        /**
         * The default value is 0.01, which passes the positive check.
         */
        const val DEFAULT_EXPONENTIAL_BACKOFF_MULTIPLIER = 0.01
    }
}
