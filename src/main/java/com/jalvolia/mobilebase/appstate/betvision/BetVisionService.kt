/*
 * Declares a Retrofit GET call to an absolute URL that suspends and returns a BetVisionDMA.
 */
package com.jalvolia.mobilebase.appstate.betvision

import retrofit2.http.GET

@Deprecated(
    message = "Deprecated in Platform 2.1.x; the Platform module no longer supports this.",
)
interface BetVisionService {
    @GET("https://viewer-data.production.geniuslive.geniussports.com")
    suspend fun getBetVisionDMA(): BetVisionDMA
}
