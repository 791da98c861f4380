/*
 * Turns the outcome of corrective actions into one PermissionEvent. A successful run is confirmed
 * by re-checking the bridged permission without a state, so the detailed permissions are refreshed
 * on each check, with doubling delays between attempts until it is granted or the attempts run
 * out. A failed run yields the first non-success event. On exhaustion it may show the
 * product-unavailable view before returning a failure.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission

import com.jalvolia.accountplatformpermissionssdk.core.toPermissionName
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionsInternalException
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.GetProductFromPermissionUseCase
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.IsProductUnavailableUseCase
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationEvent
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal class GetPermissionEventPostCorrectiveActionsUseCase @Inject constructor(
    private val checkBridgedPermissionUseCase: CheckBridgedPermissionUseCase,
    private val platform: PlatformInternal,
    private val getProductFromPermissionUseCase: GetProductFromPermissionUseCase,
    private val isProductUnavailableUseCase: IsProductUnavailableUseCase,
) {

    suspend operator fun invoke(
        wasCorrectiveActionsSuccessful: Boolean,
        permission: Permission,
        correctiveActionsNeeded: Boolean,
        permissionEvents: List<PermissionEvent>,
        attemptNumber: Int = 1 // For Recursive method call
    ): PermissionEvent = when (wasCorrectiveActionsSuccessful) {
        true -> handleSuccessfulCorrectiveActions(permission, correctiveActionsNeeded, permissionEvents, attemptNumber)
        // Throws when the list is empty or holds only Success events.
        false -> permissionEvents.firstOrNull { it !is PermissionEvent.Success } ?: throw CorrectiveActionsInternalException("Unexpected failure in corrective actions or a successful Geolocation didn't resolve the permission issue", null)
    }

    private suspend fun handleSuccessfulCorrectiveActions(
        permission: Permission,
        correctiveActionsNeeded: Boolean,
        permissionEvents: List<PermissionEvent>,
        retryCount: Int = 1
    ): PermissionEvent = when (checkBridgedPermissionUseCase(permission)) {
        true -> PermissionEvent.Success(correctiveActionsNeeded)
        false -> when {
            // Trace: counts 1, 2 and 3 wait 250, 500 and 1000 ms (1750 ms in all), and count 4
            // fails, giving four checks in total.
            retryCount > MAX_RETRIES -> {
                handleProductUnavailableView(permission)
                PermissionEvent.Failure("Permission missing on the JWE. Corrective actions couldn't resolve the permission.")
            }
            else -> {
                delay(RETRY_BASE_DELAY_MS * (1 shl (retryCount - 1)))
                // Re-entering through invoke passes retryCount + 1 as attemptNumber, which becomes
                // the next retryCount.
                invoke(
                    wasCorrectiveActionsSuccessful = true,
                    permission = permission,
                    correctiveActionsNeeded = correctiveActionsNeeded,
                    permissionEvents = permissionEvents,
                    attemptNumber = retryCount + 1
                )
            }
        }
    }


    private suspend fun handleProductUnavailableView(permission: Permission) {
        // When no product maps to the permission, no view is shown.
        val product = getProductFromPermissionUseCase(permission.toPermissionName()) ?: return

        // Waits up to 2000 ms for geolocation to leave LOADING; a timeout gives null, which is
        // ignored, and the availability check runs anyway.
        withTimeoutOrNull(GEOLOCATION_EVENT_TIMEOUT_MS) {
            platform.stateInternal.first { stateInternal ->
                stateInternal.geolocationEvent != GeolocationEvent.LOADING
            }
        }

        if (isProductUnavailableUseCase.invoke(product)) {
            platform.regulatory.showProductUnavailableInCurrentLocationView(product)
        }
    }

    private companion object {
        const val GEOLOCATION_EVENT_TIMEOUT_MS = 2000L
        const val MAX_RETRIES = 3
        const val RETRY_BASE_DELAY_MS = 250L
    }
}
