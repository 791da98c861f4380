package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationData
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.IP_CHANGE_REASON
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.Platform
import com.velvetec.client.CancelReason
import com.velvetec.client.Error
import com.velvetec.client.VelveTecClient
import com.velvetec.client.VelveTecClientException
import com.velvetec.client.VelveTecClientListener
import javax.inject.Inject

/**
 * Provides an implementation of the [GeolocationStrategyDelegate] interface which contains
 * common methods that a geolocation strategy will need to implement.
 * This implementation delegate uses the VelveTec SDK.
 *
 * @property velveTecClient lazy created instance for VelveTec Client
 * @property geolocationStrategyCallbacks optional implementation of the callbacks
 */
class VelveTecStrategyDelegate @Inject constructor(
    context: Context,
    private val platform: Platform,
) : VelveTecStrategyDelegateType {

    // Using lazy so that the VelveTecClient is only created the first time it is used.
    private val velveTecClient: VelveTecClient by lazy {
        // This runs on first access, which happens inside handler posts, so the client and its
        // listener are set up on the handler thread.
        val instance = VelveTecClient.getInstance(context)
        instance.setEventListener(object : VelveTecClientListener {
            override fun onGeolocationAvailable(token: String?) {
                // Measured from startTime, which is reset just before each requestGeolocation
                // call.
                val duration = System.currentTimeMillis() - startTime
                logDurationBreadcrumb(duration, "Geolocation Available.")
                // Reported as a failure when the token or the callbacks are missing
                token?.let {
                    geolocationStrategyCallbacks?.geolocationSuccess(
                        geolocationData = GeolocationData.VelveTecData(token = token, reason = instance.geolocationReason),
                        transactionID = instance.requestUUID
                    )
                } ?: onGeolocationFailed(Error.UNEXPECTED, "Returned as successful but is missing token")
            }

            override fun onGeolocationFailed(error: Error?, message: String?) {
                val duration = System.currentTimeMillis() - startTime
                logDurationBreadcrumb(duration, "Geolocation Failed. ${error?.message}")
                // A null error becomes Unknown with a fixed message. The description prefers the
                // client's message over the error's.
                val errorMessage = error?.message ?: "An unknown error occurred"
                geolocationStrategyCallbacks?.geolocationFailure(
                    error = GeolocationStatus.Error(
                        error =
                        if (error != null) {
                            GeolocationError.GeoStrategyError(
                                message = errorMessage,
                                strategyError = error.code.toString()
                            )
                        } else {
                            GeolocationError.Unknown(
                                message = NULL_VELVETEC_FAILURE
                            )
                        },
                        userMessage = message ?: errorMessage,
                        reason = instance.geolocationReason
                    ),
                    transactionID = instance.requestUUID
                )
            }
        })
        instance.setDeviceConfigEventListener { true }
        instance
    }
    /**
     * A dedicated thread, started here. Every client call is posted to it, so checks and cancels
     * run one at a time in the order they were posted.
     */
    private val handler = Handler(
        HandlerThread("GeolocationHandlerThread").let { thread ->
            thread.start()
            thread.looper
        }
    )
    internal var startTime = System.currentTimeMillis()
    internal var geolocationStrategyCallbacks: GeolocationStrategyCallbacks? = null
    /**
     * Only one set of callbacks is held. Setting replaces the previous set, and after clearing,
     * later results reach no one.
     */
    override fun setGeolocationStrategyCallbacks(callbacks: GeolocationStrategyCallbacks) {
        this.geolocationStrategyCallbacks = callbacks
    }

    override fun clearGeolocationStrategyCallbacks() {
        this.geolocationStrategyCallbacks = null
    }

    internal fun logDurationBreadcrumb(duration: Long, result: String) {
        DkLog.i(TAG, "Took $duration milliseconds. $result")
    }

    /**
     * Checks geolocation based on geolocation strategy data
     *
     * This is a thread safe action wrapper. It is posted to the handler thread,
     * on which the VelveTecClient is also created.
     */
    override fun checkGeolocation(data: GeolocationStrategyData.VelveTecStrategyData) {
        handler.post {
            velveTecClient.setGeolocationReason(data.reason)
            velveTecClient.setUserId(data.visitorId)
            // Add language to custom fields for VelveTec.
            velveTecClient.customFields.customFields.apply {
                // Upper-cased language code, read from the current platform state at the time of
                // each check.
                this["language"] = platform.state.value.language.code.uppercase()
            }
            // The client instance is reused between checks. The marker is removed for other
            // reasons so it does not carry over from an earlier IP-change request.
            if (data.reason == IP_CHANGE_REASON) {
                velveTecClient.customFields.put("geo_ip_detect", "gc_ip_change_detect")
            } else {
                velveTecClient.customFields.remove("geo_ip_detect")
            }
            try {
                velveTecClient.setLicense(data.license)
                // Reset only after the license is accepted, right before the request starts.
                startTime = System.currentTimeMillis()
                velveTecClient.requestGeolocation()
            } catch (e: VelveTecClientException) {
                // A thrown client exception is reported through the failure callback. Its message
                // is used as both the raw text and the code, with an empty description and uuid.
                DkLog.i(TAG, e.message, e)
                val duration = System.currentTimeMillis() - startTime
                logDurationBreadcrumb(duration, "Geolocation Failed. ${e.message}")
                geolocationStrategyCallbacks?.geolocationFailure(
                    error = GeolocationStatus.Error(
                        error = GeolocationError.GeoStrategyError(
                            message = e.message ?: "",
                            strategyError = e.message ?: ""
                        ),
                        userMessage = "",
                        reason = data.reason
                    ),
                    transactionID = ""
                )
            }
        }
    }

    /**
     * Cancels the current geolocation check
     * and notifies the callbacks itself.
     *
     * This is a thread safe action wrapper. It is posted to the handler thread,
     * on which the VelveTecClient is also created.
     */
    override fun cancel(reason: GeolocationCancelReason) {
        // Cannot cancel velvetec if no current check is in progress.
        handler.post {
            // Both branches end in geolocationCancelled, so callers are always notified. When a
            // check is running, this happens only after the client's cancel completes, whatever
            // its success flag.
            if (velveTecClient.isGeolocationInProgress()) {
                velveTecClient.cancelCurrentGeolocation(
                    CancelReason.USER_CANCELS,
                    reason.message
                ) { success, message ->
                    val duration = System.currentTimeMillis() - startTime
                    logDurationBreadcrumb(duration, "Geolocation Check Canceled - $success.")
                    // Call geolocationCancelled with any reason
                    geolocationStrategyCallbacks?.geolocationCancelled(
                        cancellation = GeolocationStatus.Cancelling(reason = reason)
                    )
                }
            } else {
                // The duration here is measured from the last request's start, even though nothing
                // is running.
                logDurationBreadcrumb(
                    System.currentTimeMillis() - startTime,
                    "Didn't call cancel function since no active geocheck,."
                )
                geolocationStrategyCallbacks?.geolocationCancelled(
                    cancellation = GeolocationStatus.Cancelling(reason = reason)
                )
            }
        }
    }

    companion object {
        private const val TAG = "VelveTecStrategyDelegate"
        private const val NULL_VELVETEC_FAILURE = "VelveTec failure returned null"
    }
}
