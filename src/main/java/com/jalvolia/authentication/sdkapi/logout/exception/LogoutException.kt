/*
 * A closed set of logout errors in which each subclass passes its message to Exception and fixes
 * name to its own class name. Because they are data classes, two errors are equal when their
 * messages match.
 */
package com.jalvolia.authentication.sdkapi.logout.exception

sealed class LogoutException(override val message: String?, val name: String = "LogoutException") :
    Exception(message) {
    data class NotAuthenticated(override val message: String?) :
        LogoutException(message, "NotAuthenticated")

    data class HttpNetworkResult(override val message: String?) :
        LogoutException(message, "HttpNetworkResult")

    data class LogoutFailed(override val message: String?) :
        LogoutException(message, "LogoutFailed")

}
