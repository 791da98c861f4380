package com.jalvolia.accountplatformpermissionssdk.domain.model

data class CorrectiveAction(
    val correctiveActionCode: String,
    val order: Int
) {
    // Actions are considered equal by code alone, regardless of order
    override fun equals(other: Any?): Boolean {
        if (other !is CorrectiveAction) return false
        return correctiveActionCode == other.correctiveActionCode
    }

    /**
     * Hashes only the code, matching equals, so sets and map keys treat actions with equal codes
     * as one.
     */
    override fun hashCode(): Int = correctiveActionCode.hashCode()
}
