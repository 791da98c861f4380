/*
 * Turns an unsatisfied bridged permission into a PermissionEvent. It takes the first reason stored
 * for the permission's corrective action and hands it to
 * BridgedPermissionCorrectiveActionsCheckUseCase, or returns a Failure when there is none.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission

import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.core.toCorrectiveActionName
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.domain.model.BridgedState
import javax.inject.Inject

internal class ResolveUnsatisfiedBridgedPermissionUseCase @Inject constructor(
    private val bridgedPermissionCorrectiveActionsCheckUseCase: BridgedPermissionCorrectiveActionsCheckUseCase
) {
    suspend operator fun invoke(
        state: BridgedState,
        permission: Permission,
        callOrigin: String,
        isActionCheck: Boolean = false
    ): PermissionEvent {
        val actionName = permission.toCorrectiveActionName()

        // A missing entry, null reasons or an empty list all yield null here and lead to the
        // Failure branch; any reasons after the first are ignored.
        val reason = state.detailedPermissions[actionName]
            ?.reasons?.firstOrNull()

        return if (reason != null) {
            bridgedPermissionCorrectiveActionsCheckUseCase.invoke(
                permission, callOrigin, reason, isActionCheck
            )
        } else {
            PermissionEvent.Failure("Permission $permission is unsatisfied with no reasons available.")
        }
    }
}
