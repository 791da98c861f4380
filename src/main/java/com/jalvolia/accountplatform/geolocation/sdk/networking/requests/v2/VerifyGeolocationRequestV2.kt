/*
 * Bundles identifiers, a response string, extra geolocation data and method names into one request
 * value.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v2

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.AdditionalGeolocationData

/**
 * Every field is nullable and defaults to null except the experiment flag, which defaults to
 * false.
 */
data class VerifyGeolocationRequestV2(
    val requestIdentifier: String? = null,
    val deviceIdentifier: String? = null,
    val velveTecResponse: String? = null,
    val additionalInformation: AdditionalGeolocationData? = null,
    val geolocationMethods: List<String>? = null,
    val inIpSwitchingExperiment: Boolean = false,
)
