/*
 * Wraps an outcome in one of four result states and lets callers chain handlers. Each onX method
 * runs its block only when the receiver is that state, then returns the receiver unchanged so that
 * calls can be chained.
 */
package com.jalvolia.marketingplatformsdk.core.util

import com.jalvolia.marketingplatformsdk.core.networking.ErrorType

sealed class UiResult<out T>(
    open val data: T? = null,
    val message: String? = null
) {

    fun onSuccess(block: (T) -> Unit): UiResult<T> {
        if (this is Success<T>) {
            block(data)
        }
        return this
    }

    /**
     * Matches only Error: a UIException, though it carries a message, runs no block here.
     */
    fun onFailure(block: (String?, String?, ErrorType, T?) -> Unit): UiResult<T> {
        if (this is Error) {
            block(message, stackTrace, errorType, data)
        }
        return this
    }

    fun onLoading(block: () -> Unit): UiResult<T> {
        if (this is Loading) {
            block()
        }
        return this
    }

    fun fold(
        onSuccess: (T) -> Unit,
        onError: (String?, String?, ErrorType, T?) -> Unit,
        onLoading: () -> Unit
    ) {
        // All three handlers are tried in turn; the subclasses are distinct, so at most one block
        // runs, and none for UIException.
        onSuccess(onSuccess)
        onFailure(onError)
        onLoading(onLoading)
    }

    data class Success<out T>(override val data: T) : UiResult<T>(data)

    @Deprecated(
        message = "This class is deprecated and will be removed soon.",
        replaceWith = ReplaceWith("use UIException class instead"),
        level = DeprecationLevel.WARNING
    )
    class Error<out T>(message: String?, val stackTrace: String?, val errorType: ErrorType, data: T? = null) : UiResult<T>(data, message)

    class UIException<out T>(val exception: Throwable, data: T? = null): UiResult<T>(data, exception.message)

    class Loading<out T> : UiResult<T>()
}
