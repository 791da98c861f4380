/*
 * Converts the version-2 approximate geolocation network response into the SoftGeolocation domain
 * model, copying each field across one to one.
 */
package com.jalvolia.accountplatform.geolocation.sdk.utils

import com.jalvolia.accountplatform.geolocation.sdk.domain.model.SoftGeolocation
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2.ApproximateGeolocationResponse

/**
 * A null crossSellProducts list becomes an empty list, so the model never holds null there.
 */
internal fun ApproximateGeolocationResponse.toApproximateGeolocation(): SoftGeolocation =
    SoftGeolocation(
        location = location,
        siteExperience = siteExperience,
        isJurisdictionSupported = isJurisdictionSupported,
        isVpn = isVpn,
        errorStatus = errorStatus,
        crossSellProducts = crossSellProducts.orEmpty(),
    )
