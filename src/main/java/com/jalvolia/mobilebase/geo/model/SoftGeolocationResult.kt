package com.jalvolia.mobilebase.geo.model

/**
 * siteExperience has no default, so even a failed result must supply one.
 */
data class SoftGeolocationResult(
    val location  : String? = null,
    val siteExperience : String,
    val isVpn  : Boolean? = null, //vpn check is return here if not null
    val status : Boolean = false,
    val errorCode: String? = null,
    val errorMessage: String? = null

)
