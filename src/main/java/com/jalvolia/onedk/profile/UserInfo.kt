/*
 * Carries a user's profile and session flags as one immutable value, so changing any field means
 * making a copy.
 */
package com.jalvolia.onedk.profile

/**
 * With every default, UserInfo() is logged out with blank strings and null optional data, yet its
 * geolocation status still reads SUCCESS.
 */
data class UserInfo(
    val displayName: String = "",
    val userName: String = "",
    val avatarUrl: String = "",
    val userKey: String = "",
    val isLoggedIn: Boolean = false,
    val geolocationStatus: GeoLocationStatus = GeoLocationStatus.SUCCESS,
    val siteExperience: String = "",
    val brandPartnerAssetURL: String? = null,
    val hasResponsibleGamingConfig: Boolean = false,
    val brandDisplayZone: String = "",
    val responsibleUseInfo: ResponsibleUseInfo? = null,
)
