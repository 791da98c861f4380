/*
 * Picks a concrete corrective-action state for a reason code and defines the two call shapes a
 * state can expose. The factory from() matches the code in three ways: five short reason codes
 * share one generic short-reason state, two codes get dedicated states built only from managers on
 * the request, and every other code falls back to a generic state. Each state is then invoked as a
 * suspend function that resolves to a PermissionEvent.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction

import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.state.CreateGamingSessionCorrectiveActionState
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.state.GenericCorrectiveActionState
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.state.GenericShortReasonCodeCorrectiveActionState
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.state.GeoLocationCorrectiveActionState
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionRequest
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.CoroutineScope

/**
 * A state of a corrective action, created from its reason code.
 */
sealed interface CorrectiveActionState {
    val name: String

    interface CorrectiveActionStateExternal : CorrectiveActionState {
        /**
         * isActionCheck defaults to false, so a caller can invoke the state with no arguments.
         */
        suspend operator fun invoke(isActionCheck: Boolean = false): PermissionEvent
    }

    interface CorrectiveActionStateWithResult : CorrectiveActionState {
        suspend operator fun invoke(): PermissionEvent

        fun setup(): Boolean

        fun complete(): PermissionEvent

        suspend fun show(): Boolean
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "Geolocate" is not equal to
         * "geolocate", so it falls through to the generic fallback branch.
         */
        internal fun from(
            code: String,
            request: CorrectiveActionRequest,
            appHost: DKMobileBaseAppHost,
            platformInternal: PlatformInternal,
            scope: CoroutineScope
        ): CorrectiveActionState {
            return when (code) {
                "SBBetaAccountFlag",
                "DuplicateUniquePersonFlag",
                "DenySportsbookAge",
                "PlayFreePoolsGeolocate",
                "UnderReview" -> GenericShortReasonCodeCorrectiveActionState(
                    code,
                    request,
                    appHost,
                    platformInternal = platformInternal,
                    scope = scope
                )

                "create-gaming-session" -> CreateGamingSessionCorrectiveActionState(request.permissionGamingSessionManager)
                "geolocate" -> GeoLocationCorrectiveActionState(request.permissionsGeolocationManager)

                else -> GenericCorrectiveActionState(
                    code,
                    request,
                    appHost,
                    platformInternal = platformInternal,
                    scope = scope
                )
            }
        }
    }
}
