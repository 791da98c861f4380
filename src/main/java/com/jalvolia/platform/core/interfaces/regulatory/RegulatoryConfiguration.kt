package com.jalvolia.platform.core.interfaces.regulatory

import kotlinx.coroutines.flow.StateFlow

/**
 * Only `verticalEnabledProductsFlow` has a default (null). The rest must be supplied.
 */
interface RegulatoryConfiguration {
    /**
     * The [PermissionsConfiguration] that defines the permissions that the device should be enforcing.
     */
    val permissions: PermissionsConfiguration?

    /**
     * A flow that contains the list of enabled products for verticals, or null if not provided.
     */
    val verticalEnabledProductsFlow: StateFlow<List<String>>?
        get() = null

    /**
     * This is a function rather than a value, so each call may return a different configuration.
     */
    val gamingSession: () -> GamingSessionConfiguration?

    /**
     * The string resource ID for camera access description.
     * This should be set by the consuming application to provide an app-specific description
     * for why the camera is needed.
     */
    val cameraAccessDescResId: Int?

    /**
     * The string resource ID for location access description.
     * This should be set by the consuming application to provide an app-specific description
     * for why location access is needed.
     */
    val locationAccessDescResId: Int?

}
