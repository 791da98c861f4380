/*
 * Corrective action step that asks the gaming session manager to create a session and reports the
 * outcome as a PermissionEvent.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction.state

import com.jalvolia.accountplatformpermissionssdk.correctiveaction.CorrectiveActionState
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionGamingSessionManager

internal class CreateGamingSessionCorrectiveActionState(
    private val permissionGamingSessionManager: PermissionGamingSessionManager
): CorrectiveActionState.CorrectiveActionStateExternal {

    override val name: String = "CreateGamingSessionCorrectiveActionState"

    override suspend fun invoke(isActionCheck: Boolean): PermissionEvent {
        val created = permissionGamingSessionManager.create()

        // create() gives only true or false, so true maps to Success(true) and false to a Failure
        // with one fixed message and no further detail.
        return if (created) PermissionEvent.Success(true)
        else PermissionEvent.Failure("Creating gaming session was unsuccessful")
    }
}
