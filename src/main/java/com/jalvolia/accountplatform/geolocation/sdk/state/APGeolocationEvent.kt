/*
 * Models geolocation outcomes as a sealed hierarchy, so an exhaustive when over an event must
 * handle failure, retryable failure, success and update cases.
 */
package com.jalvolia.accountplatform.geolocation.sdk.state

import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeolocationSiteExperience

public sealed class APGeolocationEvent {
    public data class Error(
        val error: GeolocationError,
        val attemptedLocation: String?,
        val attemptedSiteExperience: String?
    ) : APGeolocationEvent()

    public data class ErrorWithRetry(
        val title: String = "Geo Error with Retry",
        val error: GeolocationError
    ) : APGeolocationEvent()

    public data class Success(val result: GeolocationSiteExperience) : APGeolocationEvent()
    public data class Update(val event: GeolocationEventType) : APGeolocationEvent()
}
