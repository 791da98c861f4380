/*
 * A logout outcome is either the Success singleton or a Failure, which needs a message and may
 * carry an exception and trace text.
 */
package com.jalvolia.authentication.sdkapi.logout.model

import com.jalvolia.authentication.sdkapi.logout.exception.LogoutException

sealed class LogoutResult {
    data object Success : LogoutResult()
    data class Failure(val logoutException: LogoutException? = null, val stackTrace: String? = null, val errorMessage: String) : LogoutResult()
}
