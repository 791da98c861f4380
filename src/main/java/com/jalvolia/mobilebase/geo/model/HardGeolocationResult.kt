/*
 * Immutable value holding a hard geolocation outcome; every field has a default (status false, the
 * rest null), so a caller fills in only the fields it has.
 */
package com.jalvolia.mobilebase.geo.model

import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.accountplatform.geolocation.sdk.utils.GeoErrorCode

data class HardGeolocationResult(
    val siteExperience: String? = null,
    val status: Boolean = false,
    val attemptedLocation: String? = null,
    val attemptedSiteExperience: String? = null,
    val errorCode: GeoErrorCode? = null,
    val errorMessage: String? = null,
    val event: APGeolocationEvent? = null
)
