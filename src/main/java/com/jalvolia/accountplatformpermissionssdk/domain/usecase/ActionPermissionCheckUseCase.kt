/*
 * Decides whether an action may proceed for a permission and returns a PermissionEvent describing
 * the outcome. The configured primary and secondary permissions are evaluated here through
 * CheckPermissionUseCase, and that outcome is logged. Every other permission is handed to
 * AccountPermissionCheckUseCase as an action check, and its event is returned without logging in
 * this class.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase

import androidx.activity.ComponentActivity
import com.jalvolia.accountplatformpermissionssdk.PermissionConfiguration
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.core.model.PermissionType
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ActionPermissionCheckUseCase @Inject constructor(
    private val checkPermissionUseCase: CheckPermissionUseCase,
    private val permissionConfiguration: PermissionConfiguration,
    private val accountPermissionCheckUseCase: AccountPermissionCheckUseCase,
    private val permissionCheckEventLogUseCase: PermissionCheckEventLogUseCase
) {
    /**
     *  Checks a permission for an action.
     *
     *  Primary and Secondary Permissions are checked directly and the result is logged.
     *  Any other permission is passed to [AccountPermissionCheckUseCase] with the forcedCall flag set to true.
     */
    suspend operator fun invoke(
        permission: Permission,
        permissionType: PermissionType,
        activity: ComponentActivity,
        callOrigin: String,
        parameters: List<String> = emptyList()
    ): PermissionEvent {
        // Only a permission equal to neither configured permission takes the delegated path, so
        // the code below handles just those two.
        if (permission != permissionConfiguration.primaryPermission
            && permission != permissionConfiguration.secondaryPermission
        ) {
            return accountPermissionCheckUseCase.invoke(
                permission = permission,
                permissionType = permissionType,
                activity = activity,
                callOrigin = callOrigin,
                parameters = parameters,
                isActionCheck = true
            )
        }

        // A true check maps to Success(false) and a false one to a Failure with a fixed message,
        // whichever of the two permissions was checked.
        val result = if (
            checkPermissionUseCase.invoke(
                permission = permission,
                permissionType = permissionType,
                parameters = parameters
            )
        ) PermissionEvent.Success(false)
        else PermissionEvent.Failure("No Primary or Secondary Permission")

        // Logging runs after the result is built and before it is returned, and the entry name is
        // chosen by the result type.
        permissionCheckEventLogUseCase.log(
            if (result is PermissionEvent.Success)
                "ActionPermissionsCheck-Entry_Success"
            else "ActionPermissionsCheck-Entry_Failure",
            callOrigin,
            "Success",
            permission
        )

        return result
    }
}
