/*
 * Closed set of outcomes for one user request, each recording how long the request took, so a when
 * over them needs no else branch.
 */
package com.jalvolia.dashes.network

import com.jalvolia.dashes.model.DashesUser

sealed interface DashesUserResult {
    val requestDurationMs: Long

    data class Success(
        val dashesUser: DashesUser,
        override val requestDurationMs: Long,
    ) : DashesUserResult

    data class Unauthorized(
        override val requestDurationMs: Long,
    ) : DashesUserResult

    data class TransformFailed(
        val failureMessage: String,
        override val requestDurationMs: Long
    ) : DashesUserResult

    /**
     * errorCode may be null; errorType and errorMessage are always present.
     */
    data class Error(
        val errorCode: Int?,
        val errorType: String,
        val errorMessage: String,
        override val requestDurationMs: Long,
    ) : DashesUserResult
}
