package com.jalvolia.mobileattribution.olympia.data.api

import com.jalvolia.mobileattribution.olympia.data.api.contract.PendingEventsResponse
import com.jalvolia.networking.calladapter.NetworkResult
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit API service interface for Olympia endpoints
 */
interface OlympiaApiService {
    
    /**
     * Fetch pending client side events
     */
    @GET("/events/v1/clientsideevents/{deviceInstallKey}/pull/{attributionProduct}")
    suspend fun getPendingEvents(
        @Path("deviceInstallKey") deviceInstallKey: String,
        @Path("attributionProduct") attributionProduct: String,
    ): NetworkResult<PendingEventsResponse>
}
