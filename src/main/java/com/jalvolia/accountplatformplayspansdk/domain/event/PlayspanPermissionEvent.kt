/*
 * Serializable sealed set of outcomes for a permission request; both error cases carry a message
 * and a stack trace as plain strings.
 */
package com.jalvolia.accountplatformplayspansdk.domain.event

import java.io.Serializable

sealed class PlayspanPermissionEvent : Serializable {
    object Success : PlayspanPermissionEvent()
    data class Failure(val message: String? = null, val displayToUser: Boolean = false) : PlayspanPermissionEvent()
    data class NetworkError(val message: String, val stackTrace: String) : PlayspanPermissionEvent()
    data class InternalError(val message: String, val stackStrace: String) : PlayspanPermissionEvent()
}
