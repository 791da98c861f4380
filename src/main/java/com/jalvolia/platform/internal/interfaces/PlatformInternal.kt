/*
 * Widens the public Platform interface into the internal view of the whole platform: many
 * inherited properties are narrowed to internal subtypes, and internal-only components,
 * repositories, utilities, link handling and monitoring hooks are added. One shared implementation
 * is reachable through the mutable companion INSTANCE. Setup goes through the suspending
 * initialize, which is given a navigation callback and the universal link handlers. stateInternal
 * holds the platform state in a MutableStateFlow, so anyone holding this interface can both read
 * and replace it.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.AdIdRepository
import com.jalvolia.platform.core.interfaces.core.FirebaseConfig
import com.jalvolia.platform.core.interfaces.core.ForegroundExecutor
import com.jalvolia.platform.core.interfaces.core.IFirstLaunchRepository
import com.jalvolia.platform.core.interfaces.datadog.DataDogConfiguration
import com.jalvolia.platform.core.interfaces.model.LegacyProductInfo
import com.jalvolia.platform.core.interfaces.observability.CrashLogger
import com.jalvolia.platform.core.interfaces.observability.NewRelicBooter
import com.jalvolia.platform.core.interfaces.observability.NewRelicTrackingManager
import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.LinkHandlingConfig
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkHandlerSystem
import com.jalvolia.platform.internal.interfaces.datadog.DataDog
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationInternal
import com.jalvolia.platform.internal.interfaces.responsibleuse.ResponsibleUseInternal

import kotlinx.coroutines.flow.MutableStateFlow

interface PlatformInternal : Platform {

    /**
     * Overridden with the internal subtype; the deprecated navigation and appAvailability below
     * point callers to members of this core.
     */
    override val core: CoreInternal

    // Components
    @Deprecated("Use [core.navigation] instead.", ReplaceWith("core.navigation"))
    override val navigation: NavigationInternal

    @Deprecated("Use [core.appAvailability] instead.", ReplaceWith("core.appAvailability"))
    override val appAvailability: AppAvailabilityInternal

    val activityLauncher: ActivityLauncher
    val pushNotification: PushNotificationInternal
    override val myAccount: MyAccountInternal
    val dashes: DashesInternal
    override val financial: FinancialPlatformInternal

    /** @suppress
     */
    override val marketing: MarketingPlatformInternal
    val crashLogger: CrashLogger
    @Deprecated("Use responsibleUse instead.")
    override val responsibleGaming: ResponsibleGamingInternal // Use responsibleUse
    override val responsibleUse: ResponsibleUseInternal
    val oneDk: OneDkInternal
    @Deprecated("Use [core.observability] instead.", ReplaceWith("core.observability"))
    override val observability: ObservabilityInternal
    /** @suppress
     */
    override val log: PlatformLoggerInternal

    override val regulatory: RegulatoryInternal
    override val authentication: AuthenticationInternal
    val firstTimeUserExperience: FirstTimeUserExperienceInternal
    val geolocation: GeolocationInternal

    /**
     * Nullable, so callers must handle a platform that has no Firebase config; the same holds for
     * the preferred sideload config just below.
     */
    val firebaseConfig: FirebaseConfig?
    val preferredSideloadConfig: PreferredSideloadConfig?

    // Repositories
    val firstLaunchRepository: IFirstLaunchRepository
    /** @suppress
     */
    val adIdRepository: AdIdRepository

    // Utilities
    val policyValidator: PolicyValidator
    val foregroundExecutor: ForegroundExecutor

    // Platform DataDog Configuration details
    val dataDogConfiguration: DataDogConfiguration?

    // Universal Link Handling
    val linkHandlingConfig: LinkHandlingConfig

    val performanceLoggerFactory: PerformanceLoggerFactory

    /**
     * @suppress
     */
    var datadog: DataDog?

    val newRelicBooter: NewRelicBooter

    /**
     * @suppress
     */
    val newRelicTrackingManager: NewRelicTrackingManager

    /**
     * @suppress
     */
    @Deprecated("This is no longer supported as of Platform 2.1", ReplaceWith("platform.core.appInfo"))
    val legacyProductInfo: LegacyProductInfo

    /**
     * Exposed as MutableStateFlow rather than StateFlow, so any holder can set the state;
     * collectors see only the latest value because StateFlow conflates rapid updates.
     */
    val stateInternal: MutableStateFlow<PlatformStateInternal>

    /**
     * Being suspend, it can only be called from a coroutine, and the caller resumes once setup
     * returns; navigate takes a destination string and reports success as a Boolean.
     */
    suspend fun initialize(
        navigate: (String) -> Boolean,
        linkHandlerSystem: UniversalLinkHandlerSystem,
        platformDynamicLinkHandlers: List<DynamicLinkHandler>
    )

    /** @suppress
     */
    fun onNavigationStatusChange(isAvailable: Boolean)

    /**
     * Suspends the calling coroutine; the condition it waits on is left to the implementation, so
     * it cannot be called from plain blocking code.
     */
    suspend fun awaitNavigation()

    /**
     * INSTANCE is a plain var and starts as null, so any read made before something assigns it
     * sees null and must handle that case.
     */
    companion object {
        /**
         * Shared platform implementation instance.
         * @suppress
         */
        var INSTANCE: PlatformInternal? = null
    }
}
