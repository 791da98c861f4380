/*
 * Assembles the platform object from optional per-feature configuration blocks, then wires feature
 * flags, experiments, telemetry and webview authentication into it. Callers first create the
 * builder, which prepares the feature flag cache and optional defaults. They then call any
 * configuration methods and finally build. Each feature slot starts with a fallback that opts out,
 * returns a no-op object or raises an error, and a configuration method either replaces that
 * fallback with a fresh builder or edits the builder already held. build initializes Firebase if
 * configured, asks PlatformFactory for the platform, post-processes it and publishes it through
 * static holders.
 */
package com.jalvolia.platform.core

import android.content.Context

import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.auth.WebviewAuthenticationEvent
import com.jalvolia.mobilebase.auth.WebviewAuthenticationManager
import com.jalvolia.mobilebase.common.appreview.manager.DefaultAppReviewManager
import com.jalvolia.mobilebase.featuremanagement.managers.FirebaseFeatureFlagManager
import com.jalvolia.platform.common.interfaces.featuremanagement.FeatureManagementConfigInternal
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.activitylauncher.ActivityLauncherBuilder
import com.jalvolia.platform.core.authentication.AuthenticationBuilder
import com.jalvolia.platform.core.authentication.OptOutAuthentication
import com.jalvolia.platform.core.core.CoreBuilder
import com.jalvolia.platform.core.dashes.DashesBuilder
import com.jalvolia.platform.core.datadog.DatadogImpl
import com.jalvolia.platform.core.featuremanagement.FeatureManagementBuilder
import com.jalvolia.platform.core.featuremanagement.caching.CachedFeatureFlagManager
import com.jalvolia.platform.core.featuremanagement.caching.FeatureFlagCacheRepositoryImpl
import com.jalvolia.platform.core.featuremanagement.defaults.DefaultsFeatureFlagManager
import com.jalvolia.platform.core.featuremanagement.defaults.FeatureFlagDefaultsRepositoryImpl
import com.jalvolia.platform.core.financial.builder.FinancialPlatformBuilder
import com.jalvolia.platform.core.ftue.FirstTimeUserExperienceBuilder
import com.jalvolia.platform.core.geolocation.GeolocationBuilder
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.FirebaseConfig
import com.jalvolia.platform.core.interfaces.datadog.DataDogConfiguration
import com.jalvolia.platform.core.interfaces.instancemanagement.SingletonContainer
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseDisplayLocation
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator
import com.jalvolia.platform.core.interfaces.universallinking.LinkHandlingConfig
import com.jalvolia.platform.core.logging.LoggingBuilder
import com.jalvolia.platform.core.marketing.builder.MarketingPlatformBuilder
import com.jalvolia.platform.core.myaccount.MyAccountBuilder
import com.jalvolia.platform.core.onedk.OneDkBuilder
import com.jalvolia.platform.core.onedk.OptOutOneDk
import com.jalvolia.platform.core.preferredsideload.PreferredSideloadBuilder
import com.jalvolia.platform.core.regulatory.OptOutRegulatory
import com.jalvolia.platform.core.regulatory.RegulatoryBuilder
import com.jalvolia.platform.core.responsiblegaming.ResponsibleGamingBuilder
import com.jalvolia.platform.core.responsibleuse.ResponsibleUseBuilder
import com.jalvolia.platform.core.universallinking.LinkHandlingBuilder
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.AuthenticationInternal
import com.jalvolia.platform.internal.interfaces.CoreInternal
import com.jalvolia.platform.internal.interfaces.DashesInternal
import com.jalvolia.platform.internal.interfaces.FeatureFlagCacheRepository
import com.jalvolia.platform.internal.interfaces.FeatureFlags
import com.jalvolia.platform.internal.interfaces.FirstTimeUserExperienceInternal
import com.jalvolia.platform.internal.interfaces.MarketingPlatformInternal
import com.jalvolia.platform.internal.interfaces.MyAccountInternal
import com.jalvolia.platform.internal.interfaces.OneDkInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.RegulatoryInternal
import com.jalvolia.platform.internal.interfaces.ResponsibleGamingInternal
import com.jalvolia.platform.internal.interfaces.responsibleuse.ResponsibleUseInternal
import com.jalvolia.tracking.util.safeInitialize
import com.google.firebase.Firebase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects configuration through Kotlin DSL methods and turns it into a PlatformInternal in build.
 * featureFlagDefaults is optional: when it is null, no defaults feature flag manager is created or
 * registered.
 */
@MobileBaseMarker
class PlatformBuilder(
    applicationContext: Context,
    firebaseConfig: FirebaseConfig?,
    policyValidator: PolicyValidator?,
    appReviewManager: DefaultAppReviewManager?,
    dataDogConfiguration: DataDogConfiguration?,
    private val featureFlagDefaults: Int?
) {

    /**
     * Constructor parameters are copied into these fields in the init block below rather than
     * declared as properties, so they stay private and read-only after construction.
     */
    private val applicationContext: Context
    private val firebaseConfig: FirebaseConfig?
    private val policyValidator: PolicyValidator?
    private val appReviewManager: DefaultAppReviewManager?
    private val dataDogConfiguration: DataDogConfiguration?

    private val applicationScope: ApplicationScope = ApplicationScope.INSTANCE
    /**
     * Created once per builder in init and shared with CachedFeatureFlagManager and the static
     * FeatureFlagCacheRepository.INSTANCE, so all three refer to the same repository.
     */
    private val featureFlagCacheRepository: FeatureFlagCacheRepository
    private val cachedFeatureFlagManager: CachedFeatureFlagManager
    /**
     * Null exactly when the constructor received a null featureFlagDefaults.
     */
    private val defaultsFeatureFlagManager: DefaultsFeatureFlagManager?

    init {
        this.applicationContext = applicationContext
        this.firebaseConfig = firebaseConfig
        this.policyValidator = policyValidator
        this.appReviewManager = appReviewManager
        this.dataDogConfiguration = dataDogConfiguration

        // Kotlin runs init blocks and property initializers in declaration order, so the feature
        // builders declared further down are initialized after this block; nothing here may read
        // them.
        featureFlagCacheRepository = FeatureFlagCacheRepositoryImpl(applicationContext)
        cachedFeatureFlagManager = CachedFeatureFlagManager(featureFlagCacheRepository)
        // Publishing the repository statically makes it reachable from code that has no reference
        // to this builder; a second PlatformBuilder would overwrite it.
        FeatureFlagCacheRepository.INSTANCE = featureFlagCacheRepository

        // The Int is passed as-is to FeatureFlagDefaultsRepositoryImpl together with the context.
        defaultsFeatureFlagManager = featureFlagDefaults?.let {
            DefaultsFeatureFlagManager(FeatureFlagDefaultsRepositoryImpl(it, applicationContext))
        }
    }

    /**
     * The fallback calls error, which throws IllegalStateException if it is ever invoked, so
     * core(...) must be called before build when the factory needs the core instance.
     */
    private var coreBuilder: ConfigurableBuilder<CoreBuilder, CoreInternal> = createBuilder {
        error("Core instance must be set")
    }

    /**
     * Unlike the other slots, this one is a val with no configuration method, so it always holds a
     * default DashesBuilder.
     */
    private val dashesBuilder: ConfigurableBuilder<DashesBuilder, DashesInternal> = DashesBuilder()

    private var geolocationBuilder = GeolocationBuilder()

    /**
     * The fallback lambda receives one argument from createBuilder and forwards it to
     * OptOutRegulatory.
     */
    private var regulatoryBuilder: ConfigurableBuilder<RegulatoryBuilder, RegulatoryInternal> = createBuilder {
        OptOutRegulatory(it)
    }

    /**
     * Without an authentication block, an opt-out implementation is used.
     */
    private var authenticationBuilder: ConfigurableBuilder<AuthenticationBuilder, AuthenticationInternal> =
        createBuilder {
            OptOutAuthentication(it)
        }

    /**
     * OptOutOneDk takes no argument, so the lambda's parameter is ignored.
     */
    private var oneDkBuilder: ConfigurableBuilder<OneDkBuilder, OneDkInternal> = createBuilder {
        OptOutOneDk()
    }

    /**
     * Throws IllegalStateException if the factory needs MyAccount and myAccount(...) was never
     * called.
     */
    private var myAccountInternalBuilder: ConfigurableBuilder<MyAccountBuilder, MyAccountInternal> = createBuilder {
        error("MyAccount must be configured using PlatformBuilder.myAccount")
    }

    private var firstTimeUserExperienceBuilder: ConfigurableBuilder<FirstTimeUserExperienceBuilder, FirstTimeUserExperienceInternal> =
        createBuilder {
            error("FirstTimeUserExperience instance must be set")
        }

    private var activityLauncherBuilder = ActivityLauncherBuilder()

    private var marketingPlatformBuilder: ConfigurableBuilder<MarketingPlatformBuilder, MarketingPlatformInternal> =
        createBuilder {
            error("MarketingPlatform instance must be set")
        }

    private var financialPlatformBuilder = FinancialPlatformBuilder()

    @Deprecated("Use responsibleUseBuilder instead.")
    private var responsibleGamingBuilder: ConfigurableBuilder<ResponsibleGamingBuilder, ResponsibleGamingInternal> =
        createBuilder {
            // Anonymous fallback used when responsibleGaming(...) is not called: both URL
            // providers are null and both actions do nothing.
            object : ResponsibleGamingInternal {
                override val contentUrl: UrlProvider?
                    get() = null
                override val logoUrl: UrlProvider?
                    get() = null
                override fun launchDialog() {
                    // No-op
                }

                override fun navigate() {
                    // No-op
                }
            }
        }

    /**
     * Stays null unless preferredSideload(...) is called, and is then passed to the factory as
     * null.
     */
    private var preferredSideloadBuilder: PreferredSideloadBuilder? = null

    private var responsibleUseBuilder: ConfigurableBuilder<ResponsibleUseBuilder, ResponsibleUseInternal> =
        createBuilder {
            error("ResponsibleUse block must be configured")
        }

    private var featureManagementBuilder = FeatureManagementBuilder()

    private var linkHandlingBuilder: ConfigurableBuilder<LinkHandlingBuilder, LinkHandlingConfig> =
        createBuilder {
            error("linkHandling block must be configured")
        }

    private val loggingBuilder = LoggingBuilder()

    /**
     * Replaces the core slot with a new CoreBuilder each call, so a second call discards
     * everything configured by the first.
     */
    fun core(productIdentifier: String, configuration: CoreBuilder.() -> Unit) {
        coreBuilder = CoreBuilder(applicationContext, productIdentifier).also(configuration)
    }

    /**
     * Edits the existing GeolocationBuilder, so repeated calls accumulate on the same instance
     * instead of starting over.
     */
    fun geolocation(configuration: GeolocationBuilder.() -> Unit) {
        this.geolocationBuilder.configuration()
    }

    /**
     * This and the similar methods below create a fresh builder and apply the block to it; only
     * the last call for a slot takes effect.
     */
    fun regulatory(configuration: RegulatoryBuilder.() -> Unit) {
        regulatoryBuilder = RegulatoryBuilder().also(configuration)
    }

    fun authentication(configuration: AuthenticationBuilder.() -> Unit) {
        authenticationBuilder = AuthenticationBuilder().also(configuration)
    }

    fun oneDk(configuration: OneDkBuilder.() -> Unit) {
        oneDkBuilder = OneDkBuilder().also(configuration)
    }

    fun myAccount(configuration: MyAccountBuilder.() -> Unit) {
        myAccountInternalBuilder = MyAccountBuilder().also(configuration)
    }

    fun firstTimeUserExperience(configuration: FirstTimeUserExperienceBuilder.() -> Unit) {
        firstTimeUserExperienceBuilder = FirstTimeUserExperienceBuilder().also(configuration)
    }

    /**
     * The default empty block lets callers register the slot without settings; the same instance
     * is reused, so also just returns it after configuring.
     */
    fun activityLauncher(configuration: ActivityLauncherBuilder.() -> Unit = {}) {
        this.activityLauncherBuilder = activityLauncherBuilder.also(configuration)
    }

    fun marketing(configuration: MarketingPlatformBuilder.() -> Unit) {
        marketingPlatformBuilder = MarketingPlatformBuilder().also(configuration)
    }

    /**
     * Reuses the existing builder, so multiple financial blocks are merged onto one
     * FinancialPlatformBuilder.
     */
    fun financial(configuration: FinancialPlatformBuilder.() -> Unit) {
        financialPlatformBuilder = financialPlatformBuilder.also(configuration)
    }

    @Deprecated("Use responsibleUse instead.")
    fun responsibleGaming(configuration: ResponsibleGamingBuilder.() -> Unit) {
        // Sets two slots, so the order matters: a responsibleUse call made before this one is
        // overwritten, while one made after replaces this bridged configuration.
        responsibleGamingBuilder = ResponsibleGamingBuilder().also(configuration)

        // Bridges the legacy responsible gaming setup into a responsible use configuration
        responsibleUseBuilder = ResponsibleUseBuilder().apply {
            this.type = ResponsibleUseType.GAMING
            // The cast is safe at this point because responsibleGamingBuilder was just assigned a
            // ResponsibleGamingBuilder. The lambda reads the field whenever doAfter runs it, not
            // at registration time.
            this.doAfter {
                val responsibleGamingConfig = responsibleGamingBuilder as ResponsibleGamingBuilder
                this.logoUrl = responsibleGamingConfig.logoUrl
            }
            // The legacy setup always shows in these three locations; callers of this method
            // cannot choose other locations.
            this.displayLocations =
                listOf(
                    ResponsibleUseDisplayLocation.ACCOUNT_PAGE,
                    ResponsibleUseDisplayLocation.LOGOUT_MENU,
                    ResponsibleUseDisplayLocation.ONE_DK_HEADER
                )
        }
    }

    fun responsibleUse(configuration: ResponsibleUseBuilder.() -> Unit) {
        responsibleUseBuilder = ResponsibleUseBuilder().also(configuration)
    }

    /**
     * Reuses one FeatureManagementBuilder, whose create(platform) is later called in
     * configureFeatureManagement.
     */
    fun featureManagement(configuration: FeatureManagementBuilder.() -> Unit) {
        featureManagementBuilder = featureManagementBuilder.also(configuration)
    }

    fun preferredSideload(configuration: PreferredSideloadBuilder.() -> Unit) {
        preferredSideloadBuilder = PreferredSideloadBuilder().also(configuration)
    }

    fun linkHandling(configuration: LinkHandlingBuilder.() -> Unit) {
        linkHandlingBuilder = LinkHandlingBuilder().also(configuration)
    }

    fun logging(configuration: LoggingBuilder.() -> Unit) {
        loggingBuilder.configuration()
    }

    /**
     * May be called more than once; each call builds a new platform, launches new collectors and
     * republishes the static instance.
     */
    fun build(): PlatformInternal {
        // Firebase is initialized before the factory runs, so any Firebase-backed component
        // created during PlatformFactory.create finds it ready.
        this.firebaseConfig?.let {
            Firebase.safeInitialize(applicationContext, it)
        }

        return PlatformFactory.create(
            applicationContext = applicationContext,
            firebaseConfig = this.firebaseConfig,
            dataDogConfig = this.dataDogConfiguration,
            policyValidator = this.policyValidator,
            appReviewManager = this.appReviewManager,
            core = this.coreBuilder,
            dashes = this.dashesBuilder,
            geolocation = this.geolocationBuilder,
            regulatory = this.regulatoryBuilder,
            authentication = this.authenticationBuilder,
            oneDk = this.oneDkBuilder,
            myAccount = this.myAccountInternalBuilder,
            firstTimeUserExperience = this.firstTimeUserExperienceBuilder,
            marketing = this.marketingPlatformBuilder,
            financial = this.financialPlatformBuilder,
            preferredSideload = this.preferredSideloadBuilder,
            activityLauncher = this.activityLauncherBuilder,
            responsibleGaming = this.responsibleGamingBuilder,
            responsibleUse = this.responsibleUseBuilder,
            linkHandling = this.linkHandlingBuilder,
            logging = this.loggingBuilder
        ).apply {
            // Running inside apply means the caller receives the platform only after
            // post-processing has finished.
            postProcessPlatform(this)
        }
    }

    /**
     * The order is fixed: feature management config, then flag managers (ending in markAsReady),
     * then experiments, then the DataDog check. Only after these are the background jobs started
     * and the static instance set.
     */
    private fun postProcessPlatform(platform: PlatformInternal) {
        val featureFlagConfiguration = configureFeatureManagement(platform)
        configureFeatureFlags(platform, featureFlagConfiguration)
        configureExperiments(platform, featureFlagConfiguration)

        // Datadog is attached only if the platform's DataDog flag is enabled and a
        // DataDogConfiguration was supplied; if either is missing, platform.datadog is left as the
        // factory set it.
        if (FeatureFlags.DataDog.isDataDogEnabled(platform)) {
            this.dataDogConfiguration?.let {
                platform.datadog = DatadogImpl(platform, it)
            }
        }

        // Runs the product config refresh on the IO dispatcher in the application-wide scope, so
        // build returns without waiting for it.
        applicationScope.launch(Dispatchers.IO) {
            platform.authentication.refreshProductConfig("AppLaunch")
        }

        // Forwards authentication requests coming from webviews to the authentication module
        applicationScope.launch {
            // collectLatest cancels the handling of an event that is still suspended when a newer
            // event arrives, so only the most recent webview request is guaranteed to finish.
            WebviewAuthenticationManager.onAuthenticationEvents.collectLatest { event ->
                when (event) {
                    WebviewAuthenticationEvent.Login -> platform.authentication.presentLogin(from = "Webview")
                    WebviewAuthenticationEvent.Logout -> platform.authentication.softLogout(
                        from = "Webview",
                        softLogoutReason = SoftLogoutReason.SignOut.title
                    )

                    // The login screen is presented only after softLogoutAndAwait returns, so it
                    // never appears over a session that has not yet been logged out.
                    WebviewAuthenticationEvent.LogoutAndLogin -> {
                        platform.authentication.softLogoutAndAwait(
                            from = "Webview",
                            softLogoutReason = SoftLogoutReason.SignOut.title
                        )
                        platform.authentication.presentLogin(from = "Webview")
                    }
                }
            }
        }

        // Set after the coroutines are launched; code that reads INSTANCE inside them should not
        // assume it is already assigned.
        PlatformInternal.INSTANCE = platform
        SingletonContainer.add(platform)
    }

    /**
     * Adds the performance logger's flag manager before the feature management config is created,
     * so it is registered ahead of every manager added in configureFeatureFlags.
     */
    private fun configureFeatureManagement(platform: PlatformInternal): FeatureManagementConfigInternal {
        platform.core.featureFlagManager.addFeatureFlagManager(
            platform.performanceLoggerFactory.createFeatureFlagManager()
        )
        return featureManagementBuilder.create(platform)
    }

    /**
     * Registers managers in this order: those from the feature management config, then Firebase if
     * configured, then the cache, then the optional defaults. It finishes with markAsReady, which
     * must stay after the last addFeatureFlagManager call.
     */
    private fun configureFeatureFlags(
        platform: PlatformInternal,
        featureManagementConfiguration: FeatureManagementConfigInternal,
    ) {
        val coreInternal = platform.core.internal
        featureManagementConfiguration.featureFlagManagers.forEach {
            coreInternal.featureFlagManager.addFeatureFlagManager(it)
        }

        // Uses the platform's firebaseConfig rather than this builder's field; only that value
        // decides whether a FirebaseFeatureFlagManager is added.
        val firebaseConfig = platform.firebaseConfig
        if (firebaseConfig != null) {
            // The third argument is true for every environment except PRODUCTION. For example, a
            // core environment of PRODUCTION passes false.
            coreInternal.featureFlagManager.addFeatureFlagManager(
                FirebaseFeatureFlagManager(
                    applicationContext,
                    firebaseConfig,
                    platform.core.environment != Environment.PRODUCTION,
                ),
            )
        }

        coreInternal.featureFlagManager.addFeatureFlagManager(cachedFeatureFlagManager)

        defaultsFeatureFlagManager?.let {
            coreInternal.featureFlagManager.addFeatureFlagManager(it)
        }

        coreInternal.featureFlagManager.markAsReady()
    }

    /**
     * Uses the same FeatureManagementConfigInternal returned by configureFeatureManagement, so the
     * experiment managers come from the single create(platform) call.
     */
    private fun configureExperiments(
        platform: PlatformInternal,
        featureManagementConfiguration: FeatureManagementConfigInternal,
    ) {
        val coreInternal = platform.core.internal
        featureManagementConfiguration.experimentManagers.forEach {
            coreInternal.experimentManager.addExperimentManager(it)
        }
    }
}
