/*
 * Top-level body of the restrictions endpoint: the restrictions, their status and an optional
 * approximatedSiteExperience, null by default.
 */
package com.jalvolia.accountplatformpermissionssdk.data.contract

data class RestrictionsResponse(
    val restrictions: List<RestrictionResponse>,
    val responseStatus: RestrictionStatusResponse,
    val approximatedSiteExperience: String? = null,
)
