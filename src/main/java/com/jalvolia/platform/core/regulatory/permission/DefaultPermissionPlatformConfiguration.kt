/*
 * Supplies the permissions SDK with platform settings by adapting this app's services. Permissions
 * are mapped from the regulatory configuration on each read. Geolocation requests are bridged from
 * a callback API into a suspending call, and gaming session creation is forwarded to the playspan
 * feature.
 */
package com.jalvolia.platform.core.regulatory.permission

import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionGamingSessionManager
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionsGeolocationManager
import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionPlatformConfiguration
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.PlayspanFeature
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.GeoLocationRequestType
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.GeoResult
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager
import com.jalvolia.platform.core.interfaces.regulatory.PermissionsConfiguration
import com.jalvolia.platform.core.regulatory.implementation.usecase.toPamPermission
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import kotlinx.coroutines.CompletableDeferred

class DefaultPermissionPlatformConfiguration(
    private val platformInternal: PlatformInternal,
    private val permissionsConfiguration: PermissionsConfiguration,
    private val playspanFeature: PlayspanFeature,
    private val geoErrorManager: IGeoErrorManager,
) : PermissionPlatformConfiguration {
    override val platform: PlatformInternal
        get() = platformInternal
    /**
     * Converted on each access, because this is a getter and not a stored value.
     */
    override val primaryPermission: Permission
        get() = permissionsConfiguration.primaryPermission.toPamPermission()
    /**
     * Only the first secondary permission is passed on, and an empty list yields null.
     */
    override val secondaryPermission: Permission?
        get() = permissionsConfiguration.secondaryPermissions.getOrNull(0)?.toPamPermission()
    override val geolocationManager: PermissionsGeolocationManager = object : PermissionsGeolocationManager {
        override suspend fun geolocate(shouldShowLoading: Boolean): Boolean {
            // The deferred turns the callback's result into this function's suspended return
            // value.
            val completable = CompletableDeferred<Boolean>()
            val requestType = GeoLocationRequestType.Forced("CorrectiveAction")
            geoErrorManager.requestGeolocation(requestType, true, shouldShowLoading) { geoResult ->
                when (geoResult) {
                    GeoResult.Success -> completable.complete(true)
                    // A failure with the sheet still open leaves the deferred incomplete, so
                    // geolocate keeps suspending until a later callback completes it.
                    GeoResult.FailedAndSheetOpen -> {}
                    GeoResult.SheetClosedWithFailure -> completable.complete(false)
                }
            }
            return completable.await()
        }
    }
    override val gamingSessionManager: PermissionGamingSessionManager = object : PermissionGamingSessionManager {
        // Returns whatever the playspan feature reports for a session started from the
        // permissions-updated entry point.
        override suspend fun create(): Boolean =
           playspanFeature.createNewPlayspan(PlayspanEntrypoint.PERMISSIONS_UPDATED)
    }
    /**
     * Delegates to the interface's default, so the value is whatever
     * PermissionPlatformConfiguration defines.
     */
    override val useHeartbeatBridge: Boolean
        get() = super.useHeartbeatBridge
}
