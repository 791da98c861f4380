/*
 * Adds Kotlin extensions over NetworkResult: a typed value that is null unless the result is a
 * success, and chainable callbacks that each run only for the matching state and return the same
 * result.
 */
@file:JvmName("NetworkResultKt")

package com.jalvolia.networking.calladapter

import com.jalvolia.libraries.logging.DkLog

/** Returns the value of the [NetworkResult]. */
@Suppress("UNCHECKED_CAST")
val <T> NetworkResult<T>.value: T?
    get() = if (isSuccess) {
        try {
            this.value as T
        } catch (e: ClassCastException) {
            DkLog.w("NetworkResult", "Could not cast response into expected class", e)
            null
        }
    } else {
        null
    }

@Suppress("UNCHECKED_CAST")
inline fun <T> NetworkResult<T>.onSuccess(action: (value: T) -> Unit): NetworkResult<T> {
    // Inside this function the member value takes precedence over the extension property, so the
    // raw stored value is cast to T and passed on.
    if (isSuccess) action(value as T)
    return this
}

@Suppress("UNCHECKED_CAST")
inline fun <T> NetworkResult<T>.onFailure(action: (error: Throwable) -> Unit): NetworkResult<T> {
    exceptionOrNull()?.let { action(it) }
    return this
}

@Suppress("UNCHECKED_CAST")
inline fun <T> NetworkResult<T>.onHttpError(action: (errorCode: Int) -> Unit): NetworkResult<T> {
    httpErrorOrNull()?.let { action(it) }
    return this
}
