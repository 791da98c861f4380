package com.jalvolia.platform.internal.stub

import com.jalvolia.platform.core.interfaces.core.AdIdRepository
import com.jalvolia.platform.core.interfaces.core.FirebaseConfig
import com.jalvolia.platform.core.interfaces.core.ForegroundExecutor
import com.jalvolia.platform.core.interfaces.core.IFirstLaunchRepository
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.datadog.DataDogConfiguration
import com.jalvolia.platform.core.interfaces.datadog.SampleRateProvider
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager
import com.jalvolia.platform.core.interfaces.embed.EmbedLifecycle
import com.jalvolia.platform.core.interfaces.model.LegacyProductInfo
import com.jalvolia.platform.core.interfaces.navigation.IAppReviewManager
import com.jalvolia.platform.core.interfaces.observability.CrashLogger
import com.jalvolia.platform.core.interfaces.observability.NewRelicBooter
import com.jalvolia.platform.core.interfaces.observability.NewRelicTrackingManager
import com.jalvolia.platform.core.interfaces.platform.Geolocation
import com.jalvolia.platform.core.interfaces.platform.PlatformLanguage
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.platform.PlatformStatus
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.LinkHandlingConfig
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkHandlerSystem
import com.jalvolia.platform.internal.interfaces.ActivityLauncher
import com.jalvolia.platform.internal.interfaces.AppAvailabilityInternal
import com.jalvolia.platform.internal.interfaces.AuthenticationInternal
import com.jalvolia.platform.internal.interfaces.CoreInternal
import com.jalvolia.platform.internal.interfaces.DashesInternal
import com.jalvolia.platform.internal.interfaces.FinancialPlatformInternal
import com.jalvolia.platform.internal.interfaces.FirstTimeUserExperienceInternal
import com.jalvolia.platform.internal.interfaces.MarketingPlatformInternal
import com.jalvolia.platform.internal.interfaces.MyAccountInternal
import com.jalvolia.platform.internal.interfaces.NavigationInternal
import com.jalvolia.platform.internal.interfaces.ObservabilityInternal
import com.jalvolia.platform.internal.interfaces.OneDkInternal
import com.jalvolia.platform.internal.interfaces.PerformanceLoggerFactory
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.PlatformLoggerInternal
import com.jalvolia.platform.internal.interfaces.PlatformStateInternal
import com.jalvolia.platform.internal.interfaces.PreferredSideloadConfig
import com.jalvolia.platform.internal.interfaces.PushNotificationInternal
import com.jalvolia.platform.internal.interfaces.RegulatoryInternal
import com.jalvolia.platform.internal.interfaces.ResponsibleGamingInternal
import com.jalvolia.platform.internal.interfaces.datadog.DataDog
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationInternal
import com.jalvolia.platform.internal.interfaces.responsibleuse.ResponsibleUseInternal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Has no constructor parameters or backing fields, so every instance behaves the same way.
 */
public class StubbedPlatform : PlatformInternal {

    /**
     * Throws for both true and false, so no navigation availability is recorded and
     * awaitNavigation has nothing to wait on.
     */
    override fun onNavigationStatusChange(isAvailable: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Throws as soon as it is called instead of suspending, so a coroutine awaiting navigation
     * fails with NotImplementedError rather than waiting.
     */
    override suspend fun awaitNavigation() {
        TODO("Not yet implemented")
    }

    override val sampling: SampleRateProvider
        get() = TODO("Not yet implemented")

    /**
     * The getter throws before any lambda exists, so callers cannot even obtain a function to
     * invoke with a route string.
     */
    override val navigate: (String) -> Boolean
        get() = TODO("Not yet implemented")

    override val linkHandler: UniversalLinkHandlerSystem
        get() = TODO("Not yet implemented")

    override val dataStore: DataStoreManager
        get() = TODO("Not yet implemented")

    override val appReviewManager: IAppReviewManager
        get() = TODO("Not yet implemented")

    /**
     * Throws when called; the READY status in state is hard-coded and does not depend on this
     * call.
     */
    override fun appIsReady() {
        TODO("Not yet implemented")
    }

    /**
     * None of navigate, linkHandlerSystem or platformDynamicLinkHandlers is stored, so after this
     * throws, the navigate and linkHandler getters still throw as well.
     */
    override suspend fun initialize(
        navigate: (String) -> Boolean,
        linkHandlerSystem: UniversalLinkHandlerSystem,
        platformDynamicLinkHandlers: List<DynamicLinkHandler>
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Platform.currentAdId() casts to PlatformInternal and reads this property; here the read
     * throws, so its elvis fallback to DEFAULT_ANDROID_ADVERTISING_ID, which only covers a failed
     * cast or a null cachedAdId, is never reached.
     */
    override val adIdRepository: AdIdRepository
        get() = TODO("Not yet implemented")

    override val firebaseConfig: FirebaseConfig
        get() = TODO("Not yet implemented")

    /**
     * Independent of state: the public state getter builds its own flow and never reads or mirrors
     * this MutableStateFlow, whose getter throws.
     */
    override val stateInternal: MutableStateFlow<PlatformStateInternal>
        get() = TODO("Not yet implemented")

    /**
     * The site experience exposed through state cannot be read back here; any use of
     * lastKnownSiteExperience, requestSoftCheck or other GeolocationInternal members fails at this
     * getter first.
     */
    override val geolocation: GeolocationInternal
        get() = TODO("Not yet implemented")

    override val core: CoreInternal
        get() = TODO("Not yet implemented")

    override val log: PlatformLoggerInternal
        get() = TODO("Not yet implemented")

    override val regulatory: RegulatoryInternal
        get() = TODO("Not yet implemented")

    override val oneDk: OneDkInternal
        get() = TODO("Not yet implemented")

    override val dashes: DashesInternal
        get() = TODO("Not yet implemented")

    override val myAccount: MyAccountInternal
        get() = TODO("Not yet implemented")

    override val firstTimeUserExperience: FirstTimeUserExperienceInternal
        get() = TODO("Not yet implemented")

    override val responsibleGaming: ResponsibleGamingInternal
        get() = TODO("Not yet implemented")

    /**
     * Throws, so callers needing fields such as type or displayLocations get NotImplementedError
     * before any ResponsibleUseInternal member is touched.
     */
    override val responsibleUse: ResponsibleUseInternal
        get() = TODO("Not yet implemented")

    override val preferredSideloadConfig: PreferredSideloadConfig
        get() = TODO("Not yet implemented")

    override val linkHandlingConfig: LinkHandlingConfig
        get() = TODO("Not yet implemented")

    override val activityLauncher: ActivityLauncher
        get() = TODO("Not yet implemented")

    override val newRelicBooter: NewRelicBooter
        get() = TODO("Not yet implemented")

    override val crashLogger: CrashLogger
        get() = TODO("Not yet implemented")

    override val newRelicTrackingManager: NewRelicTrackingManager
        get() = TODO("Not yet implemented")

    override val foregroundExecutor: ForegroundExecutor
        get() = TODO("Not yet implemented")

    override val firstLaunchRepository: IFirstLaunchRepository
        get() = TODO("Not yet implemented")

    override val performanceLoggerFactory: PerformanceLoggerFactory
        get() = TODO("Not yet implemented")

    override val policyValidator: PolicyValidator
        get() = TODO("Not yet implemented")

    override val legacyProductInfo: LegacyProductInfo
        get() = TODO("Not yet implemented")

    override val appAvailability: AppAvailabilityInternal
        get() = TODO("Not yet implemented")

    /**
     * Throws; the anonymous session reported by state is the only authentication information this
     * class yields.
     */
    override val authentication: AuthenticationInternal
        get() = TODO("Not yet implemented")

    override val observability: ObservabilityInternal
        get() = TODO("Not yet implemented")

    override val navigation: NavigationInternal
        get() = TODO("Not yet implemented")

    override val financial: FinancialPlatformInternal
        get() = TODO("Not yet implemented")

    override val marketing: MarketingPlatformInternal
        get() = TODO("Not yet implemented")

    override val pushNotification: PushNotificationInternal
        get() = TODO("Not yet implemented")

    /**
     * A new MutableStateFlow is built on every read, so two reads return different flow instances
     * and collectors see one fixed value that never changes. Example: state.value.status is READY,
     * session is Anonymous with id "123456", geolocation carries SiteExperience.Live named
     * "DK-US-SB" with isAuthoritative false and null as its second argument, and language has code
     * "en" marked as default.
     */
    override val state: StateFlow<PlatformState>
        get() = MutableStateFlow(
            PlatformState(
                status = PlatformStatus.READY,
                session = SessionStatus.Anonymous("123456"),
                geolocation = Geolocation(siteExperience = SiteExperience.Live(name = "DK-US-SB", isAuthoritative = false), null),
                language = PlatformLanguage(
                    code = "en",
                    isDefault = true,
                ),

                ),
        )
    /**
     * Throws like the other component getters, so no embed lifecycle can be obtained from this
     * class.
     */
    override val embed: EmbedLifecycle
        get() = TODO("Not yet implemented")
    override val dataDogConfiguration: DataDogConfiguration
        get() = TODO("Not yet implemented")
    /**
     * Assignment runs without error but the setter ignores its argument, so a value set here is
     * never returned: the next read throws NotImplementedError.
     */
    override var datadog: DataDog?
        get() = TODO("Not yet implemented")
        set(value) {}

}
