/*
 * A suspending source of an approximate location query, implemented by APLocationServiceProvider
 * over the fused location provider.
 */
package com.jalvolia.accountplatform.geolocation.sdk.location

import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v2.ApproximateGeolocationQuery

interface APLocationServiceProviderClient {
    suspend fun createApproximateGeoQuery(): ApproximateGeolocationQuery
}
