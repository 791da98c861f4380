/*
 * Declares a geolocation state machine contract: a suspending request that returns a hard site
 * experience, cancellation with a reason, and read-only cookie, strategy, status and
 * site-experience values.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine

import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeolocationSiteExperience
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus

interface ActiveStrategyStateMachine {
    /**
     * The return type admits only the hard variant of site experience, so callers need no type
     * check.
     */
    suspend fun requestGeolocation(reason: String): GeolocationSiteExperience.HardGeolocationSiteExperience
    val cookieName: String
    val cookiePresent: Boolean
    val currentStrategyName: String
    val currentStatus: GeolocationStatus
    val siteExperience: String
    fun cancelOngoingGeolocation(reason: GeolocationCancelReason)
}
