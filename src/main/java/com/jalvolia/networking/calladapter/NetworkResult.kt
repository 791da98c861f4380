package com.jalvolia.networking.calladapter

import java.io.Serializable
import okhttp3.Headers

/**
 * The result of a Retrofit call.
 *
 * There are 3 states:
 * - Success: Success response. If response type is Unit or Nothing, then the value may be null
 * You can get [value][NetworkResult.value], and [responseHeaders][NetworkResult.responseHeaders]
 * values.
 * - HttpError: Server response an error of HTTP.
 * You can get error [code][HttpError.code] value.
 * - Failure: Network issue, IOException, etc.
 * You can get [exception][Failure.exception] value.
 */
@Suppress("UNCHECKED_CAST")
class NetworkResult<out T>(
    @PublishedApi internal val value: Any?, @PublishedApi @Transient internal val responseHeaders: Headers? = null
) : Serializable
{
    // Success covers anything not wrapped as Failure or HttpError, including a null value from a
    // Unit or empty body.
    public val isSuccess: Boolean get() = value !is Failure && value !is HttpError

    public val isHttpError: Boolean get() = value is HttpError

    public val isFailure: Boolean get() = value is Failure

    public fun exceptionOrNull(): Throwable? = if (value is Failure) value.exception else null

    public fun httpErrorOrNull(): Int? = if (value is HttpError) value.code else null

    public fun responseHeaders(): Headers? = responseHeaders

    override fun toString(): String =
        when (value) {
            is Failure -> value.toString()
            is HttpError -> value.toString()
            else -> "Success($value)"
        }

    // Failure and HttpError sit in the untyped value field instead of T. Content equality makes
    // wrappers with the same exception or code compare equal.
    class Failure(val exception: Throwable) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception

        override fun hashCode(): Int = exception.hashCode()

        override fun toString(): String = "Failure($exception)"
    }

    class HttpError(val code: Int) : Serializable {
        override fun equals(other: Any?): Boolean = other is HttpError && code == other.code

        override fun hashCode(): Int = code.hashCode()

        override fun toString(): String = "HttpError($code)"
    }

    companion object {
        fun <T> success(value: T, responseHeaders: Headers?): NetworkResult<T> =
            NetworkResult<T>(value, responseHeaders)

        fun httpError(code: Int): NetworkResult<Nothing> = NetworkResult(createHttpError(code))

        fun failure(exception: Throwable): NetworkResult<Nothing> = NetworkResult(createFailure(exception))

        /**
         * Typed as Any so the wrapper fits the value field. NetworkResult<Nothing> is still
         * assignable to any NetworkResult<T> through out variance.
         */
        private fun createHttpError(code: Int): Any = HttpError(code)

        private fun createFailure(exception: Throwable): Any = Failure(exception)
    }
}
