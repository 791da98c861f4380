/*
 * Turns each PermissionEvent subtype into a flat PermissionEventResult holding a status flag, a
 * fixed error code string and the event's message.
 */
package com.jalvolia.mobilebase.permissions.manager

import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.mobilebase.permissions.model.PermissionEventResult

object PermissionResultHelper {
    fun handleResult(permissionEvent: PermissionEvent): PermissionEventResult {
        // The when is used as an expression and has no else branch, so it must cover every
        // subtype, and a new PermissionEvent subtype fails compilation until it is mapped here.
        return when (permissionEvent) {
            is PermissionEvent.Success -> PermissionEventResult(status = true)
            is PermissionEvent.UserCancelled -> PermissionEventResult(status = true, errorCode = "UserCancelled", errorMessage = permissionEvent.message)
            is PermissionEvent.WebviewFailure -> PermissionEventResult(status = false, errorCode = "WebviewFailure", errorMessage = permissionEvent.message)
            is PermissionEvent.Failure -> PermissionEventResult(status = false, errorCode = "Failure", errorMessage = permissionEvent.message)
            is PermissionEvent.Error.NetworkError -> PermissionEventResult(status = false, errorCode = "NetworkError", errorMessage = permissionEvent.message)
            is PermissionEvent.Error.InternalError -> PermissionEventResult(status = false, errorCode = "InternalError", errorMessage = permissionEvent.message)
        }
    }
}
