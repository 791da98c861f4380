/*
 * Runs a gated action through six regulatory checks in a fixed order: authentication, geolocation,
 * preferred sideload, permissions, playspan and min app. The first failing check ends the chain,
 * and its result is returned. Each check gets its own configuration, built from a shared
 * ConfigurationMapper plus the caller's context. While the chain runs, the shared platform state
 * is marked BUSY, and it goes back to READY when the call ends. The class also reports whether the
 * app's installer package matches INSTALLER_PACKAGE_NAME.
 */
package com.jalvolia.platform.core.regulatory.implementation

import androidx.activity.ComponentActivity
import com.jalvolia.platform.common.utils.`internal`
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.platform.PlatformStatus
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionConfig
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryCoordinator
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.core.regulatory.implementation.mapping.ConfigurationMapper
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap.AuthenticationConfig
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap.GeolocationConfig
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap.MinAppConfig
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap.PermissionsConfig
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap.PlayspanConfig
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap.PreferredSideloadConfig
import com.jalvolia.platform.core.regulatory.implementation.usecase.RegulatoryCheck
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

@Suppress("LongParameterList")
class RegulatoryImplementation @Inject constructor(
    private val geolocationRegulatoryUseCase: RegulatoryCheck<GeolocationConfig>,
    private val authenticationUseCase: RegulatoryCheck<AuthenticationConfig>,
    private val permissionsActionCheckRegulatoryUseCase: RegulatoryCheck<PermissionsConfig>,
    private val playspanUseCase: RegulatoryCheck<PlayspanConfig>,
    private val preferredSideloadUseCase: RegulatoryCheck<PreferredSideloadConfig>,
    private val minAppRegulatoryUseCase: RegulatoryCheck<MinAppConfig>,
    private val platform: Platform,
) : RegulatoryCoordinator {
    /**
     * Read and cast once, when the coordinator is constructed, so construction fails if the
     * current activity is not a ComponentActivity.
     */
    private val activity: ComponentActivity = platform.core.currentActivity as ComponentActivity

    /**
     * Computed on first access and cached after that. If the package name or the installer is
     * missing, it becomes an empty string, so the result is false. For example, a null installer
     * gives "" against "com.android.vending", which is false.
     */
    override val isPlayStoreBuild by lazy {
        val packageName: String = activity.applicationContext?.packageName.orEmpty()

        // platformInternal is a getter rather than a stored field, so this lazy block can use it
        // even though it is declared further down.
        INSTALLER_PACKAGE_NAME == platformInternal.core.applicationContext.packageManager?.getInstallerPackageName(
            packageName,
        ).orEmpty()
    }

    /**
     * Re-reads platform.internal on every access instead of holding a reference.
     */
    private val platformInternal: PlatformInternal
        get() = platform.internal

    /**
     * Does no setup; it only suspends for 10 ms before returning.
     */
    override suspend fun initialize() = delay(10)

    override suspend fun gatedActionCheck(
        context: String,
        gatedActionConfig: GatedActionConfig,
    ): RegulatoryResult {
        // Set before the try, so the finally block always restores READY, even when mapping or a
        // check throws. Exceptions still reach the caller.
        setPlatformStatus(PlatformStatus.BUSY)
        return try {
            // Pairs the caller's config with the context string. Every check below reads its
            // strategy and level from config.configuration and passes config.context along.
            val config = ConfigurationMapper(
                gatedActionConfig,
                context,
            )

            // Each check runs only while the previous ones succeeded.
            var result = authenticationUseCase.execute(
                configuration = AuthenticationConfig(
                    config.configuration.authenticationResolutionStrategy,
                    config.configuration.authenticationRequirementLevel,
                    config.context,
                ),
            )

            if (result.success) {
                result = geolocationRegulatoryUseCase.execute(
                    configuration = GeolocationConfig(
                        config.configuration.geolocationResolutionStrategy,
                        config.configuration.geolocationRequirementLevel,
                        config.context,
                    ),
                )
            }
            if (result.success) {
                result = preferredSideloadUseCase.execute(
                    configuration = PreferredSideloadConfig(
                        config.configuration.preferredSideloadResolutionStrategy,
                        config.configuration.preferredSideloadRequirementLevel,
                        config.context,
                    ),
                )
            }
            if (result.success) {
                result = permissionsActionCheckRegulatoryUseCase.execute(
                    configuration = PermissionsConfig(
                        config.configuration.permissionResolutionStrategy,
                        config.configuration.permissions,
                        config.context,
                    ),
                )
            }
            // Playspan is the only check that also receives a timeout override.
            if (result.success) {
                result = playspanUseCase.execute(
                    configuration = PlayspanConfig(
                        config.configuration.playspanResolutionStrategy,
                        config.configuration.playspanRequirementLevel,
                        config.configuration.playspanTimeoutOverride,
                        config.context,
                    ),
                )
            }
            if (result.success) {
                result = minAppRegulatoryUseCase.execute(
                    configuration = MinAppConfig(
                        config.configuration.minAppResolutionStrategy,
                        config.configuration.minAppRequirementLevel,
                        config.context,
                    ),
                )
            }

            // On full success, a fresh result with no payload replaces the last check's result. On
            // failure, the failing check's result is returned as it is.
            if (result.success) RegulatoryResult(true, null) else result
        } finally {
            setPlatformStatus(PlatformStatus.READY)
        }
    }

    /**
     * MutableStateFlow.update applies the copy atomically and retries if the state changes
     * underneath. Only the status field changes, and the rest of platformState is kept.
     */
    private fun setPlatformStatus(status: PlatformStatus) = platformInternal.stateInternal.update { current ->
        current.copy(platformState = current.platformState.copy(status = status))
    }

    companion object {
        /**
         * The installer package compared against in isPlayStoreBuild.
         */
        const val INSTALLER_PACKAGE_NAME = "com.android.vending"
    }
}
