/*
 * Models the outcome of a gated action as a closed set: either a success carrying a PlatformState,
 * or one of several error kinds, each with a reason string, so a `when` over the result can cover
 * every case.
 */
package com.jalvolia.platform.core.interfaces.regulatory

import com.jalvolia.platform.core.interfaces.platform.PlatformState

sealed interface GatedActionResult {
    data class Success(val platformState: PlatformState) : GatedActionResult
    sealed interface GatedActionError : GatedActionResult {
        /**
         * Every error variant overrides this, so callers can read the reason without matching the
         * specific error type.
         */
        val reason: String

        data class UnhandledError(override val reason: String) : GatedActionError
        data class AuthenticationError(override val reason: String) : GatedActionError
        data class GeolocationError(override val reason: String) : GatedActionError
        data class MinAppError(override val reason: String) : GatedActionError
        data class PreferredSideloadError(override val reason: String) : GatedActionError
        data class PlayspanError(override val reason: String) : GatedActionError
        data class PermissionsActionCheckError(override val reason: String) : GatedActionError
        data class GatingPermissionsError(override val reason: String) : GatedActionError
    }
}
