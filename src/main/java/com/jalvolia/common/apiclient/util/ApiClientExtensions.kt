/*
 * Turns callback-style ApiClient calls into RxJava Singles. Each function passes a lambda taking a
 * success and an error listener to GatewayHelper.asSingle and then invokes call() on the result.
 * When errorsAsApiErrorException is false, it also composes the transformer that
 * GatewayHelperK.mapErrorResponseBody builds for T and the given EventTracker. The reified T
 * supplies T::class.java to both the client call and that transformer, so callers name the result
 * type once.
 */
package com.jalvolia.common.apiclient.util

import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiErrorListener
import com.jalvolia.common.apiclient.http.ApiRequestBody
import com.jalvolia.common.apiclient.http.ApiSuccessListener
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.tracking.EventTracker
import io.reactivex.Single

/**
 * Every function is inline so that its reified T is known at each call site.
 */
object ApiClientExtensions {
    /**
     * Passes null as the last argument to apiClient.get. With the flag at its default of true, the
     * Single is returned unchanged; with false, it goes through mapErrorResponseBody for T.
     */
    inline fun <reified T : Any> get(
        apiClient: ApiClient,
        path: DkApiPath,
        eventTracker: EventTracker,
        errorsAsApiErrorException: Boolean = true
    ): Single<T> = GatewayHelper.asSingle<T> { apiSuccessListener: ApiSuccessListener<T>, apiErrorListener: ApiErrorListener ->
        apiClient.get(
            path,
            T::class.java,
            apiSuccessListener,
            apiErrorListener,
            null
        )
    }
        .call()
        .let { response -> if (errorsAsApiErrorException) response else response.compose(GatewayHelperK.mapErrorResponseBody(T::class.java, eventTracker)) }

    /**
     * Same flow as get, with body forwarded between path and the response class.
     */
    inline fun <reified T : Any> post(
        apiClient: ApiClient,
        path: DkApiPath,
        body: ApiRequestBody,
        eventTracker: EventTracker,
        errorsAsApiErrorException: Boolean = true
    ): Single<T> = GatewayHelper.asSingle<T> { apiSuccessListener: ApiSuccessListener<T>, apiErrorListener: ApiErrorListener ->
        apiClient.post(
            path,
            body,
            T::class.java,
            apiSuccessListener,
            apiErrorListener,
            null
        )
    }
        .call()
        .let { response -> if (errorsAsApiErrorException) response else response.compose(GatewayHelperK.mapErrorResponseBody(T::class.java, eventTracker)) }

    /**
     * Same flow as post, but the call goes through apiClient.put.
     */
    inline fun <reified T : Any> put(
        apiClient: ApiClient,
        path: DkApiPath,
        body: ApiRequestBody,
        eventTracker: EventTracker,
        errorsAsApiErrorException: Boolean = true
    ): Single<T> = GatewayHelper.asSingle<T> { apiSuccessListener: ApiSuccessListener<T>, apiErrorListener: ApiErrorListener ->
        apiClient.put(
            path,
            body,
            T::class.java,
            apiSuccessListener,
            apiErrorListener,
            null
        )
    }
        .call()
        .let { response -> if (errorsAsApiErrorException) response else response.compose(GatewayHelperK.mapErrorResponseBody(T::class.java, eventTracker)) }

    /**
     * The action must be noinline because it is passed as a value to asSingle rather than inlined.
     * The flag has no default here, so callers must choose.
     */
    inline fun <reified T : Any> gatewayHelperAction(
        noinline action: (apiSuccessListener: ApiSuccessListener<T>, apiErrorListener: ApiErrorListener) -> Unit,
        eventTracker: EventTracker,
        errorsAsApiErrorException: Boolean
    ): Single<T> = GatewayHelper.asSingle<T>(action)
        .call()
        .let { response -> if (errorsAsApiErrorException) response else response.compose(GatewayHelperK.mapErrorResponseBody(T::class.java, eventTracker)) }
}
