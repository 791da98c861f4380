package com.jalvolia.common.apiclient.util.rx

import com.jalvolia.common.apiclient.http.ApiErrorListener
import com.jalvolia.common.apiclient.http.ApiSuccessListener
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.ErrorStatusKt
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.FinishStrongAuthResponse
import com.jalvolia.common.apiclient.util.JsonUtil
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.functional.Func0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.google.common.base.Preconditions
import com.google.gson.JsonParseException

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.functions.Function
import io.reactivex.subjects.SingleSubject

import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

import retrofit2.HttpException

/**
 * Reactive extensions for the gateway client.
 */
class GatewayHelperK {
    /**
     * Pairs the success and error listeners handed to one gateway action call.
     */
    data class ListenerPair<T>(
        val onSuccess: ApiSuccessListener<T>,
        val onError: ApiErrorListener,
    )

    companion object {
        /**
         * Creates a [SingleTransformer] that will inspect errors and extract gateway errorResponse bodies
         * into events of the input type.
         *
         * @param eventTracker The [EventTracker][EventTracker] to use when deserializing event objects
         * @param responseClass The class of the expected response type
         * @param <T>           The type of the errorResponse body to transform into
         * @return A [SingleTransformer] that will map the errorResponse bodies
         */
        fun <T: Any> mapErrorResponseBody(responseClass: Class<T>, eventTracker: EventTracker): SingleTransformer<T, T> {
            // Turns some upstream errors into a successful emission of responseClass. Any error
            // not converted here is re-emitted unchanged at the end.
            return SingleTransformer { upstream: Single<T> ->
                upstream.onErrorResumeNext(Function { throwable: Throwable ->
                    if (throwable is GatewayHelper.ApiErrorException) {
                        // A null body falls through, and the original ApiErrorException is
                        // re-emitted.
                        val responseBody = throwable.error.getResponseBody(responseClass, eventTracker)
                        if (responseBody != null) {
                            return@Function Single.just(responseBody)
                        }
                    } else if (throwable is HttpException) {
                        val responseBody = throwable.response()?.errorBody()?.bytes()

                        // Only JsonParseException is caught. After it is tracked, the original
                        // HttpException is re-emitted.
                        try {
                            if (responseBody != null) {
                                val parsed: T? = JsonUtil.convertToObject(
                                    InputStreamReader(
                                        ByteArrayInputStream(responseBody),
                                        StandardCharsets.UTF_8
                                    ),
                                    responseClass
                                )
                                if (parsed != null) {
                                    return@Function Single.just(parsed)
                                }
                            }
                        } catch (ex: JsonParseException) {
                            eventTracker.trackEvent(ExceptionEvent(ex))
                        }
                    } else if (FinishStrongAuthResponse::class.java == responseClass) {
                        // For FinishStrongAuthResponse, an IllegalStateException becomes a
                        // response with status "UNKNOWN" and the exception message. The caller
                        // then receives a failure response instead of an error.
                        if (throwable is IllegalStateException) {
                            val errorResponse: T = FinishStrongAuthResponse(
                                ErrorStatusKt("UNKNOWN", throwable.message),
                                null
                            ) as T
                            // The unchecked cast holds because responseClass equals
                            // FinishStrongAuthResponse's class.
                            return@Function Single.just(errorResponse)
                        }
                    }

                    return@Function Single.error(throwable)
                })
            }
        }

        /**
         * Converts a gateway action to a reactive Single.
         *
         * @param gatewayAction The gateway action to convert.
         * @param <R>           The type of the expected success response object.
         * @return A function that produces a Single that will emit the response object on success.
         */
        fun <R: Any> asSingle(gatewayAction: Action2<ApiSuccessListener<R>, ApiErrorListener>): Func0<Single<R>> {

            Preconditions.checkNotNull(gatewayAction, "gatewayAction")
            // Each invocation creates a new subject and calls the gateway action right away, not
            // on subscription. The subject keeps the single result, so a subscriber who arrives
            // late still receives it.
            return Func0 {
                val singleSubject = SingleSubject.create<R>()
                val listeners: ListenerPair<R> = createListeners(singleSubject)
                gatewayAction.call(listeners.onSuccess, listeners.onError)
                singleSubject
            }
        }

        /**
         * Errors are wrapped in ApiErrorException so that mapErrorResponseBody can recognise them
         * and pull out their response body.
         */
        private fun <T: Any> createListeners(subject: SingleSubject<T>): ListenerPair<T> {

            return ListenerPair(
                ApiSuccessListener<T> { subject.onSuccess(it) },
                ApiErrorListener { error -> subject.onError(GatewayHelper.ApiErrorException(error)) }
            )
        }
    }
}
