/*
 * Runs the geolocation corrective action outside any web view and turns the manager's yes-or-no
 * answer into a PermissionEvent.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction.state

import com.jalvolia.accountplatformpermissionssdk.correctiveaction.CorrectiveActionState
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionsGeolocationManager

class GeoLocationCorrectiveActionState(
    private val permissionsGeolocationManager: PermissionsGeolocationManager
) : CorrectiveActionState.CorrectiveActionStateExternal {
    override val name = "GeolocationCorrectiveActionState"

    /**
     * isActionCheck is passed straight to geolocate. A true result becomes Success(true), and
     * anything else becomes a Failure with a fixed message.
     */
    override suspend operator fun invoke(isActionCheck: Boolean): PermissionEvent {
        return if (permissionsGeolocationManager.geolocate(isActionCheck)) {
            PermissionEvent.Success(true)
        } else {
            PermissionEvent.Failure("External geolocation was unsuccessful")
        }
    }
}
