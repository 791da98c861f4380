/*
 * Runs geolocation checks through the VelveTec client and passes their results to whichever
 * GeolocationStrategyCallbacksV3 is currently set. checkGeolocation and cancel post their work to
 * one private background thread, so client calls run one at a time in posting order. The client is
 * built lazily with a single listener that turns tokens and errors into success or failure
 * callbacks. cancel reports Cancelling whether or not a check was running. Callbacks must be set
 * before results arrive, or the results are dropped.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.HandlerThread

import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationDataV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationStatusV3
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.Platform
import com.velvetec.client.CancelReason
import com.velvetec.client.Error
import com.velvetec.client.VelveTecClient
import com.velvetec.client.VelveTecClientException
import com.velvetec.client.VelveTecClientListener

import javax.inject.Inject

internal class VelveTecStrategyDelegateV3 @Inject constructor(
    context: Context,
    private val platform: Platform,
) : VelveTecStrategyDelegateTypeV3 {

    /**
     * This is read when each result arrives, not when the request starts, so clearing it before a
     * result lands drops that result.
     */
    private var geolocationStrategyCallbacks: GeolocationStrategyCallbacksV3? = null

    /**
     * A dedicated thread is started at construction, and every post from checkGeolocation and
     * cancel runs on it in order.
     */
    private val handler : Handler = Handler(HandlerThread("GeolocationHandlerThread").apply {
        start()
    }.looper)

    /**
     * This is reset just before each request, so logged durations measure from the latest
     * requestGeolocation call.
     */
    private var startTime = System.currentTimeMillis()

    private fun logDurationBreadcrumb(duration: Long, result: String) {
        DkLog.i(tag, "Took $duration milliseconds. $result")
    }

    override fun setGeolocationStrategyCallbacks(callbacks: GeolocationStrategyCallbacksV3) {
        this.geolocationStrategyCallbacks = callbacks
    }

    override fun clearGeolocationStrategyCallbacks() {
        this.geolocationStrategyCallbacks = null
    }

    /**
     * The client is built on first access, which happens only inside handler posts, so it and its
     * listener are set up on the handler thread. The listener is registered once for the
     * delegate's lifetime.
     */
    private val velveTecClient: VelveTecClient by lazy {
        VelveTecClient.getInstance(context).apply {
            setEventListener(object : VelveTecClientListener {

                override fun onGeolocationAvailable(token: String?) {
                    logDurationBreadcrumb(System.currentTimeMillis() - startTime, "Geolocation Available.")
                    val tempToken = token
                    val tempListener = geolocationStrategyCallbacks

                    // Success needs both a token and callbacks. A null token is turned into an
                    // UNEXPECTED failure through this listener's own failure path.
                    if (tempToken != null && tempListener != null) {
                        tempListener.geolocationSuccess(
                            GeolocationDataV3.VelveTecData(
                                token = tempToken,
                                reason = geolocationReason,
                            ),
                            requestUUID,
                        )
                    } else {
                        // A successful result is expected to carry a token; report it as a failure otherwise.
                        this.onGeolocationFailed(Error.UNEXPECTED, "Returned as successful but is missing token")
                    }
                }

                override fun onGeolocationFailed(error: Error?, message: String?) {
                    logDurationBreadcrumb(System.currentTimeMillis() - startTime, "Geolocation Failed. ${error?.message}")
                    // A null error maps to Unknown, and any other error maps to GeoStrategyError
                    // with its code as text. The user message prefers message, then the error's
                    // message, then the default text. For example, error = null and message = null
                    // give Unknown with user message "An unknown error occurred".
                    val geoErrorDescription = error?.message ?: "An unknown error occurred"

                    geolocationStrategyCallbacks?.geolocationFailure(
                        GeolocationStatusV3.Error(
                            error = when (error) {
                                is Error -> {
                                    GeolocationError.GeoStrategyError(geoErrorDescription, error.code.toString())
                                }
                                else -> {
                                    GeolocationError.Unknown(NULL_VELVETEC_FAILURE)
                                }
                            },
                            userMessage = message ?: geoErrorDescription,
                            reason = geolocationReason,
                        ),
                        requestUUID,
                    )
                }
            })

            setDeviceConfigEventListener { true }
        }
    }

    @SuppressLint("TimberTagLength")
    override fun checkGeolocation(data: GeolocationStrategyDataV3.VelveTecStrategyData) {
        handler.post {
            velveTecClient.setGeolocationReason(data.reason)
            velveTecClient.setUserId(data.visitorId)
            velveTecClient.getCustomFields().customFields
                .put("language", platform.state.value.language.code.uppercase())

            // The flag is removed for every other reason, so one set by an earlier IP_CHANGE check
            // is not sent with later ones.
            if (data.reason == "IP_CHANGE") {
                velveTecClient.getCustomFields().put("geo_ip_detect", "gc_ip_change_detect")
            } else {
                velveTecClient.getCustomFields().remove("geo_ip_detect")
            }

            try {
                // setLicense comes first so the request uses this call's license. A
                // VelveTecClientException from either call is reported as a failure instead of
                // escaping the handler thread.
                velveTecClient.setLicense(data.license)
                startTime = System.currentTimeMillis()
                velveTecClient.requestGeolocation()
            } catch (e: VelveTecClientException) {
                DkLog.i(tag, e.message, e)
                logDurationBreadcrumb(System.currentTimeMillis() - startTime, "Geolocation Failed. ${e.message}")
                geolocationStrategyCallbacks?.geolocationFailure(
                    GeolocationStatusV3.Error(
                        error = GeolocationError.GeoStrategyError(e.message ?: "", e.message ?: ""),
                        userMessage = "",
                        reason = data.reason,
                    ),
                    "",
                )
            }
        }
    }

    override fun cancel(reason: GeolocationCancelReason) {
        handler.post {
            // Only an in-progress check is cancelled through the client. In both branches,
            // callbacks receive Cancelling with the given reason.
            if (velveTecClient.isGeolocationInProgress) {
                velveTecClient.cancelCurrentGeolocation(
                    CancelReason.USER_CANCELS,
                    reason.message,
                ) { cancelled, _ ->
                    // This gets called with a response for if it was cancelled and we're waiting for a failure response
                    // or if it wasn't cancelled, and geolocation check failed elsewhere
                    // Set the state of the parent to cancelling in these cases.
                    logDurationBreadcrumb(System.currentTimeMillis() - startTime, "Geolocation Check Canceled - $cancelled.")

                    // The cancelled flag is only logged; Cancelling is reported whatever its
                    // value.
                    geolocationStrategyCallbacks?.geolocationCancelled(GeolocationStatusV3.Cancelling(reason))
                }
            } else {
                logDurationBreadcrumb(System.currentTimeMillis() - startTime, "Didn't call cancel function since no active geocheck,.")
                // Set the state of the parent to Cancelling
                geolocationStrategyCallbacks?.geolocationCancelled(GeolocationStatusV3.Cancelling(reason))
            }
        }
    }

    companion object {
        private const val tag = "VelveTecStrategyDelegate"
        private const val NULL_VELVETEC_FAILURE = "VelveTec failure returned null"
    }
}
