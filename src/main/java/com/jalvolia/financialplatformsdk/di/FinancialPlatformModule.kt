/*
 * Declares the Dagger graph for the financial platform SDK. Four bindings map interfaces to
 * Default implementations, and the providers expose parts of PlatformInternal and construct the
 * shared managers. Every binding is @Singleton except provideAppHost and
 * provideAccessibilityStatusManager, which run again on each injection. The unqualified
 * CoroutineScope is built from one SupervisorJob plus the bound CoroutineDispatcher and is used by
 * ConnectionStatusManager and BalanceManager. The router and WithdrawalManager take
 * ApplicationScope instead.
 */
package com.jalvolia.financialplatformsdk.di

import android.app.Application
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.financialplatformsdk.DefaultFinancialPlatformManager
import com.jalvolia.financialplatformsdk.FinancialPlatformManager
import com.jalvolia.financialplatformsdk.accessibility.AccessibilityStatusManager
import com.jalvolia.financialplatformsdk.balance.BalanceManager
import com.jalvolia.financialplatformsdk.balance.redux.middleware.BalanceTrackingMiddlewareFactory
import com.jalvolia.financialplatformsdk.balance.tracking.BalanceAnalyticsTracker
import com.jalvolia.financialplatformsdk.balance.usecase.BifrostWalletUseCase
import com.jalvolia.financialplatformsdk.connection.ConnectionStatusManager
import com.jalvolia.financialplatformsdk.currency.CurrencyRepository
import com.jalvolia.financialplatformsdk.currency.DefaultCurrencyRepository
import com.jalvolia.financialplatformsdk.deposit.usecase.CreateSuccessfulDepositTransactionUseCase
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase
import com.jalvolia.financialplatformsdk.lifecycle.FPLifecycleListener
import com.jalvolia.financialplatformsdk.navigation.FinancialPlatformRouter
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager
import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserMiddleware
import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserStoreFactory
import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserTrackingPostware
import com.jalvolia.financialplatformsdk.payment.DefaultPaymentProcessorRepository
import com.jalvolia.financialplatformsdk.payment.PaymentProcessorRepository
import com.jalvolia.financialplatformsdk.payments.DefaultPaymentInstrumentManager
import com.jalvolia.financialplatformsdk.payments.PaymentInstrumentManager
import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker
import com.jalvolia.financialplatformsdk.util.transformStateFlow
import com.jalvolia.financialplatformsdk.withdrawal.WithdrawalManager
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.utils.getAppHost
import com.jalvolia.platform.core.interfaces.financial.Currency
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@Module
internal interface FinancialPlatformModule {

    @Binds
    @Singleton
    fun providePaymentProcessorRepository(
        defaultPaymentProcessorRepository: DefaultPaymentProcessorRepository
    ): PaymentProcessorRepository

    @Binds
    @Singleton
    fun providePaymentManager(
        defaultPaymentManager: DefaultPaymentInstrumentManager
    ): PaymentInstrumentManager

    @Binds
    @Singleton
    fun provideCurrencyRepository(defaultCurrencyRepository: DefaultCurrencyRepository): CurrencyRepository

    @Binds
    @Singleton
    fun provideFinancialPlatformManager(defaultFinancialPlatformManager: DefaultFinancialPlatformManager): FinancialPlatformManager

    companion object {

        @Provides
        fun provideAppHost(platform: PlatformInternal): DKMobileBaseAppHost {
            // The platform is passed to getAppHost alongside its own app info, and the result is
            // rebuilt per injection.
            return platform.core.appInfo.getAppHost(platform)
        }

        /**
         * The cast requires the platform's applicationContext to be the Application object; any
         * other Context type makes this provider throw ClassCastException.
         */
        @Provides
        @Singleton
        fun provideApplication(platform: PlatformInternal): Application = platform.core.applicationContext as Application

        @Provides
        @Singleton
        fun provideEventTracker(platform: PlatformInternal): TrackingManager {
            return platform.observability.eventTracker
        }

        @Provides
        @Singleton
        fun provideFeatureFlagCoordinator(platform: PlatformInternal): FeatureFlagCoordinator {
            return platform.core.featureFlagManager
        }

        /**
         * The return type is inferred as the concrete ConnectionStatusManager, which is the type
         * other providers request. Its CoroutineScope is the supervisor-based one from
         * providesCoroutineScope.
         */
        @Provides
        @Singleton
        fun provideConnectionStatusUseCase(
            application: Application,
            coroutineScope: CoroutineScope
        ) =
            ConnectionStatusManager(application, coroutineScope)

        /**
         * Takes ApplicationScope, a binding separate from the CoroutineScope built in this module.
         */
        @Provides
        @Singleton
        fun provideFinancialPlatformRouter(
            platform: PlatformInternal,
            applicationScope: ApplicationScope
        ) = FinancialPlatformRouter(platform, applicationScope)

        /**
         * Receives the same BalanceManager, ConnectionStatusManager and router singletons as every
         * other consumer, so it sees their shared state. Its coroutineScope parameter is an
         * ApplicationScope.
         */
        @Provides
        @Singleton
        fun provideWithdrawalManager(
            balanceManager: BalanceManager,
            connectionStatusManager: ConnectionStatusManager,
            financialPlatformRouter: FinancialPlatformRouter,
            coroutineScope: ApplicationScope
        ) = WithdrawalManager(
            balanceManager,
            connectionStatusManager,
            financialPlatformRouter,
            coroutineScope
        )

        /**
         * This single SupervisorJob parents the shared scope. Because it is a supervisor, one
         * failing child coroutine does not cancel its siblings or the scope.
         */
        @Provides
        @Singleton
        fun providesSupervisor(): Job {
            return SupervisorJob()
        }

        @Provides
        @Singleton
        fun providesCoroutineScope(
            supervisor: Job,
            dispatcher: CoroutineDispatcher
        ): CoroutineScope {
            // Coroutines launched here run on the injected dispatcher. Cancelling the shared Job
            // cancels all of them.
            return CoroutineScope(supervisor + dispatcher)
        }

        @Provides
        @Singleton
        fun provideBalanceManager(
            currencyRepository: CurrencyRepository,
            walletUseCase: BifrostWalletUseCase,
            balanceTrackingMiddlewareFactory: BalanceTrackingMiddlewareFactory,
            balanceAnalyticsTracker: BalanceAnalyticsTracker,
            platform: PlatformInternal,
            scope: CoroutineScope,
        ): BalanceManager {
            // The lambda keeps a null currency code as null and turns any other code into
            // Currency.from(code), so BalanceManager gets a nullable Currency flow instead of raw
            // codes.
            return BalanceManager(
                currencyRepository.currencyCode.transformStateFlow { value ->
                    if (value == null) null else Currency.from(value)
                },
                walletUseCase,
                balanceTrackingMiddlewareFactory,
                balanceAnalyticsTracker,
                platform,
                scope
            )
        }

        @Provides
        @Singleton
        fun provideFPLifecycleListener(
            balanceManager: BalanceManager,
            connectionStatusManager: ConnectionStatusManager,
            secureBrowserManager: SecureBrowserManager,
        ): FPLifecycleListener {
            // FPLifecycleListener gets the three managers as a Set, and the BalanceManager and
            // ConnectionStatusManager in it are the same singletons injected elsewhere.
            return FPLifecycleListener(
                setOf(
                    balanceManager,
                    connectionStatusManager,
                    secureBrowserManager
                )
            )
        }

        /**
         * Uses the same singleton BalanceAnalyticsTracker that provideBalanceManager receives, so
         * both record through one tracker.
         */
        @Provides
        @Singleton
        fun provideBalanceTrackingMiddleware(
            balanceAnalyticsTracker: BalanceAnalyticsTracker,
        ): BalanceTrackingMiddlewareFactory {
            return BalanceTrackingMiddlewareFactory(balanceAnalyticsTracker)
        }

        /**
         * Has no dependencies; the use case comes from its no-argument constructor and is kept as
         * one instance.
         */
        @Provides
        @Singleton
        fun provideCreateSuccessfulDepositTransactionUseCase() = CreateSuccessfulDepositTransactionUseCase()

        /**
         * Both this tracker and the BalanceAnalyticsTracker below are singletons, so balance
         * analytics go through one FPAnalyticsEventTracker.
         */
        @Provides
        @Singleton
        fun provideFPAnalyticsEventTracker(
            platform: PlatformInternal
        ): FPAnalyticsEventTracker {
            return FPAnalyticsEventTracker(platform)
        }

        @Provides
        @Singleton
        fun provideBalancesAnalyticsTracker(
            fpAnalyticsEventTracker: FPAnalyticsEventTracker
        ): BalanceAnalyticsTracker {
            return BalanceAnalyticsTracker(fpAnalyticsEventTracker)
        }

        @Provides
        @Singleton
        fun provideSecureBrowserStoreFactory(secureBrowserTrackingPostware: SecureBrowserTrackingPostware): SecureBrowserStoreFactory {
            // SecureBrowserMiddleware is constructed inline here, while the tracking postware
            // comes from the graph. Because this provider is a singleton, only one middleware is
            // ever created.
            return SecureBrowserStoreFactory(SecureBrowserMiddleware(), secureBrowserTrackingPostware)
        }

        /**
         * Like the deposit use case above, this is built with no dependencies and kept as one
         * instance.
         */
        @Provides
        @Singleton
        fun provideShowGenericWebViewFragmentUseCase() = ShowGenericWebViewFragmentUseCase()

        /**
         * Unscoped, so each injection site gets a new AccessibilityStatusManager wrapping the same
         * Application.
         */
        @Provides
        fun provideAccessibilityStatusManager(
            application: Application,
        ) = AccessibilityStatusManager(application)

        /**
         * The return type is inferred from the platform's product theme, which is read once and
         * shared.
         */
        @Provides
        @Singleton
        fun providesProductTheme(platform: PlatformInternal) =
            platform.core.themes.product
    }
}
