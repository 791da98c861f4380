/*
 * Wraps an outcome either as success with data, or as error with optional data plus message, stack
 * trace and exception type as strings.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig

sealed interface UiResult<out T> {
    val data: T?

    data class Success<T>(override val data: T) : UiResult<T>

    data class Error<T>(
        override val data: T? = null,
        val errorMessage: String?,
        val errorStackTrace: String?,
        val exceptionType: String?,
    ) : UiResult<T>
}
