package com.jalvolia.platform.core.interfaces.regulatory

import com.jalvolia.platform.core.interfaces.platform.Playspan

/**
 * SDK Interface for handling device state changes based on [Playspan] and [PermissionsConfiguration].
 */
interface Regulatory {
    /**
     * Source of the permissions and gaming session settings used by the checks.
     */
    val configuration: RegulatoryConfiguration

    /**
     * This method is called when the user interacts with the app in a way that is considered "user interaction".
     */
    fun onUserInteraction()


    /**
     * Get the active playspan, waiting up to [timeoutMillis] for the playspan to load. This does not return state information.
     * If you need state information and playspan information, use [gatedAction] instead.
     */
    suspend fun getActivePlayspan(timeoutMillis: Long = 1000L): Playspan?

    /**
     * Each permission is paired with a Boolean on add. Removal takes the same context with bare
     * permissions.
     */
    fun addGatingPermissions(context: String, permissions: List<Pair<Permission, Boolean>>)
    fun removeGatingPermissions(context: String, permissions: List<Permission>)

    /**
     * This method gates actions behind checks.
     * @param context contextual data for the gated action request
     */
    fun gatedAction(
        context: String,
        gatedActionConfig: GatedActionConfig,
        handleError: (GatedActionResult.GatedActionError) -> Unit = {},
        handleSuccess: (GatedActionResult.Success) -> Unit
    )

}
