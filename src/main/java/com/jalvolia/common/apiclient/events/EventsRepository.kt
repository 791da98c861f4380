/*
 * Contract for posting one tracking event built from device, install and advertising details;
 * EventsNetworkRepository implements it.
 */
package com.jalvolia.common.apiclient.events

import com.jalvolia.common.apiclient.events.contracts.TrackEventCommand
import com.jalvolia.common.apiclient.events.contracts.TrackEventResponse
import io.reactivex.Single

interface EventsRepository {
    /**
     * Only eventName is required. The result arrives as a single server response.
     */
    fun postTrackEvent(widthPixels: Int?, heightPixels: Int?, densityDpi: Int?, locale: String?, advertisingId: String?, isAdTrackingEnabled: Boolean?, deviceId: String?, installReferrer: String?, date: String?, pushToken: String?, eventName: TrackEventCommand.EventNameEnum): Single<TrackEventResponse>
}
