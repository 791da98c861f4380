/*
 * Declares one operation that takes screen size and density, locale, advertising and device
 * identifiers, install referrer, event date, an optional push token and an event name, and returns
 * a Single with the track-event reply, so callers register an event asynchronously without
 * handling listeners themselves.
 */
package com.jalvolia.common.apiclient.events;

import com.jalvolia.common.apiclient.events.contracts.TrackEventCommand;
import com.jalvolia.common.apiclient.events.contracts.TrackEventResponse;

import io.reactivex.Single;

public interface EventGateway {

    /**
     * This method gives access to asynchronous event registration.
     */

    Single<TrackEventResponse> postTrackEvent(final Integer screenWidth,
                                              final Integer screenHeight,
                                              final Integer screenDensity,
                                              final String locale,
                                              final String advertisingId,
                                              final Boolean isAdTrackingEnabled,
                                              final String deviceId,
                                              final String installReferrer,
                                              final String eventDate,
                                              final String pushNotificationToken,
                                              final TrackEventCommand.EventNameEnum eventName);
}
