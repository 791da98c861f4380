/*
 * Models the outcomes a permission flow reports as a closed, Serializable hierarchy in which each
 * event carries a fixed name and an optional message. Success records whether corrective actions
 * are still needed, Failure can carry reason codes, and Error subtypes add a stack trace and
 * exception type.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction.event

import java.io.Serializable

sealed class PermissionEvent(open val name: String, open val message: String? = null) :
    Serializable {

    data class Success(val correctiveActionsNeeded: Boolean) : PermissionEvent("Success")

    data class Failure(
        override val message: String? = null,
        val shortReasonCode: String? = null,
        val correctiveActionCodes: List<String>? = null,
    ) : PermissionEvent("Failure")

    data class UserCancelled(override val message: String? = null) : PermissionEvent("UserCancelled")
    /**
     * Error passes only its name to the parent, so each subclass supplies the message through its
     * own override; exceptionType defaults to an empty string.
     */
    sealed class Error(
        override val name: String,
        open val stackTrace: String,
        open val exceptionType: String = "",
    ) : PermissionEvent(name) {
        data class NetworkError(
            override val message: String,
            override val stackTrace: String,
            override val exceptionType: String = "",
        ) : Error("NetworkError", stackTrace, exceptionType)

        data class InternalError(
            override val message: String,
            override val stackTrace: String,
            override val exceptionType: String = "",
        ) : Error("InternalError", stackTrace, exceptionType)
    }

    data class WebviewFailure(override val message: String) : PermissionEvent("WebviewFailure")
}
