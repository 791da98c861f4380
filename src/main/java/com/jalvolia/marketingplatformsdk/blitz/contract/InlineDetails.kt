package com.jalvolia.marketingplatformsdk.blitz.contract

/**
 * See details core interface
 */
data class InlineDetails (
    val eventId: String?,
    val eventGroupId: String?,
    val displayGroupId: String?,
    val promotionSubHeadline: String)
