/*
 * Adapts the platform's permissions setup to the PermissionPlatformConfiguration contract. It
 * exposes the platform object and converts the configured primary permission and the first
 * secondary permission through toPamPermission. It also supplies two managers: the geolocation
 * manager turns the callback-based geoErrorManager request into a suspending call that resumes
 * with a Boolean, and the gaming session manager delegates to playspanFeature. Unlike
 * HeartbeatPermissionPlatformConfiguration, it does not override useHeartbeatBridge.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.permission.configuration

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
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.mapper.toPamPermission

import kotlinx.coroutines.CompletableDeferred

/**
 * The permission getters read permissionsConfiguration on every access, while both managers are
 * built once when the instance is constructed.
 */
internal class DefaultPermissionPlatformConfiguration(
    private val platformInternal: PlatformInternal,
    private val permissionsConfiguration: PermissionsConfiguration,
    private val playspanFeature: PlayspanFeature,
    private val geoErrorManager: IGeoErrorManager
) : PermissionPlatformConfiguration {

    override val platform: PlatformInternal
        get() = platformInternal

    /**
     * The permission is mapped afresh on each read. If an OtherPermission has an unrecognised
     * name, toPamPermission throws IllegalArgumentException, and that exception surfaces from this
     * getter.
     */
    override val primaryPermission: Permission
        get() = permissionsConfiguration.primaryPermission.toPamPermission()

    override val secondaryPermission: Permission?
        get() = if (permissionsConfiguration.secondaryPermissions.isNotEmpty()) {
            permissionsConfiguration.secondaryPermissions.firstOrNull()?.toPamPermission()
        } else {
            null
        }

    override val geolocationManager: PermissionsGeolocationManager = object : PermissionsGeolocationManager {
        override suspend fun geolocate(shouldShowLoading: Boolean): Boolean {

            // The geolocate call returns only after a terminal result completes this deferred.
            val completableJob: CompletableDeferred<Boolean> = CompletableDeferred()
            geoErrorManager.requestGeolocation(
                requestType = GeoLocationRequestType.Forced("CorrectiveAction"),
                shouldShowErrorSheet = true,
                showLoading = shouldShowLoading,
                onGeolocationResult = { geoResult ->
                    when (geoResult) {
                        // CompletableDeferred.complete takes effect only once, so any result that
                        // arrives after the first terminal one is ignored.
                        GeoResult.Success -> completableJob.complete(true)
                        // This is not a final outcome, so the deferred stays pending and await
                        // keeps suspending until Success or SheetClosedWithFailure arrives.
                        GeoResult.FailedAndSheetOpen -> {
                            //noop
                        }

                        GeoResult.SheetClosedWithFailure -> completableJob.complete(false)
                    }
                }
            )
            return completableJob.await()
        }
    }

    override val gamingSessionManager: PermissionGamingSessionManager =
        object : PermissionGamingSessionManager {
            override suspend fun create(): Boolean {
                // The entry point is fixed to PERMISSIONS_UPDATED, and the Boolean from
                // createNewPlayspan is returned unchanged.
                return playspanFeature.createNewPlayspan(PlayspanEntrypoint.PERMISSIONS_UPDATED)
            }
        }
}
