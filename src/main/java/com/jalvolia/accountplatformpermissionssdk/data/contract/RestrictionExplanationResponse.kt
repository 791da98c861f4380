/*
 * The header and details text that explain one restriction.
 */
package com.jalvolia.accountplatformpermissionssdk.data.contract

data class RestrictionExplanationResponse(
    val header: String,
    val details: String,
)
