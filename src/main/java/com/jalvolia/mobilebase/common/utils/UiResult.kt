/*
 * UI outcome: Success always holds data, while Error may hold data plus message, stack trace and
 * exception type as strings.
 */
package com.jalvolia.mobilebase.common.utils

sealed interface UiResult<T> {
    val data: T?

    data class Success<T>(
        override val data: T
    ) : UiResult<T>

    data class Error<T>(
        override val data: T? = null,
        val errorMessage: String?,
        val errorStackTrace: String?,
        val exceptionType: String?
    ) : UiResult<T>
}
