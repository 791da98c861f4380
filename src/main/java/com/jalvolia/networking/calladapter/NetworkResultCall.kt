package com.jalvolia.networking.calladapter

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * [NetworkResultCall] wraps an existing Retrofit [Call] so that its response body is delivered as a
 * [NetworkResult] object:
 * 1. Successful response
 *  -> the body and the response headers
 * 2. Non-successful HTTP response
 *  -> [NetworkResult.HttpError] with the response code
 * 3. Request failed
 *  -> [NetworkResult.Failure] with the exception, which is also reported to [errorLogger] if set
 */
internal class NetworkResultCall<S>(
    private val delegate: Call<S>,
    private val errorLogger: NetworkResultErrorLogger? = null
) : Call<NetworkResult<S>> {

    /**
     * Synchronous execution is not supported and always throws [UnsupportedOperationException].
     */
    override fun execute(): Response<NetworkResult<S>> {
        // Only enqueue is implemented, and suspend functions go through that path.
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute method")
    }

    /**
     * Asynchronously send the request and notify [callback] of its response as a [NetworkResult].
     * The [Response] passed to [callback] is always successful, and its body is the [NetworkResult] object
     */
    override fun enqueue(callback: Callback<NetworkResult<S>>) =
        delegate.enqueue(object : Callback<S> {
            // Every outcome reaches callback.onResponse and never onFailure, so callers receive a
            // NetworkResult instead of an exception.
            override fun onResponse(call: Call<S>, response: Response<S>) {
                if (response.isSuccessful) {
                    // Success body
                    callback.onResponse(this@NetworkResultCall,
                        Response.success(response.code(), NetworkResult.success(response.body() as S, response.headers()))
                    )
                } else {
                    // The error body is not read here. Only the status code is kept.
                    callback.onResponse(this@NetworkResultCall, Response.success(NetworkResult.httpError(response.code())))
                }
            }

            // Retrofit also delivers body conversion exceptions here, alongside I/O errors. Both
            // are logged and then wrapped as Failure.
            override fun onFailure(call: Call<S>, throwable: Throwable) {
                errorLogger?.logSuccessBodyParsingError(
                    url = delegate.request().url.toString(),
                    httpMethod = delegate.request().method,
                    exception = throwable
                )

                // Exception
                callback.onResponse(
                    this@NetworkResultCall,
                    Response.success(NetworkResult.failure(throwable))
                )
            }
        })

    override fun isExecuted(): Boolean = delegate.isExecuted

    /**
     * A Call runs only once, so the clone wraps a fresh delegate and keeps the same logger.
     */
    override fun clone(): Call<NetworkResult<S>> = NetworkResultCall(delegate.clone(), errorLogger)

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
