/*
 * Retrofit endpoint POSTing a user-event batch as JSON. Returning Response<Unit> means HTTP error
 * statuses come back for the caller to inspect instead of throwing.
 */
package com.jalvolia.tracking.api.service

import com.jalvolia.networking.utils.annotations.ExcludeRetry
import com.jalvolia.networking.utils.annotations.ExcludeStatusCodeListener
import com.jalvolia.networking.utils.annotations.ExcludeTracking
import com.jalvolia.tracking.api.contract.SendUserEventsCommand
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OmnomService {
    @POST("/events/v1/stream")
    @ExcludeTracking
    @ExcludeStatusCodeListener
    @ExcludeRetry
    suspend fun sendUserEvents(@Body post: SendUserEventsCommand): Response<Unit>
}
