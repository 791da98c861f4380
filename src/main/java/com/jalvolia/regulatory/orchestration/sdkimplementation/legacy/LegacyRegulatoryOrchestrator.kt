/*
 * Builds the legacy regulatory components and packages them into a RegulatoryInitResult. A
 * coordinator wraps the raw user service. The playspan factory yields both the playspan and
 * session time features. The playspan feature is then handed into the permission configuration, so
 * playspan creation must come before permission setup. Nothing is cached, so every invocation
 * builds fresh instances.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.legacy

import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionFactory
import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager
import com.jalvolia.accountplatformplayspansdk.sdkapi.factory.PlayspanFactory
import com.jalvolia.authentication.sdkapi.user.UserService
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.user.UserServiceInternal
import com.jalvolia.regulatory.orchestration.sdkcore.model.RegulatoryInitResult
import com.jalvolia.regulatory.orchestration.sdkimplementation.legacy.coordinator.LegacyUserServiceCoordinator
import com.jalvolia.regulatory.orchestration.sdkimplementation.permission.configuration.DefaultPermissionPlatformConfiguration

import javax.inject.Inject

/**
 * Wires up the legacy regulatory path:
 * - [LegacyUserServiceCoordinator] (wraps the raw [UserService]) as [UserServiceInternal].
 * - [PlayspanFactory] for the playspan and session time features.
 * - [PermissionFactory] for the permission feature, configured only when permissions are set.
 */
internal class LegacyRegulatoryOrchestrator @Inject constructor(
    private val platformInternal: PlatformInternal,
    private val configuration: RegulatoryConfiguration,
    private val rawUserService: UserService,
    private val playspanUXManager: PlayspanUXManager,
    private val geoErrorManager: IGeoErrorManager,
    private val applicationScope: ApplicationScope,
) {
    operator fun invoke(): RegulatoryInitResult {
        DkLog.i(TAG, "Legacy regulatory path active")

        // Built on each call and returned as coordinatedUserService, so callers work with the
        // coordinator rather than the raw UserService passed into this class.
        val coordinator = LegacyUserServiceCoordinator(
            platformInternal = platformInternal,
            applicationScope = applicationScope,
            delegate = rawUserService,
        )

        // Takes the gaming session settings straight from configuration, and the single result
        // supplies both the playspan and session time features used below.
        val playspanResult = PlayspanFactory.create(
            platformInternal,
            configuration.gamingSession,
            playspanUXManager,
        )

        // Yields null when configuration.permissions is null, and that null is passed straight to
        // PermissionFactory.create, which then decides what permissionFeature becomes.
        val permissionConfig = configuration.permissions?.let { permissionsConfig ->
            DefaultPermissionPlatformConfiguration(
                platformInternal = platformInternal,
                permissionsConfiguration = permissionsConfig,
                playspanFeature = playspanResult.playspanFeature,
                geoErrorManager = geoErrorManager,
            )
        }
        val permissionResult = PermissionFactory.create(permissionConfig)

        // Four fields are filled by name from the objects built above, and the four trailing
        // arguments are passed by position.
        return RegulatoryInitResult(
            playspanFeature = playspanResult.playspanFeature,
            sessionTimeFeature = playspanResult.sessionTimeFeature,
            permissionFeature = permissionResult.permissionFeature,
            coordinatedUserService = coordinator,
            // Legacy path: the remaining components are not used
            null,
            null,
            null,
            null,
        )
    }

    companion object {
        private const val TAG = "LegacyRegulatoryOrchestrator"
    }
}
