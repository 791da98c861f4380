/*
 * Wraps a Retrofit call so that every asynchronous outcome reaches the caller's callback through
 * onResponse as a NetworkResultWithError. A 2xx response becomes a success with headers, any other
 * status becomes an HTTP error with an optionally parsed body, and a delegate failure becomes a
 * failure. Only enqueue works; the other methods forward to the delegate.
 */
package com.jalvolia.networking.calladapter

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class NetworkResultWithErrorCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>,
    private val errorLogger: NetworkResultErrorLogger? = null
) : Call<NetworkResultWithError<S, E>> {

    override fun enqueue(callback: Callback<NetworkResultWithError<S, E>>) = delegate.enqueue(
        object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                // The original status code is kept, and a null body (for example on a 204) is
                // still wrapped as a success.
                if (response.isSuccessful) {
                    callback.onResponse(
                        this@NetworkResultWithErrorCall,
                        Response.success(response.code(),
                            NetworkResultWithError.success<S, E>(response.body() as S, response.headers())
                        )
                    )
                } else {
                    // Stays null when there is no error body, when its length is zero, or when
                    // conversion throws; a length of -1 (unknown) is still converted.
                    var error: E? = null
                    response.errorBody()?.let {
                        // an empty error body is left unparsed
                        if (it.contentLength() != 0L) {
                            try {
                                error = errorConverter.convert(it)
                            } catch (e: Exception) {
                                // Conversion errors are only logged and never rethrown, so the
                                // caller still gets the status code.
                                errorLogger?.logErrorBodyParsingError(
                                    delegate.request().url.toString(),
                                    delegate.request().method,
                                    response.code(),
                                    e)
                            }
                        }
                    }
                    // The wrapping Response gets a default 200 status; the real code is carried
                    // inside the HttpError.
                    callback.onResponse(
                        this@NetworkResultWithErrorCall,
                        Response.success(NetworkResultWithError.httpError(error, response.code())))
                }
            }
            override fun onFailure(call: Call<S>, throwable: Throwable) {
                // Every delegate failure, whether an I/O error or a success-body conversion error,
                // is logged under this name.
                errorLogger?.logSuccessBodyParsingError(
                    delegate.request().url.toString(),
                    delegate.request().method,
                    throwable)
                callback.onResponse(
                    this@NetworkResultWithErrorCall,
                    Response.success(NetworkResultWithError.failure(throwable)))
            }
        }
    )

    override fun execute(): Response<NetworkResultWithError<S, E>> =
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute method")

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    /**
     * Wraps a clone of the delegate so that it can be enqueued again with the same converter and
     * logger.
     */
    override fun clone(): Call<NetworkResultWithError<S, E>> =
        NetworkResultWithErrorCall(delegate.clone(), errorConverter, errorLogger)

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
