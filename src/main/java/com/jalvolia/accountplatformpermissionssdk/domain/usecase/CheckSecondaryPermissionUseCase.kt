/*
 * Resolves an optional secondary permission into a PermissionEvent and logs the outcome through
 * PermissionCheckEventLogUseCase. Without UI, the result comes straight from the token claim check
 * in CheckPermissionUseCase. With UI, the check is handed to AccountPermissionCheckUseCase. A null
 * permission yields null and nothing is logged.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase

import androidx.activity.ComponentActivity
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CheckSecondaryPermissionUseCase @Inject constructor(
	private val checkPermissionUseCase: CheckPermissionUseCase,
	private val accountPermissionCheckUseCase: AccountPermissionCheckUseCase,
	private val permissionCheckEventLogUseCase: PermissionCheckEventLogUseCase
) {

	suspend operator fun invoke(
		permission: Permission?,
		activity: ComponentActivity,
		callOrigin: String,
		shouldShowUI: Boolean
	): PermissionEvent? {
		val secondaryPermissionEvent = getSecondaryPermissionEvent(
			permission = permission,
			activity = activity,
			callOrigin = callOrigin,
			shouldShowUI = shouldShowUI
		)

		// Logging happens only when an event was produced, so a null permission or a null result
		// from the UI check is never logged.
		secondaryPermissionEvent?.let {
			val isSuccess = it is PermissionEvent.Success
			val actionName = if (isSuccess) {
				"ActionPermissionsCheck-Extra_Success"
			} else {
				"ActionPermissionsCheck-Extra_Failure"
			}

			// A failure is marked "NoUiFailure" only when shouldShowUI is false, and every other
			// case, success included, is sent as "Failure".
			val errorType = if (isSuccess || shouldShowUI) {
				"Failure"
			} else {
				"NoUiFailure"
			}

			permissionCheckEventLogUseCase.log(
				flowLocation = actionName,
				callOrigin = callOrigin,
				result = errorType,
				permission = permission
			)
		}
		return secondaryPermissionEvent
	}

	private suspend fun getSecondaryPermissionEvent(
		permission: Permission?,
		activity: ComponentActivity,
		callOrigin: String,
		shouldShowUI: Boolean
	): PermissionEvent? {
		permission ?: return null

		return when (shouldShowUI) {
			false -> {
				// Uses the default ALLOW type and no parameters, so this passes only when the
				// claim is present and true.
				if (checkPermissionUseCase.invoke(permission)) {
					PermissionEvent.Success(correctiveActionsNeeded = false)
				} else {
					PermissionEvent.Failure(message = "Permission not present")
				}
			}
			else -> {
				// The result of this delegate, null included, is returned unchanged.
				accountPermissionCheckUseCase.invoke(
					permission = permission,
					activity = activity,
					callOrigin = callOrigin
				)
			}
		}
	}
}
