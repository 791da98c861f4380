/*
 * Answers each query with the value given at construction. The values never change for the life of
 * an instance, so new values need a new instance.
 */
package com.jalvolia.core.fantasy.provider

class FeatureFlagProviderImpl(
    private val isBoxScoresOddsComponentEnabled: Boolean,
    private val isMyPlayerEnabled: Boolean,
    private val isPlaysTabEnabled: Boolean,
    private val sbEligibilityText: String
): FeatureFlagProvider {

    override fun isBoxScoresOddsComponentEnabled(): Boolean {
        return isBoxScoresOddsComponentEnabled
    }

    override fun isMyPlayerEnabled(): Boolean {
        return isMyPlayerEnabled
    }

    override fun isPlaysTabEnabled(): Boolean {
        return isPlaysTabEnabled
    }

    override fun sbEligibilityText(): String {
        return sbEligibilityText
    }
}
