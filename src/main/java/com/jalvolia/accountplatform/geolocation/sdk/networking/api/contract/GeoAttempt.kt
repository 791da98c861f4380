/*
 * Records one geolocation attempt: method name, optional provider payload and required status.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract

data class GeoAttempt(
  val geoMethodName: String? = null,
  val providerPayload: String? = null,
  val providerStatus: GeoAttemptStatus
)
