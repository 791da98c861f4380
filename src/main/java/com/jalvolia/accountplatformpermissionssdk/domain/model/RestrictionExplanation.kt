package com.jalvolia.accountplatformpermissionssdk.domain.model

/**
 * Plain-text explanation of an issue, consisting of a header/title and additional details.
 */
data class RestrictionExplanation(
    val header: String,
    val details: String
)
