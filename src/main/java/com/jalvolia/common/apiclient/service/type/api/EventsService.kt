/*
 * Posts user events to two endpoints: a stream call whose response body is dropped through
 * Completable, and a track call whose response is parsed into a Single.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.events.contracts.SendUserEventsCommand
import com.jalvolia.common.apiclient.events.contracts.TrackEventCommand
import com.jalvolia.common.apiclient.events.contracts.TrackEventResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The track path has no leading slash, so Retrofit resolves it against the base URL's path rather
 * than its host root.
 */
interface EventsService : DkAPIService {
    //region send user events
    @POST("/events/v1/stream")
    fun  sendUserEvents( @Body post: SendUserEventsCommand ): Completable
    //endregion

    // region: Track Event
    @POST("events/v1/events")
    fun postTrackEvent(@Body command: TrackEventCommand): Single<TrackEventResponse>
    // endregion: Track Event
}
