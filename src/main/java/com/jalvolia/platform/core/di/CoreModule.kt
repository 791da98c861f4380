/*
 * Wires the core platform graph for Dagger. Abstract @Binds methods map each Default or Impl class
 * to the interface that consumers inject. The companion object's @Provides methods derive values
 * from an injected Platform: networking, the environment, the internal view and a coldboot tracer.
 * Some provisions chain, for example PlatformInternal comes from Platform and then feeds
 * FinancialAnalyticsTracker. Scope annotations decide sharing: @Singleton gives one instance per
 * component, @Reusable allows caching without a guarantee, and unannotated bindings add no scope
 * of their own.
 */
package com.jalvolia.platform.core.di

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager
import com.jalvolia.app.AppInfo
import com.jalvolia.app.DeviceInfo
import com.jalvolia.app.Environment
import com.jalvolia.mobilebase.common.localization.DefaultLanguageProvider
import com.jalvolia.mobilebase.common.localization.LanguageProvider
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.navigation.NavigationAuthStateProvider
import com.jalvolia.mobilebase.tracking.di.TrackingModule
import com.jalvolia.platform.common.defaults.initializer.data.repository.BootstrapRepositoryImpl
import com.jalvolia.platform.common.defaults.initializer.domain.repository.BootstrapRepository
import com.jalvolia.platform.common.preferredsideload.PreferredSideloadMonitor
import com.jalvolia.platform.common.preferredsideload.PreferredSideloadMonitorImpl
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.PlatformInitializerImpl
import com.jalvolia.platform.core.attributes.DefaultMobileAttributionService
import com.jalvolia.platform.core.device.CoreAppInfo
import com.jalvolia.platform.core.device.CoreDeviceInfo
import com.jalvolia.platform.core.financial.analytics.FinancialAnalyticsTracker
import com.jalvolia.platform.core.financial.balance.DefaultBalanceService
import com.jalvolia.platform.core.financial.deposit.DefaultDepositFeature
import com.jalvolia.platform.core.financial.event.DefaultFinancialEventSource
import com.jalvolia.platform.core.financial.payment.DefaultPaymentInstrumentFeature
import com.jalvolia.platform.core.financial.securebrowser.DefaultSecureBrowserFeature
import com.jalvolia.platform.core.financial.withdrawal.DefaultWithdrawalFeature
import com.jalvolia.platform.core.geolocation.CoreGeoAppManager
import com.jalvolia.platform.core.installationmonitor.InstallationMonitorImpl
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.appquery.InstallationMonitor
import com.jalvolia.platform.core.interfaces.attributions.MobileAttributionService
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.core.interfaces.core.PlatformInitializer
import com.jalvolia.platform.core.interfaces.dagger.DefaultDispatcher
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.platform.core.interfaces.dagger.MainDispatcher
import com.jalvolia.platform.core.interfaces.dagger.MainImmediateDispatcher
import com.jalvolia.platform.core.interfaces.financial.balance.BalanceService
import com.jalvolia.platform.core.interfaces.financial.payment.PaymentInstrumentFeature
import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.platform.core.interfaces.marketing.event.MarketingEventSource
import com.jalvolia.platform.core.interfaces.marketing.promos.PromoService
import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryCoordinator
import com.jalvolia.platform.core.marketing.event.DefaultMarketingEventSource
import com.jalvolia.platform.core.marketing.notification.DefaultNotificationServiceInternal
import com.jalvolia.platform.core.marketing.promos.DefaultPromoService
import com.jalvolia.platform.core.marketing.rewards.DefaultRewardsService
import com.jalvolia.platform.core.myaccount.AccountToastManagerImpl
import com.jalvolia.platform.core.navigation.CoreLegacyLinkHandlerSystem
import com.jalvolia.platform.core.navigation.CoreNavigationAuthStateProvider
import com.jalvolia.platform.core.regulatory.implementation.RegulatoryImplementation
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap
import com.jalvolia.platform.core.regulatory.implementation.usecase.AuthenticationRegulatoryUseCase
import com.jalvolia.platform.core.regulatory.implementation.usecase.GatedActionChecker
import com.jalvolia.platform.core.regulatory.implementation.usecase.GeolocationRegulatoryUseCase
import com.jalvolia.platform.core.regulatory.implementation.usecase.MinAppRegulatoryUseCase
import com.jalvolia.platform.core.regulatory.implementation.usecase.PermissionsActionCheckRegulatoryUseCase
import com.jalvolia.platform.core.regulatory.implementation.usecase.PlayspanRegulatoryUseCase
import com.jalvolia.platform.core.regulatory.implementation.usecase.PreferredSideloadRegulatoryUseCase
import com.jalvolia.platform.core.regulatory.implementation.usecase.RegulatoryCheck
import com.jalvolia.platform.core.regulatory.implementation.usecase.RegulatoryGatedActionCheck
import com.jalvolia.platform.core.regulatory.playspan.CorePlayspanUXManager
import com.jalvolia.platform.internal.interfaces.DepositFeatureInternal
import com.jalvolia.platform.internal.interfaces.FinancialEventSourceInternal
import com.jalvolia.platform.internal.interfaces.NotificationServiceInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.RewardsServiceInternal
import com.jalvolia.platform.internal.interfaces.SecureBrowserFeature
import com.jalvolia.platform.internal.interfaces.WithdrawalFeatureInternal
import com.jalvolia.platform.internal.interfaces.accountplatform.AccountToastManager
import com.jalvolia.platform.playground.PlatformPlaygroundEnvironment
import com.jalvolia.platform.playground.TestAppPlatformPlaygroundEnvironment
import com.jalvolia.tracking.api.service.OmnomService
import com.jalvolia.universal.linking.di.UniversalLinkingModule

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import com.jalvolia.platform.core.interfaces.core.Environment as CoreEnvironment

/**
 * Dependency Injection configuration for:
 * - Shared use within `platform-core`
 */
@Module(
    includes = [
        UniversalLinkingModule::class,
        TrackingModule::class
    ]
)
interface CoreModule {
    @Binds
    @Reusable
    fun bindsInstallationMonitor(impl: InstallationMonitorImpl): InstallationMonitor

    @Binds
    @Singleton
    fun bindsPlatformInitializer(impl: PlatformInitializerImpl): PlatformInitializer

    @Binds
    @Singleton
    fun bindsPlayspanUXManager(impl: CorePlayspanUXManager): PlayspanUXManager

    @Binds
    @Singleton
    fun bindsNavigationAuthState(impl: CoreNavigationAuthStateProvider): NavigationAuthStateProvider

    @Binds
    @Singleton
    fun bindsLegacyLinkHandlerSystem(impl: CoreLegacyLinkHandlerSystem): ILegacyLinkHandlerSystem

    @Binds
    @Singleton
    fun bindsRewardsService(defaultRewardsService: DefaultRewardsService): RewardsServiceInternal

    @Binds
    @Singleton
    fun bindsPromoService(defaultPromoService: DefaultPromoService): PromoService

    /**
     * RegulatoryImplementation becomes the single RegulatoryCoordinator. The RegulatoryCheck
     * bindings below are keyed by their GatedActionConfigurationMap type argument, so a request
     * for RegulatoryCheck<GeolocationConfig> yields GeolocationRegulatoryUseCase.
     */
    @Binds
    @Singleton
    fun bindsPlatformRegulatoryCoordinator(impl: RegulatoryImplementation): RegulatoryCoordinator

    /**
     * Only the preferred-sideload check is scoped on its binding. The five below carry no scope,
     * so their lifetime follows whatever scope their implementation class declares.
     */
    @Singleton
    @Binds
    fun bindsPreferredSideloadRegulatoryUseCase(useCase: PreferredSideloadRegulatoryUseCase): RegulatoryCheck<GatedActionConfigurationMap.PreferredSideloadConfig>

    @Binds
    fun bindsGeolocationRegulatoryUseCase(geolocationRegulatoryUseCase: GeolocationRegulatoryUseCase): RegulatoryCheck<GatedActionConfigurationMap.GeolocationConfig>

    @Binds
    fun bindsPermissionsActionCheckRegulatoryUseCase(permissionsActionCheckRegulatoryUseCase: PermissionsActionCheckRegulatoryUseCase): RegulatoryCheck<GatedActionConfigurationMap.PermissionsConfig>

    @Binds
    fun bindsMinAppRegulatoryUseCase(minAppRegulatoryRegulatoryUseCase: MinAppRegulatoryUseCase): RegulatoryCheck<GatedActionConfigurationMap.MinAppConfig>

    @Binds
    fun bindsAuthenticationRegulatoryUseCase(authenticationRegulatoryUseCase: AuthenticationRegulatoryUseCase): RegulatoryCheck<GatedActionConfigurationMap.AuthenticationConfig>

    @Binds
    fun bindsPlayspanUseCase(playspanRegulatoryUseCase: PlayspanRegulatoryUseCase): RegulatoryCheck<GatedActionConfigurationMap.PlayspanConfig>

    @Binds
    @Singleton
    fun bindsNotificationService(defaultNotificationService: DefaultNotificationServiceInternal): NotificationServiceInternal

    @Binds
    @Singleton
    fun bindsDepositFeature(defaultDepositFeature: DefaultDepositFeature): DepositFeatureInternal

    @Binds
    @Singleton
    fun bindsWithdrawalFeature(defaultWithdrawalFeature: DefaultWithdrawalFeature): WithdrawalFeatureInternal

    @Binds
    @Singleton
    fun bindsSecureBrowserFeature(defaultSecureBrowserFeature: DefaultSecureBrowserFeature): SecureBrowserFeature

    @Binds
    @Singleton
    fun bindsPaymentFeature(impl: DefaultPaymentInstrumentFeature): PaymentInstrumentFeature

    /**
     * BootstrapRepositoryImpl comes from the common defaults package but is scoped here, so every
     * consumer of this component shares one repository.
     */
    @Binds
    @Singleton
    fun bindsBootstrapRepository(impl: BootstrapRepositoryImpl): BootstrapRepository

    @Binds
    @Singleton
    fun bindsMobileAttributionService(defaultAttributionService: DefaultMobileAttributionService): MobileAttributionService

    @Binds
    @Singleton
    fun bindsAccountToastManager(impl: AccountToastManagerImpl): AccountToastManager

    @Binds
    @Singleton
    fun bindsLanguageProvider(impl: DefaultLanguageProvider): LanguageProvider

    @Binds
    @Singleton
    fun bindsPreferredSideloadMonitor(impl: PreferredSideloadMonitorImpl): PreferredSideloadMonitor

    @Binds
    @Singleton
    fun bindsBalanceService(defaultBalanceService: DefaultBalanceService): BalanceService

    @Binds
    @Singleton
    fun bindsFinancialEventSourceInternal(defaultFinancialEventSource: DefaultFinancialEventSource): FinancialEventSourceInternal

    @Binds
    @Singleton
    fun bindsMarketingEventSource(defaultMarketingEventSource: DefaultMarketingEventSource): MarketingEventSource

    @Singleton
    @Binds
    fun providesPlatformPlaygroundEnvironment(impl: TestAppPlatformPlaygroundEnvironment): PlatformPlaygroundEnvironment

    companion object {
        /**
         * Exposes the injected Platform's internal view through the imported internal extension,
         * so other bindings can request PlatformInternal directly.
         */
        @Singleton
        @Provides
        fun providesPlatformInternal(platform: Platform) = platform.internal

        /**
         * Takes the PlatformInternal provided above, so the tracker wraps that same singleton.
         */
        @Singleton
        @Provides
        fun providesFinancialAnalyticsTracker(platform: PlatformInternal) = FinancialAnalyticsTracker(platform)

        /**
         * Builds the OmnomService client through the platform's networking, against the BaseDomain
         * qualified as API_BaseDomain. That named binding must exist in the graph, or Dagger
         * reports a missing binding at build time.
         */
        @Singleton
        @Provides
        fun providesOmnomService(platform: Platform, @Named("API_BaseDomain") baseDomain: BaseDomain): OmnomService =
            platform.core.networking.createService(baseDomain, OmnomService::class.java)

        /**
         * The CoreDeviceInfo, CoreAppInfo and CoreGeoAppManager wrappers have their value read
         * once, on first request. The result is then cached for the component's lifetime, so
         * consumers keep that first value.
         */
        @Singleton
        @Provides
        fun providesDeviceInfo(coreDeviceInfo: CoreDeviceInfo): DeviceInfo = coreDeviceInfo.value

        @Singleton
        @Provides
        fun providesAppInfo(coreAppInfo: CoreAppInfo): AppInfo = coreAppInfo.value

        @Singleton
        @Provides
        fun providesGeoAppManager(coreGeoAppManager: CoreGeoAppManager): GeoAppManager = coreGeoAppManager.value

        /**
         * This is the same Networking object that OmnomService is created from, exposed for other
         * clients.
         */
        @Singleton
        @Provides
        fun providesDkNetworking(platform: Platform): Networking = platform.core.networking

        /**
         * Maps the core environment onto the app-level Environment. The when has no else branch,
         * so it must cover every CoreEnvironment entry, and a new entry stops compilation until it
         * is mapped here.
         */
        @Singleton
        @Provides
        fun providesEnvironment(platform: Platform): Environment =
            when (platform.core.environment) {
                CoreEnvironment.PRODUCTION -> Environment.PROD
                // For example, a PRE_PRODUCTION platform yields Environment.PREPROD.
                CoreEnvironment.PRE_PRODUCTION -> Environment.PREPROD
                CoreEnvironment.TESTING -> Environment.TEST
                CoreEnvironment.ODI -> Environment.ODI
                CoreEnvironment.DEVELOPMENT -> Environment.DEV
            }

        /**
         * RegulatoryGatedActionCheck needs no injected arguments, so it is constructed directly
         * and shared as the one GatedActionChecker.
         */
        @Singleton
        @Provides
        fun providesGatedActionChecker(): GatedActionChecker = RegulatoryGatedActionCheck()

        /**
         * The four dispatcher providers are unscoped but return the library's global dispatcher
         * objects. Only the qualifier annotations keep Dagger from treating them as duplicate
         * CoroutineDispatcher bindings.
         */
        @Provides
        @IoDispatcher
        fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

        @Provides
        @DefaultDispatcher
        fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

        /**
         * Dispatchers.Main needs a main-thread dispatcher implementation on the classpath, such as
         * the Android one; without it, using the dispatcher fails at runtime.
         */
        @Provides
        @MainDispatcher
        fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

        /**
         * Unlike the plain main dispatcher, Main.immediate runs work at once when the caller is
         * already on the main thread instead of posting it.
         */
        @Provides
        @MainImmediateDispatcher
        fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

        /**
         * A single tracer named platform.coldboot is created and shared, so every injection point
         * records through the same Tracer object.
         */
        @Singleton
        @Provides
        fun providesColdbootTracer(platform: Platform): Tracer = platform.log.trace("platform.coldboot")
    }
}
