@file:JvmName("NetworkResultWithErrorKt")

package com.jalvolia.networking.calladapter

/**
 * Returns Any because the wrapper is stored in the untyped value field.
 */
@PublishedApi
internal fun <U: Any?> createHttpError(value: U, code: Int): Any =
    NetworkResultWithError.HttpError(value, code)

@PublishedApi
internal fun createFailure(exception: Throwable): Any = NetworkResultWithError.Failure(exception)

/**
 * Performs the given [action] on the encapsulated [Throwable] exception if this instance represents [isFailure].
 * Returns the original `NetworkResultWithError` unchanged.
 */
inline fun <T: Any?, U: Any?> NetworkResultWithError<T, U>.onFailure(action: (exception: Throwable) -> Unit): NetworkResultWithError<T, U> {
    exceptionOrNull()?.let { action(it) }
    return this
}

/**
 * Performs the given [action] on the encapsulated [HttpError] error body and HTTP status code if this instance represents [isHttpError].
 * Returns the original `NetworkResultWithError` unchanged.
 */
inline fun <T: Any?, U: Any?> NetworkResultWithError<T, U>.onHttpError(action: (error: U, statusCode: Int) -> Unit): NetworkResultWithError<T, U> {
    // The pair is non-null for every HttpError, so action runs even when the parsed error body is
    // null.
    httpErrorOrNull()?.let { action(it.first, it.second) }
    return this
}

/**
 * Performs the given [action] on the encapsulated value if this instance represents [isSuccess].
 * Returns the original `NetworkResultWithError` unchanged.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T: Any?, U: Any?> NetworkResultWithError<T, U>.onSuccess(action: (value: T) -> Unit): NetworkResultWithError<T, U> {
    // Uses isSuccess rather than getOrNull, so a successful null value still triggers action.
    if (isSuccess) action(value as T)
    return this
}
