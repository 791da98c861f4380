/*
 * Builds the platform object that the feature modules share, creating most modules lazily from
 * builders that receive this instance, so a module can reach the others through it. Only a few
 * members are created during construction. After construction, initialize must run before
 * linkHandler is read, and datadog must be assigned before initialize if its log consumers are to
 * be registered. All platform state lives in stateInternal, whose language is updated by a locale
 * listener. The public state flow exposes only READY snapshots after its initial value. Navigation
 * readiness is a deferred that onNavigationStatusChange completes or replaces and that
 * awaitNavigation suspends on.
 */
package com.jalvolia.platform.core

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

import com.jalvolia.app.managers.datastore.ApplicationDataStore
import com.jalvolia.app.managers.datastore.SimpleDataStoreManager
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.appreview.manager.DefaultAppReviewManager
import com.jalvolia.mobilebase.common.firstlaunch.FirstLaunchRepository
import com.jalvolia.mobilebase.common.ui.alerts.AlertManager
import com.jalvolia.mobilebase.common.utils.ForegroundExecutorImpl
import com.jalvolia.mobilebase.observability.network.NetworkConnectivityMonitor
import com.jalvolia.mobilebase.tracking.newrelic.NewRelicLogProcessor
import com.jalvolia.mobilebase.tracking.newrelic.booter.NewRelicBooterImpl
import com.jalvolia.platform.core.activitylauncher.ActivityLauncherBuilder
import com.jalvolia.platform.core.app.CoreProductInfo
import com.jalvolia.platform.core.authentication.AuthenticationBuilder
import com.jalvolia.platform.core.core.CoreBuilder
import com.jalvolia.platform.core.core.defaults.attributes.DefaultAttributeManager
import com.jalvolia.platform.core.dashes.DashesBuilder
import com.jalvolia.platform.core.datadog.DataDogLogConsumer
import com.jalvolia.platform.core.datadog.DataDogSampleRateProviderImpl
import com.jalvolia.platform.core.datadog.RumLogConsumer
import com.jalvolia.platform.core.device.DefaultAdIdRepository
import com.jalvolia.platform.core.embed.DefaultEmbedLifecycle
import com.jalvolia.platform.core.financial.builder.FinancialPlatformBuilder
import com.jalvolia.platform.core.ftue.FirstTimeUserExperienceBuilder
import com.jalvolia.platform.core.geolocation.GeolocationBuilder
import com.jalvolia.platform.core.interfaces.core.FirebaseConfig
import com.jalvolia.platform.core.interfaces.datadog.DataDogConfiguration
import com.jalvolia.platform.core.interfaces.instancemanagement.SingletonContainer
import com.jalvolia.platform.core.interfaces.platform.PlatformLanguage
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.platform.PlatformStatus
import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.LinkHandlingConfig
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkHandlerSystem
import com.jalvolia.platform.core.logging.LoggingBuilder
import com.jalvolia.platform.core.logging.PlatformLoggerImpl
import com.jalvolia.platform.core.logging.performance.PerformanceLoggerFactoryImpl
import com.jalvolia.platform.core.marketing.builder.MarketingPlatformBuilder
import com.jalvolia.platform.core.myaccount.MyAccountBuilder
import com.jalvolia.platform.core.observability.newrelic.NewRelicCrashLogger
import com.jalvolia.platform.core.omnom.DefaultOmnomTrackingManager
import com.jalvolia.platform.core.onedk.OneDkBuilder
import com.jalvolia.platform.core.preferredsideload.PreferredSideloadBuilder
import com.jalvolia.platform.core.pushnotification.PushNotificationFactory
import com.jalvolia.platform.core.regulatory.RegulatoryBuilder
import com.jalvolia.platform.core.responsiblegaming.ResponsibleGamingBuilder
import com.jalvolia.platform.core.responsibleuse.ResponsibleUseBuilder
import com.jalvolia.platform.core.tracking.BrazeLogProcessor
import com.jalvolia.platform.core.tracking.DefaultPolicyValidator
import com.jalvolia.platform.core.tracking.FirebaseAnalyticsLogger
import com.jalvolia.platform.core.universallinking.LinkHandlingBuilder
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

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Each builder's create(this) returns one module. The nullable arguments select optional behavior:
 * a null custom validator or review manager falls back to a default, and a null sideload builder
 * leaves preferredSideloadConfig null.
 */
internal class PlatformInternalImpl(
    private val applicationContext: Context,
    override val firebaseConfig: FirebaseConfig?,
    override val dataDogConfiguration: DataDogConfiguration?,
    private val customPolicyValidator: PolicyValidator?,
    private val customAppReviewManager: DefaultAppReviewManager?,
    private val coreBuilder: ConfigurableBuilder<CoreBuilder, CoreInternal>,
    private val dashesBuilder: ConfigurableBuilder<DashesBuilder, DashesInternal>,
    private val geolocationBuilder: ConfigurableBuilder<GeolocationBuilder, GeolocationInternal>,
    private val regulatoryBuilder: ConfigurableBuilder<RegulatoryBuilder, RegulatoryInternal>,
    private val authenticationBuilder: ConfigurableBuilder<AuthenticationBuilder, AuthenticationInternal>,
    private val oneDkBuilder: ConfigurableBuilder<OneDkBuilder, OneDkInternal>,
    private val myAccountBuilder: ConfigurableBuilder<MyAccountBuilder, MyAccountInternal>,
    private val firstTimeUserExperienceBuilder: ConfigurableBuilder<FirstTimeUserExperienceBuilder, FirstTimeUserExperienceInternal>,
    private val marketingBuilder: ConfigurableBuilder<MarketingPlatformBuilder, MarketingPlatformInternal>,
    private val financialBuilder: ConfigurableBuilder<FinancialPlatformBuilder, FinancialPlatformInternal>,
    preferredSideloadBuilder: ConfigurableBuilder<PreferredSideloadBuilder, PreferredSideloadConfig>?,
    private val activityLauncherBuilder: ConfigurableBuilder<ActivityLauncherBuilder, ActivityLauncher>,
    responsibleGamingBuilder: ConfigurableBuilder<ResponsibleGamingBuilder, ResponsibleGamingInternal>,
    responsibleUseBuilder: ConfigurableBuilder<ResponsibleUseBuilder, ResponsibleUseInternal>,
    private val linkHandlingBuilder: ConfigurableBuilder<LinkHandlingBuilder, LinkHandlingConfig>,
    private val loggingBuilder: LoggingBuilder,

    ) : PlatformInternal {
    // Stays null unless assigned from outside. It is read only once, inside
    // initializeUnifiedLoggers, so a value set after initialize adds no DataDog consumers.
    override var datadog: DataDog? = null
    // Assigned only by initialize, so reading it earlier throws
    // UninitializedPropertyAccessException.
    override lateinit var linkHandler: UniversalLinkHandlerSystem

    // Created eagerly at construction, not lazily, and is given the IO dispatcher for its
    // background work.
    override val adIdRepository: DefaultAdIdRepository = DefaultAdIdRepository(
        applicationContext,
        Dispatchers.IO,
    )

    // Created at construction and also passed into the logger below, so both share one factory.
    override val performanceLoggerFactory: PerformanceLoggerFactory = PerformanceLoggerFactoryImpl(this)

    override val embed by lazy { DefaultEmbedLifecycle(this) }

    // The attributes provider is a lambda, so each call builds a new DefaultAttributeManager with
    // its own NetworkConnectivityMonitor and returns its value rather than a cached one.
    override val log: PlatformLoggerInternal =
        PlatformLoggerImpl(
            attributesProvider = {
                DefaultAttributeManager(
                    platform = this,
                    adIdRepository = adIdRepository,
                    networkConnectivityProvider = NetworkConnectivityMonitor(applicationContext),
                ).value
            },
            performanceLoggerFactory = performanceLoggerFactory,
        )
    override val sampling by lazy { DataDogSampleRateProviderImpl() }
    // A caller-supplied validator always wins; only without one is the default built, and that
    // first access forces core to be created for its feature flag manager.
    override val policyValidator by lazy {
        customPolicyValidator ?: DefaultPolicyValidator(core.featureFlagManager)
    }

    // A var because onNavigationStatusChange swaps in a fresh deferred after a completed one sees
    // a false status.
    private var navigationReadyCompletable = CompletableDeferred<Unit>()

    // Replaced by the navigate callback passed to initialize
    private var _navigate: (String) -> Boolean = { false }

    // Used only as the collection scope for the public state flow.
    private var scope: ApplicationScope = ApplicationScope.INSTANCE

    override val core: CoreInternal by lazy {
        coreBuilder.create(this)
    }

    override val regulatory: RegulatoryInternal by lazy { regulatoryBuilder.create(this) }

    // First access runs stateInternal(), which forces geolocation, authentication and core to be
    // created for the default values.
    override val stateInternal: MutableStateFlow<PlatformStateInternal> by lazy { stateInternal() }

    override val geolocation: GeolocationInternal by lazy { geolocationBuilder.create(this) }

    override val authentication: AuthenticationInternal by lazy { authInternal() }

    override val oneDk: OneDkInternal by lazy { oneDkBuilder.create(this) }

    override val myAccount: MyAccountInternal by lazy { myAccountBuilder.create(this) }

    override val dashes: DashesInternal by lazy { dashesBuilder.create(this) }

    override val firstTimeUserExperience: FirstTimeUserExperienceInternal by lazy { firstTimeUserExperienceBuilder.create(this) }

    // Both this and navigation below simply forward to core, creating core on first access.
    override val appAvailability: AppAvailabilityInternal by lazy { core.appAvailability }

    override val navigation: NavigationInternal by lazy { core.navigation }

    @Deprecated(
        message = "This is deprecated, please use `platform.log` instead"
    )
    override val observability: ObservabilityInternal by lazy { core.observability }

    override val financial: FinancialPlatformInternal by lazy { financialBuilder.create(this) }

    override val marketing: MarketingPlatformInternal by lazy { marketingBuilder.create(this) }

    override val pushNotification: PushNotificationInternal by lazy { PushNotificationFactory.create(this) }

    // Built on first access from stateInternal; see platformState for which values pass.
    override val state: StateFlow<PlatformState> by lazy { platformState() }

    // Created during construction, unlike most modules, and null whenever no sideload builder was
    // supplied.
    override val preferredSideloadConfig: PreferredSideloadConfig? = preferredSideloadBuilder?.create(this)

    override val activityLauncher: ActivityLauncher by lazy { activityLauncherBuilder.create(this) }

    // Responsible gaming and responsible use are built eagerly at construction, so their builders
    // run before any lazy module is touched.
    override val responsibleGaming: ResponsibleGamingInternal = responsibleGamingBuilder.create(this)

    override val responsibleUse: ResponsibleUseInternal = responsibleUseBuilder.create(this)

    override val linkHandlingConfig: LinkHandlingConfig by lazy { linkHandlingBuilder.create(this) }

    override val newRelicBooter by lazy { NewRelicBooterImpl(this) }

    // Shares the single lazily created booter, so creating the crash logger also creates the
    // booter.
    override val crashLogger by lazy { NewRelicCrashLogger(newRelicBooter, this) }

    override val newRelicTrackingManager by lazy { NewRelicLogProcessor(this) }

    override val foregroundExecutor: ForegroundExecutorImpl by lazy { ForegroundExecutorImpl() }

    // Takes its context from core, not from the constructor's context, so first access creates
    // core.
    override val firstLaunchRepository: FirstLaunchRepository by lazy {
        FirstLaunchRepository(
            core.applicationContext,
        )
    }

    // Wraps an ApplicationDataStore bound to the application scope. Its context comes from core's
    // configuration.
    override val dataStore: SimpleDataStoreManager by lazy {
        SimpleDataStoreManager(
            ApplicationDataStore(
                core.configuration.applicationContext, coroutineScope = ApplicationScope.INSTANCE,
            ),
        )
    }

    // A supplied manager is used as is. Otherwise the default reuses the shared dataStore and
    // core's feature flags, forcing both to be created.
    override val appReviewManager: DefaultAppReviewManager by lazy {
        customAppReviewManager ?: DefaultAppReviewManager(
            core.applicationContext,
            dataStoreManager = dataStore,
            alertManager = AlertManager(core.applicationContext),
            featureConfigurationCoordinator = core.featureFlagManager,
        )
    }

    override val legacyProductInfo: CoreProductInfo by lazy { CoreProductInfo(this) }

    @Suppress("DEPRECATION")
    @Deprecated(
        message = "Use [core.navigate] instead.",
        replaceWith = ReplaceWith("core.navigate")
    )
    // Returns whatever callback is current. Before initialize it is the default, which answers
    // false for every route.
    override val navigate: (String) -> Boolean
        get() = _navigate

    // Intentionally empty; callers can invoke it at any time without effect.
    override fun appIsReady() {
        /* no ops */
    }

    override suspend fun initialize(
        navigate: (String) -> Boolean,
        linkHandler: UniversalLinkHandlerSystem,
        platformDynamicLinkHandlers: List<DynamicLinkHandler>,
    ) {
        // Runs first, so the log consumers are registered before the locale listener exists. It
        // also reads datadog at this moment.
        initializeUnifiedLoggers()
        _navigate = navigate
        this.linkHandler = linkHandler
        // Platform handlers are placed ahead of the configured ones. Each call prepends the given
        // list again.
        linkHandlingConfig.dynamicLinkHandlers = platformDynamicLinkHandlers + linkHandlingConfig.dynamicLinkHandlers
        // The listener is registered on the application context and is never unregistered here, so
        // it lives as long as that context.
        applicationContext.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                // Takes only the language of the first locale. For example, a first locale of
                // fr-CA yields "fr", and a missing locale yields null, which skips the update.
                val language = newConfig.locales?.get(0)?.language
                val currentLanguage = stateInternal.value.platformState.language
                // Updates only on a real change. If the current code is "en" and the new one is
                // "fr", the state is rewritten; a repeat "fr" does nothing.
                if (language != null && language != currentLanguage.code) {
                    // Replaces the whole value with a copy that differs only in language, so
                    // collectors receive a new snapshot. PlatformLanguage.from is given core's
                    // default language code alongside the new code.
                    stateInternal.value = stateInternal.value.copy(
                        platformState = stateInternal.value.platformState.copy(
                            language = PlatformLanguage.from(
                                language, core.configuration.defaultLanguageCode,
                            ),
                        ),
                    )
                    DkLog.d(this@PlatformInternalImpl::class.simpleName, "Locale changed to: $language")
                }
            }

            override fun onLowMemory() {
                // do nothing.
            }
        })
        // Lists every registered singleton by simple class name for debugging. A class without a
        // simple name appears as "null".
        val instances = SingletonContainer.joinToString { it::class.simpleName.toString() }
        DkLog.d(this::class.simpleName, "Singleton Instances Available from Platform: " + instances)
    }

    // Completing an already completed deferred has no effect. A false value starts a new deferred
    // unless the current one is still pending, so awaitNavigation calls made after it suspend until
    // the next true.
    override fun onNavigationStatusChange(isAvailable: Boolean) {
        // Trace: while the deferred is pending, true completes it and resumes all waiters. A
        // second true does nothing. A false then replaces it, and a further false keeps that
        // pending one.
        isAvailable.let {
            if (it) {
                navigationReadyCompletable.complete(Unit)
            } else if (navigationReadyCompletable.isCompleted) {
                // Callers that already returned from await are unaffected; only later
                // awaitNavigation calls pick up the new deferred.
                navigationReadyCompletable = CompletableDeferred()
            }
        }
    }

    // Reads the field at call time, so it returns at once if the current deferred is complete and
    // otherwise suspends until a true status arrives.
    override suspend fun awaitNavigation() {
        navigationReadyCompletable.await()
    }

    // MARK: Initializers and helpers
    private fun stateInternal() =
        MutableStateFlow(
            PlatformStateInternal.createDefault(
                geolocation.overriddenSiteExperience ?: geolocation.lastKnownSiteExperience,
                geolocation.lastKnownLocation,
                authentication.visitorId,
                core.configuration.defaultLanguageCode,
            ),
        )

    // Kept separate so the authentication lazy delegate has a named initializer; it simply asks
    // the builder with this platform.
    private fun authInternal(): AuthenticationInternal {
        return authenticationBuilder.create(this)
    }

    // The starting value is the unfiltered current snapshot, so state can begin in a non-ready
    // status. After that, updates pass only when their status is READY. Eager sharing starts
    // collecting at once in scope, even with no subscribers.
    private fun platformState(): StateFlow<PlatformState> =
        stateInternal
            .map { it.platformState }
            .filter { it.status == PlatformStatus.READY }
            .stateIn(scope, SharingStarted.Eagerly, stateInternal.value.platformState)

    // Registration order is fixed: the four base consumers come first, then the two DataDog
    // consumers when datadog is set, then the builder's consumers. Reading observability here
    // forces core to be created.
    private fun initializeUnifiedLoggers() {
        // The RUM consumer is added here because it needs both DataDog and the Platform
        SingletonContainer.add(
            observability.logTrail,
            DefaultOmnomTrackingManager(platform = this).value,
            FirebaseAnalyticsLogger(platform = this).value,
            BrazeLogProcessor(
                applicationContext = applicationContext,
                platformInternal = this,
            ),
        )
        // Datadog is optional, so we need to check if it was set up
        datadog?.let {
            // Both consumers receive the same DataDog instance and the application scope, and are
            // added only in the non-null case.
            SingletonContainer.add(
                DataDogLogConsumer(this, it, ApplicationScope.INSTANCE),
                RumLogConsumer(this, it, ApplicationScope.INSTANCE),
            )
        }
        // Builder-supplied consumers are added one at a time after all built-in ones, keeping
        // their list order.
        loggingBuilder.create(this).logConsumers.forEach { SingletonContainer.add(it) }
    }
}
