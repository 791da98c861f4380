/*
 * Exception for a failed HTTP call that holds the message, the status code and an optional parsed
 * error status.
 */
package com.jalvolia.accountplatformplayspansdk.core.networking

import com.jalvolia.accountplatformplayspansdk.domain.models.ErrorStatus

class HttpNetworkResultException(
    override val message: String,
    val code: Int,
    val errorStatus: ErrorStatus?
) : Exception(message)
