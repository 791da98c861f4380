/*
 * Fulfils the same PermissionPlatformConfiguration contract as
 * DefaultPermissionPlatformConfiguration, but also switches useHeartbeatBridge on. Permissions are
 * read from permissionsConfiguration and converted with toPamPermission each time they are
 * accessed. The geolocation manager suspends its caller until geoErrorManager reports a final
 * result, and the gaming session manager hands session creation to playspanFeature. Neither
 * manager keeps any state between calls.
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
 * Permission platform configuration with the heartbeat bridge enabled.
 *
 * [useHeartbeatBridge] has `true` default value.
 */
internal class HeartbeatPermissionPlatformConfiguration(
    private val platformInternal: PlatformInternal,
    private val permissionsConfiguration: PermissionsConfiguration,
    private val playspanFeature: PlayspanFeature,
    private val geoErrorManager: IGeoErrorManager
) : PermissionPlatformConfiguration {

    override val useHeartbeatBridge: Boolean = true

    override val platform: PlatformInternal
        get() = platformInternal

    /**
     * Any IllegalArgumentException that toPamPermission throws for an unknown OtherPermission name
     * propagates to whoever reads this property.
     */
    override val primaryPermission: Permission
        get() = permissionsConfiguration.primaryPermission.toPamPermission()

    override val secondaryPermission: Permission?
        get() {
            // firstOrNull already covers the empty case, so an empty list gives null, and a list
            // of, say, three permissions has only its first one mapped.
            val first = permissionsConfiguration.secondaryPermissions.firstOrNull()
            return first?.toPamPermission()
        }

    /**
     * This object is built once per configuration instance. Each geolocate call creates its own
     * deferred, so separate calls never share a result.
     */
    override val geolocationManager: PermissionsGeolocationManager = object : PermissionsGeolocationManager {
        override suspend fun geolocate(shouldShowLoading: Boolean): Boolean {

            val completableJob: CompletableDeferred<Boolean> = CompletableDeferred()
            // The request is always forced and always asks for the error sheet; only the loading
            // indicator follows the caller's flag.
            geoErrorManager.requestGeolocation(
                requestType = GeoLocationRequestType.Forced("CorrectiveAction"),
                shouldShowErrorSheet = true,
                showLoading = shouldShowLoading,
                onGeolocationResult = { geoResult ->
                    when (geoResult) {
                        GeoResult.Success -> completableJob.complete(true)
                        // Leaving the deferred incomplete here keeps await below suspended while
                        // the failure sheet is still shown.
                        GeoResult.FailedAndSheetOpen -> {
                            //noop
                        }

                        GeoResult.SheetClosedWithFailure -> completableJob.complete(false)
                    }
                }
            )
            // The call resumes with true after Success or with false after the sheet closes on
            // failure, whichever arrives first.
            return completableJob.await()
        }
    }

    override val gamingSessionManager: PermissionGamingSessionManager =
        object : PermissionGamingSessionManager {
            override suspend fun create(): Boolean {
                // The call is tagged with PERMISSIONS_UPDATED, and createNewPlayspan's Boolean is
                // passed straight back as the result.
                return playspanFeature.createNewPlayspan(PlayspanEntrypoint.PERMISSIONS_UPDATED)
            }
        }
}
