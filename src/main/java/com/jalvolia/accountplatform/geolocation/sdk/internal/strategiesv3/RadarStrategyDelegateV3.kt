/*
 * Obtains a verified location token from the Radar SDK and reports the outcome to the registered
 * strategy callbacks. initializeRadar must run first, because checkGeolocation only proceeds once
 * a publishable key is stored; without one it reports a failure straight away. A check tags Radar
 * with the visitor id, reason and product identifier, then requests verified tracking in the
 * injected scope. Every completed Radar request, whatever its status, goes through handleSuccess,
 * with the status mapped to a GeoAttemptStatus. Callbacks live in one nullable field, so reports
 * made while none are set are dropped.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

import android.content.Context
import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationDataV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationStatusV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoAttemptStatus
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.Platform
import io.radar.sdk.Radar
import io.radar.sdk.Radar.RadarStatus
import io.radar.sdk.model.RadarVerifiedLocationToken
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Radar Strategy Delegate V3
 *
 * Uses the Radar SDK to obtain a verified location token and reports the outcome
 * through the registered strategy callbacks.
 */
internal class RadarStrategyDelegateV3 @Inject constructor(
    private val scope: CoroutineScope,
    val platform : Platform,
) : RadarStrategyDelegateTypeV3 {

    private var geolocationStrategyCallbacks: GeolocationStrategyCallbacksV3? = null
    private var publishableKey: String? = null

    override suspend fun initializeRadar(key: String, context: Context): Result<Unit> {
        this.publishableKey = key
        return try {
            // Exceptions from initialization come back as a failed Result instead of propagating
            // to the caller.
            Radar.initialize(context, key, fraud = true)
            return Result.success(Unit)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override fun setGeolocationStrategyCallbacks(callbacks: GeolocationStrategyCallbacksV3) {
        geolocationStrategyCallbacks = callbacks
    }

    // No strategy cleanup needed
    override fun clearGeolocationStrategyCallbacks() {
        geolocationStrategyCallbacks = null
    }

    override fun checkGeolocation(data: GeolocationStrategyDataV3.RadarStrategyData) {
        if (publishableKey != null) {
            scope.launch {
                Radar.setUserId(data.visitorId)
                Radar.setDescription(data.reason)
                Radar.setProduct(platform.core.appInfo.productIdentifier)
                // onComplete fires for failing statuses too, and each one is sent to
                // handleSuccess; the outcome travels in the mapped attempt status and a possibly
                // null token.
                Radar.trackVerified(object : Radar.RadarTrackVerifiedCallback {
                    override fun onComplete(
                        status: RadarStatus,
                        token: RadarVerifiedLocationToken?
                    ) {
                        handleSuccess(token,data,status)
                    }
                })
            }
        } else {
            DkLog.e(TAG, "Radar SDK not initialized")
            // This failure is reported synchronously on the caller's thread, unlike the tracking
            // path, which reports from inside the launched coroutine.
            handleFailure(RadarStatus.ERROR_PUBLISHABLE_KEY,data)
        }
    }

    override fun cancel(reason: GeolocationCancelReason) {
        scope.launch {
            // Tracking is stopped before the cancellation is reported, and both steps run
            // asynchronously in the scope.
            Radar.stopTracking()
            geolocationStrategyCallbacks?.geolocationCancelled(GeolocationStatusV3.Cancelling(reason))
        }

    }

    internal fun handleSuccess(token: RadarVerifiedLocationToken?, originalData: GeolocationStrategyDataV3.RadarStrategyData , radarStatus: RadarStatus) {
        // A null token from Radar becomes a null token string in RadarData rather than a failure.
        geolocationStrategyCallbacks?.geolocationSuccess(GeolocationDataV3.RadarData(token?.token,
            radarStatus.toGeoAttemptStatus(), originalData.reason),null)
    }

    private fun handleFailure(  status: RadarStatus ,originalData: GeolocationStrategyDataV3.RadarStrategyData){
        // The error detail is the Radar status enum name, for example ERROR_PUBLISHABLE_KEY.
        geolocationStrategyCallbacks?.geolocationFailure(GeolocationStatusV3.Error(
            GeolocationError.GeoStrategyError(
                TAG,
                status.name
            ), null, originalData.reason
        ), null)
    }

    private fun RadarStatus.toGeoAttemptStatus() : GeoAttemptStatus {
        // Only network errors count as a timeout; for example, ERROR_PUBLISHABLE_KEY falls through
        // to CLIENT_ERROR.
        return when(this){
            RadarStatus.SUCCESS -> GeoAttemptStatus.SUCCESS
            RadarStatus.ERROR_NETWORK -> GeoAttemptStatus.TIMEOUT
            else -> GeoAttemptStatus.CLIENT_ERROR
        }
    }

    companion object {
        private const val TAG = "RadarStrategyDelegate"
    }
}
