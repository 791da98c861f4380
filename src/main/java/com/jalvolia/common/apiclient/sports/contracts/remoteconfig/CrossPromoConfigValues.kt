/*
 * Holds one eligibility text value, which is empty by default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class CrossPromoConfigValues (
    val sbEligibilityText: String = ""
) {
    /**
     * Returns the property unchanged, giving callers a function-call form of the same value.
     */
    fun sbEligibilityText() = sbEligibilityText
}
