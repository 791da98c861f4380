package com.jalvolia.networking.interceptor

import com.jalvolia.networking.helpers.PROP_RETRY_COUNT
import com.jalvolia.networking.helpers.getBaseProps
import com.jalvolia.networking.helpers.networkRetryCheck
import com.jalvolia.networking.utils.annotations.ExcludeRetry
import com.jalvolia.networking.utils.extensions.isAnnotationPresent
import com.jalvolia.platform.core.interfaces.core.RetryMechanism
import com.jalvolia.platform.core.interfaces.core.RetryOptions
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import java.io.IOException
import java.io.Serializable

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * This class is responsible for retrying requests that fail
 * [retryOptions] could be a type of :
 * 1- no retry at all.
 * 2- exponential back off retry with maximum retry times property.
 * 3- fixed wait time in millisecond between each retry.
 */
internal class HttpRetryInterceptor(
    private val platform: PlatformInternal,
    private val retryOptions: RetryOptions<Event>
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.process()

    private fun Interceptor.Chain.process(): Response {
        val request = this.request()

        // request is annotated with ExcludeRetry, retry wouldn't apply so proceed request normally.
        if (request.isAnnotationPresent(ExcludeRetry::class.java)) {
            return this.proceed(request)
        }
        // retry is applicable only if request's http method is listed in the retryMethods
        if (!retryOptions.retryMethods.contains(request.method)) {
            return this.proceed(request)
        }
        // Stays null when retries are skipped, so the last line sends the request once.
        var response: Response? = null
        // POST requests and a disabled mechanism are never retried
        if (retryOptions.mechanism != RetryMechanism.Disabled &&
            !request.method.equals("POST", ignoreCase = true)
        ) {
            // Starts at -1 so the first pass makes it 0, the initial attempt rather than a retry.
            var tryCount = -1
            var ioException: Exception? = null

            // calculate retry count based on passed retry-mechanism.
            do {
                try {
                    tryCount++
                    if (tryCount != 0) {
                        // This close is required because the response is not used
                        // and keeping it will cause a leak
                        response?.close()
                        when (retryOptions.mechanism) {
                            RetryMechanism.FixedBackOff -> {
                                //Thread runs is paused for passed pause duration
                                Thread.sleep(retryOptions.delayInterval)
                            }

                            // Waits delayInterval times the attempt number, e.g. 500, 1000, 1500
                            // ms for a 500 ms interval.
                            RetryMechanism.ExponentialBackOff -> {
                                // wait time will be grow up exponentially
                                Thread.sleep(
                                    retryOptions
                                        .delayInterval
                                        .times(tryCount)
                                )
                            }

                            else -> {}
                        }
                    }
                    // try request again, in case of failure, new error will override the last error
                    // from the previous request, so we can check out if it is retry-able or not.
                    response = this.proceed(request)
                    ioException = null
                    // return right away in case of successful response
                    if (response.isSuccessful) {
                        return response
                    } else if (!networkRetryCheck(response)) {
                        // Unsuccessful codes below 500, e.g. 404, are returned without retrying.
                        return response
                    } else {
                        if (tryCount != 0)
                            // Only retried attempts are tracked, not the first failure.
                            trackEvent(request, response, tryCount)
                    }
                } catch (e: IOException) {
                    // response still holds the previous attempt, so if the first try throws,
                    // networkRetryCheck(null) is false and the loop stops.
                    ioException = e
                    trackErrorEvent(request, response, e)
                }
            } while (tryCount < retryOptions.retryCount && networkRetryCheck(response))
            // The IOException is thrown when the last attempt failed without returning a
            // response.
            ioException?.let { throw it }
        }

        // Holds the last retryable response once retries run out.
        return response ?: this.proceed(request)
    }

    /**
     * Reports one retry attempt to the platform log and, when a tracking system is supplied, to
     * the shared tracker.
     */
    private fun trackEvent(request: Request, response: Response, retryAttempt: Int) {
        val props = mutableMapOf<String, Serializable>()
        props.putAll(getBaseProps(request, response))
        props[PROP_RETRY_COUNT] = retryAttempt

        // track this event with default tacking system
        platform.log.networkEvent(
            request.url.toString(),
            response.code,
            response.message,
            props
        )

        // track this call by shared event
        retryOptions.trackingSystem()?.let { ts ->
            ts.trackingManager.trackEvent(ts.trackingEventBuilder(props))
        }
    }

    /**
     * Reports the exception with status 0 when no earlier response exists.
     */
    private fun trackErrorEvent(request: Request, response: Response?, e: Exception) {
        val props = mapOf(
            PROP_EXCEPTION_MESSAGE to (e.message ?: ""),
            PROP_STACK_TRACE to e.stackTrace,
            PROP_EXCEPTION_TYPE to (e.javaClass.canonicalName ?: "")
        )

        // track this event with default tacking system
        platform.log.networkEvent(
            request.url.toString(),
            response?.code ?: 0,
            e.message,
            props
        )

        // track this call by shared event
        retryOptions.trackingSystem.invoke()?.let { ts ->
            ts.trackingManager.trackEvent(ts.trackingEventBuilder(props))
        }
    }
    companion object {
        private const val PROP_EXCEPTION_MESSAGE: String = "BaseApi_ExceptionMessage"
        private const val PROP_EXCEPTION_TYPE: String = "BaseApi_ExceptionType"
        private const val PROP_STACK_TRACE: String = "BaseApi_StackTrace"
    }
}
