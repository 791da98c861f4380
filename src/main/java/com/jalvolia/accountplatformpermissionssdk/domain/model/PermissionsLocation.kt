/*
 * Pairs a site experience with a location, both required non-null strings.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.model

data class PermissionsLocation(
    val siteExperience: String,
    val location: String
)
