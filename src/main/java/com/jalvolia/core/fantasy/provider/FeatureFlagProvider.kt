/*
 * Declares read-only feature switches and one text value for callers to query.
 */
package com.jalvolia.core.fantasy.provider

interface FeatureFlagProvider {
    fun isPlaysTabEnabled(): Boolean
    fun isMyPlayerEnabled(): Boolean
    fun isBoxScoresOddsComponentEnabled(): Boolean
    fun sbEligibilityText(): String
}
