package com.jalvolia.networking.calladapter

import java.io.Serializable
import okhttp3.Headers

/**
 * The value field holds either the raw success value (possibly null) or a HttpError or Failure
 * wrapper. The state is told apart only by the wrapper's type, so a success value must never
 * itself be one of those wrappers.
 */
class NetworkResultWithError<out T : Any?, out U : Any?> @PublishedApi internal constructor(
    @PublishedApi internal val value: Any?,
    @PublishedApi @Transient internal val responseHeaders: Headers? = null
) : Serializable {

    // HttpError holds the status code of a non-successful HTTP response and its parsed error body, or null when the body is empty or can't be parsed
    @PublishedApi
    internal class HttpError<U: Any?>(
        val error: U,
        val code: Int
    ) : Serializable {
        override fun equals(other: Any?): Boolean =
            other is HttpError<*> && error == other.error && code == other.code

        /**
         * A null error hashes as zero, so HttpError(null, 404) hashes to 404.
         */
        override fun hashCode(): Int = error.hashCode() + code.hashCode()

        override fun toString(): String = "HttpError($error, $code)"
    }

    // Failure is a catch-all for other common issues encountered including parsing issues for success responses
    @PublishedApi
    internal class Failure(
        val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean =
            other is Failure && exception == other.exception

        override fun hashCode(): Int = exception.hashCode()

        override fun toString(): String = "Failure($exception)"
    }

    /**
     * A null value counts as success, since neither wrapper type matches it.
     */
    val isSuccess: Boolean
        get() = value !is Failure && value !is HttpError<*>

    val isHttpError: Boolean
        get() = value is HttpError<*>

    val isFailure: Boolean
        get() = value is Failure

    /**
     * Returns the encapsulated value if this instance represents [isSuccess] or `null`
     * if it is [isHttpError] or [isFailure].
     *
     * This function is shorthand for `fold(onSuccess = { it }, onFailure = { null }, onHttpError = { _, _ -> null })`
     *
     * A successful `null` value is returned as `null` as well.
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? =
        when {
            // A null result can mean a successful null body or an error; check isSuccess to tell
            // them apart.
            value is Failure || value is HttpError<*> -> null
            else -> value as T
        }

    /**
     * Only results built through success() carry headers; httpError and failure leave them null.
     */
    fun responseHeaders(): Headers? = responseHeaders

    /**
     * Returns the encapsulated [Throwable] exception if this instance represents [isFailure]
     * or `null` otherwise.
     *
     * This function is shorthand for `fold(onFailure = { it }, onHttpError = { _, _ -> null }, onSuccess = { null })`
     */
    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    /**
     * Returns the encapsulated [U] error body and HTTP status code if this instance represents [isHttpError]
     * or `null` otherwise.
     *
     * This function is shorthand for `fold(onFailure = { null }, onHttpError = { error, code -> Pair(error, code) }, onSuccess = { null })`
     */
    @Suppress("UNCHECKED_CAST")
    fun httpErrorOrNull(): Pair<U, Int>? =
        when (value) {
            is HttpError<*> -> Pair(value.error as U, value.code)
            else -> null
        }

    /**
     * Returns result of [onSuccess] for the encapsulated value if this instance represents [isSuccess],
     * result of [onFailure] for the encapsulated [Throwable] exception if it is [isFailure],
     * or result of [onHttpError] for the encapsulated error body and HTTP status code if it is [isHttpError].
     * Note, that this function rethrows any [Throwable] exception thrown by [onSuccess] function.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <R> fold(
        onFailure: (exception: Throwable) -> R,
        onHttpError: (error: U, statusCode: Int) -> R,
        onSuccess: (value: T) -> R
    ): R =
        when {
            // Anything not wrapped, including null, falls through to onSuccess.
            value is Failure -> onFailure(value.exception)
            value is HttpError<*> -> onHttpError(value.error as U, value.code)
            else -> onSuccess(value as T)
        }

    override fun toString(): String =
        when (value) {
            is Failure -> value.toString()
            is HttpError<*> -> value.toString()
            else -> "Success($value)"
        }

    companion object {
        fun <T, U> success(value: T, responseHeaders: Headers?): NetworkResultWithError<T, U> =
            NetworkResultWithError<T, U>(value, responseHeaders)
        /**
         * The error body may be null when it was empty or could not be parsed; the status code is
         * always kept.
         */
        fun <T, U> httpError(value: U?, code: Int): NetworkResultWithError<T, U> =
            NetworkResultWithError<T, U>(createHttpError(value, code))
        fun <T, U> failure(exception: Throwable): NetworkResultWithError<T, U> =
            NetworkResultWithError<T, U>(createFailure(exception))
    }
}
