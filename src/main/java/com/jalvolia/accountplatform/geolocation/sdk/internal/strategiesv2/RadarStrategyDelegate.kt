/*
 * Runs a verified location check through the Radar SDK and reports the result through strategy
 * callbacks. initializeRadar must be called first: it records the key and initializes the SDK.
 * Until then, checkGeolocation fails at once with ERROR_PUBLISHABLE_KEY. A check launches on the
 * injected dispatcher, tags the SDK with the visitor id and reason, and the trackVerified callback
 * turns whatever status arrives into a success event. cancel also runs on the dispatcher, stopping
 * tracking before reporting Cancelling.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

import android.content.Context
import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationData
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoAttemptStatus
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.libraries.logging.DkLog
import io.radar.sdk.Radar
import io.radar.sdk.model.RadarVerifiedLocationToken
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RadarStrategyDelegate @Inject constructor(
    dispatcher: CoroutineDispatcher,
) : RadarStrategyDelegateType {

    /**
     * Because work is launched in this scope, checkGeolocation and cancel return before their SDK
     * calls run.
     */
    private val scope = CoroutineScope(dispatcher)
    /**
     * Serves only as an initialized marker. It stays null until initializeRadar and is never reset
     * here.
     */
    private var publishableKey: String? = null

    private var geolocationStrategyCallbacks: GeolocationStrategyCallbacks? = null

    override fun setGeolocationStrategyCallbacks(callbacks: GeolocationStrategyCallbacks) {
        geolocationStrategyCallbacks = callbacks
    }

    override fun clearGeolocationStrategyCallbacks() {
        geolocationStrategyCallbacks = null
    }

    override fun initializeRadar(key: String, context: Context) {
        publishableKey = key
        Radar.initialize(
            context,
            key,
            fraud = true,
        )
    }

    override fun checkGeolocation(data: GeolocationStrategyData.RadarStrategyData) {
        if (publishableKey == null) {
            DkLog.e(
                TAG,
                "Radar SDK not initialized",
            )

            handleFailure(
                status = Radar.RadarStatus.ERROR_PUBLISHABLE_KEY,
                data = data,
            )

            return
        }

        scope.launch {
            Radar.setUserId(data.visitorId)
            Radar.setDescription(data.reason)

            Radar.trackVerified(
                object : Radar.RadarTrackVerifiedCallback {
                    override fun onComplete(
                        status: Radar.RadarStatus,
                        token: RadarVerifiedLocationToken?,
                    ) {
                        // Every completion, error statuses included, goes to handleSuccess.
                        // Failure then shows only through the mapped status and a possibly null
                        // token, not through geolocationFailure.
                        handleSuccess(
                            token = token,
                            data = data,
                            status = status,
                        )
                    }
                },
            )
        }
    }

    override fun cancel(reason: GeolocationCancelReason) {
        scope.launch {
            Radar.stopTracking()

            geolocationStrategyCallbacks?.geolocationCancelled(GeolocationStatus.Cancelling(reason))
        }
    }

    private fun handleSuccess(
        token: RadarVerifiedLocationToken?,
        data: GeolocationStrategyData.RadarStrategyData,
        status: Radar.RadarStatus,
    ) {
        geolocationStrategyCallbacks?.geolocationSuccess(
            GeolocationData.RadarData(
                token?.token,
                status.toGeoAttemptStatus(),
                data.reason,
            ),
            null,
        )
    }

    /**
     * Used only for the missing-key case. The message is the tag and strategyError is the status
     * name, for example ERROR_PUBLISHABLE_KEY.
     */
    private fun handleFailure(
        status: Radar.RadarStatus,
        data: GeolocationStrategyData.RadarStrategyData,
    ) {
        geolocationStrategyCallbacks?.geolocationFailure(
            GeolocationStatus.Error(
                error = GeolocationError.GeoStrategyError(
                    message = TAG,
                    strategyError = status.name,
                ),
                userMessage = null,
                reason = data.reason,
            ),
            null,
        )
    }

    /**
     * SUCCESS stays SUCCESS and ERROR_NETWORK becomes TIMEOUT. Every other status,
     * ERROR_PUBLISHABLE_KEY included, becomes CLIENT_ERROR.
     */
    private fun Radar.RadarStatus.toGeoAttemptStatus() = when (this) {
        Radar.RadarStatus.SUCCESS -> GeoAttemptStatus.SUCCESS
        Radar.RadarStatus.ERROR_NETWORK -> GeoAttemptStatus.TIMEOUT
        else -> GeoAttemptStatus.CLIENT_ERROR
    }

    companion object {
        private const val TAG = "RadarStrategyDelegate"
    }
}
