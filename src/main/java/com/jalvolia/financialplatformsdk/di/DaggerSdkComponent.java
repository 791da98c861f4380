/*
 * Wires the financial platform SDK object graph from a single PlatformInternal handed to a
 * builder. Building the top-level component creates every provider up front in two initialization
 * passes. Providers wrapped with DoubleCheck create their object on the first get() and return
 * that same object afterwards, so the balance, deposit, withdrawal and secure-browser managers are
 * shared within one component. Three child components for withdrawal, deposit and payment screens
 * hold a reference to the parent, reuse its providers and platform, and build screen-specific use
 * cases, view model factories and store pieces on demand. Fragments and a view model receive their
 * fields through the inject methods.
 */
package com.jalvolia.financialplatformsdk.di;

import android.app.Application;

import com.jalvolia.concurrency.di.ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.financialplatformsdk.DefaultFinancialPlatformManager;
import com.jalvolia.financialplatformsdk.DefaultFinancialPlatformManager_Factory;
import com.jalvolia.financialplatformsdk.FinancialPlatformManager;
import com.jalvolia.financialplatformsdk.accessibility.AccessibilityStatusManager;
import com.jalvolia.financialplatformsdk.balance.BalanceManager;
import com.jalvolia.financialplatformsdk.balance.redux.middleware.BalanceTrackingMiddlewareFactory;
import com.jalvolia.financialplatformsdk.balance.repository.BifrostBalanceRepository;
import com.jalvolia.financialplatformsdk.balance.repository.BifrostBalanceRepository_Factory;
import com.jalvolia.financialplatformsdk.balance.tracking.BalanceAnalyticsTracker;
import com.jalvolia.financialplatformsdk.balance.usecase.BifrostWalletUseCase;
import com.jalvolia.financialplatformsdk.balance.usecase.BifrostWalletUseCase_Factory;
import com.jalvolia.financialplatformsdk.balance.usecase.GetValidUserKeyUseCase;
import com.jalvolia.financialplatformsdk.balance.usecase.GetValidUserKeyUseCase_Factory;
import com.jalvolia.financialplatformsdk.bifrost.api.BifrostApiClientProvider;
import com.jalvolia.financialplatformsdk.bifrost.api.BifrostApiClientProvider_Factory;
import com.jalvolia.financialplatformsdk.connection.ConnectionStatusManager;
import com.jalvolia.financialplatformsdk.currency.CurrencyRepository;
import com.jalvolia.financialplatformsdk.currency.DefaultCurrencyRepository_Factory;
import com.jalvolia.financialplatformsdk.deposit.di.DepositComponent;
import com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment.EmbeddedDepositFragment;
import com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment.EmbeddedDepositFragment_MembersInjector;
import com.jalvolia.financialplatformsdk.deposit.embedded.presentation.viewmodel.EmbeddedDepositViewModelFactory;
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.middleware.EmbeddedDepositCoreMiddlewareFactory;
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.middleware.EmbeddedDepositTrackingMiddlewareFactory;
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.reducer.EmbeddedDepositReducer;
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.store.EmbeddedDepositStoreFactory;
import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.EmbeddedDepositErrorUseCase;
import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.GetEmbeddedDepositPageParamsUseCase;
import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.GetEmbeddedDepositWebViewConfiguration;
import com.jalvolia.financialplatformsdk.deposit.legacy.handler.SecureDepositErrorHandlerFactory;
import com.jalvolia.financialplatformsdk.deposit.legacy.handler.SecureDepositUrlLoadingHandler;
import com.jalvolia.financialplatformsdk.deposit.legacy.mvi.SecureDepositIntentListener;
import com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment.SecureDepositFragment;
import com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment.SecureDepositFragment_MembersInjector;
import com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment.SuccessfulSecureDepositBottomSheetDialogFragment;
import com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment.SuccessfulSecureDepositBottomSheetDialogFragment_MembersInjector;
import com.jalvolia.financialplatformsdk.deposit.manager.DepositManager;
import com.jalvolia.financialplatformsdk.deposit.manager.DepositManager_Factory;
import com.jalvolia.financialplatformsdk.deposit.redux.DepositTrackingHandler;
import com.jalvolia.financialplatformsdk.deposit.redux.DepositTrackingHandler_Factory;
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker;
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker_Factory;
import com.jalvolia.financialplatformsdk.deposit.usecase.CreateSuccessfulDepositTransactionUseCase;
import com.jalvolia.financialplatformsdk.deposit.usecase.GetPlayableBalanceUseCase;
import com.jalvolia.financialplatformsdk.deposit.usecase.GetSecureDepositUrlUseCase;
import com.jalvolia.financialplatformsdk.deposit.usecase.ShouldOpenInExternalBrowserUseCase;
import com.jalvolia.financialplatformsdk.deposit.usecase.ShouldOpenInGenericWebView;
import com.jalvolia.financialplatformsdk.deposit.viewmodel.SecureDepositViewModelFactory;
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase;
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags;
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags_Factory;
import com.jalvolia.financialplatformsdk.lifecycle.FPLifecycleListener;
import com.jalvolia.financialplatformsdk.navigation.FinancialPlatformRouter;
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager;
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager_Factory;
import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserStoreFactory;
import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserTrackingPostware;
import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserTrackingPostware_Factory;
import com.jalvolia.financialplatformsdk.oauth.tracking.PaymentProcessorAnalyticsTracker;
import com.jalvolia.financialplatformsdk.oauth.tracking.PaymentProcessorAnalyticsTracker_Factory;
import com.jalvolia.financialplatformsdk.oauth.usecase.FormatSecureBrowserUrlScheme;
import com.jalvolia.financialplatformsdk.oauth.usecase.ObserveSecureBrowserCallbackScriptUseCase;
import com.jalvolia.financialplatformsdk.oauth.usecase.OpenBrowserUseCase;
import com.jalvolia.financialplatformsdk.payment.DefaultPaymentProcessorRepository;
import com.jalvolia.financialplatformsdk.payment.DefaultPaymentProcessorRepository_Factory;
import com.jalvolia.financialplatformsdk.payment.PaymentProcessorRepository;
import com.jalvolia.financialplatformsdk.payments.DefaultPaymentInstrumentManager;
import com.jalvolia.financialplatformsdk.payments.DefaultPaymentInstrumentManager_Factory;
import com.jalvolia.financialplatformsdk.payments.PaymentInstrumentManager;
import com.jalvolia.financialplatformsdk.payments.analytics.PaymentInstrumentFlowEventTracker;
import com.jalvolia.financialplatformsdk.payments.analytics.PaymentInstrumentFlowIntentTracker;
import com.jalvolia.financialplatformsdk.payments.di.PaymentComponent;
import com.jalvolia.financialplatformsdk.payments.ui.fragment.PaymentInstrumentFlowFragment;
import com.jalvolia.financialplatformsdk.payments.ui.fragment.PaymentInstrumentFlowFragment_MembersInjector;
import com.jalvolia.financialplatformsdk.payments.ui.usecase.GetPaymentInstrumentFlowUrl;
import com.jalvolia.financialplatformsdk.payments.ui.viewmodel.PaymentInstrumentFlowViewModelFactory;
import com.jalvolia.financialplatformsdk.presentation.fragment.BottomSheetHostFragment_MembersInjector;
import com.jalvolia.financialplatformsdk.presentation.fragment.GenericWebViewFragment;
import com.jalvolia.financialplatformsdk.presentation.fragment.GenericWebViewFragment_MembersInjector;
import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker;
import com.jalvolia.financialplatformsdk.webview.LegacyCallbackWebViewViewModel;
import com.jalvolia.financialplatformsdk.webview.LegacyCallbackWebViewViewModel_MembersInjector;
import com.jalvolia.financialplatformsdk.webview.WebViewEventTracker;
import com.jalvolia.financialplatformsdk.withdrawal.WithdrawalManager;
import com.jalvolia.financialplatformsdk.withdrawal.analytics.EmbeddedWithdrawalTracker;
import com.jalvolia.financialplatformsdk.withdrawal.di.WithdrawalComponent;
import com.jalvolia.financialplatformsdk.withdrawal.di.WithdrawalModule;
import com.jalvolia.financialplatformsdk.withdrawal.di.WithdrawalModule_ProvideEmbeddedWithdrawalTrackerFactory;
import com.jalvolia.financialplatformsdk.withdrawal.di.WithdrawalModule_ProvideEmbeddedWithdrawalTrackingMiddlewareFactoryFactory;
import com.jalvolia.financialplatformsdk.withdrawal.di.WithdrawalModule_ProvidesLegacyWithdrawalErrorHandlerFactory;
import com.jalvolia.financialplatformsdk.withdrawal.di.WithdrawalModule_ProvidesLegacyWithdrawalStoreEnhancerFactory;
import com.jalvolia.financialplatformsdk.withdrawal.fragment.EmbeddedWithdrawalFragment;
import com.jalvolia.financialplatformsdk.withdrawal.fragment.LegacyWithdrawalFragment;
import com.jalvolia.financialplatformsdk.withdrawal.handler.LegacyWithdrawalErrorHandler;
import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalState;
import com.jalvolia.financialplatformsdk.withdrawal.redux.LegacyWithdrawalState;
import com.jalvolia.financialplatformsdk.withdrawal.redux.middleware.LegacyWithdrawalActionMiddleware;
import com.jalvolia.financialplatformsdk.withdrawal.redux.middleware.LegacyWithdrawalActionMiddleware_Factory;
import com.jalvolia.financialplatformsdk.withdrawal.usecase.CompleteEmbeddedWithdrawalUseCase;
import com.jalvolia.financialplatformsdk.withdrawal.usecase.EmbeddedWithdrawalErrorUseCase;
import com.jalvolia.financialplatformsdk.withdrawal.usecase.GetEmbeddedWithdrawalUrlUseCase;
import com.jalvolia.financialplatformsdk.withdrawal.usecase.GetLegacyWithdrawalUrlUseCase;
import com.jalvolia.mobilebase.DKMobileBaseAppHost;
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.redux.Middleware;
import com.jalvolia.redux.StoreEnhancer;
import com.jalvolia.theming.Theme;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Serves only as the entry point: callers obtain a builder here, set the platform and build. The
 * component classes are private and are reached only through the SdkComponent interfaces.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerSdkComponent {
  // Private, so the outer holder is never instantiated; all access goes through builder().
  private DaggerSdkComponent() {
  }

  // Returns a fresh builder on each call, so each build() yields an independent graph with its own
  // cached singletons. Two built components do not share managers.
  public static SdkComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single required input. setPlatform may be called more than once, and the last
  // value is kept.
  private static final class Builder implements SdkComponent.Builder {
    private PlatformInternal setPlatform;

    @Override
    public Builder setPlatform(PlatformInternal setPlatform) {
      // Null is rejected here with a NullPointerException, not later at build time.
      this.setPlatform = Preconditions.checkNotNull(setPlatform);
      return this;
    }

    @Override
    public SdkComponent build() {
      // Throws IllegalStateException if setPlatform was never called, so a component without a
      // platform cannot be created.
      Preconditions.checkBuilderRequirement(setPlatform, PlatformInternal.class);
      return new SdkComponentImpl(setPlatform);
    }
  }

  // Holds the root of the graph. Each field named with a Provider suffix holds either a caching
  // provider (wrapped in DoubleCheck) or a plain factory that constructs a new object on each
  // get(). Which kind each field gets is decided in initialize and initialize2, not in the
  // declarations.
  private static final class SdkComponentImpl implements SdkComponent {
    /**
     * Kept as a plain field as well as wrapped in setPlatformProvider, so accessors and child
     * components can pass it directly without a provider lookup.
     */
    private final PlatformInternal setPlatform;

    /**
     * Self reference handed to the child component factories, so they can read this component's
     * providers and platform.
     */
    private final SdkComponentImpl sdkComponentImpl = this;

    private Provider<DefaultFinancialPlatformManager> defaultFinancialPlatformManagerProvider;

    private Provider<Job> providesSupervisorProvider;

    private Provider<DefaultPaymentInstrumentManager> defaultPaymentInstrumentManagerProvider;

    private Provider<Theme> providesProductThemeProvider;

    private Provider<SecureBrowserManager> secureBrowserManagerProvider;

    private Provider<DefaultPaymentProcessorRepository> defaultPaymentProcessorRepositoryProvider;

    private Provider<CreateSuccessfulDepositTransactionUseCase> provideCreateSuccessfulDepositTransactionUseCaseProvider;

    private Provider<FPFeatureFlags> fPFeatureFlagsProvider;

    private Provider<ShowGenericWebViewFragmentUseCase> provideShowGenericWebViewFragmentUseCaseProvider;

    private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

    private Provider<ApplicationScope> providesApplicationScopeProvider;

    private Provider<PaymentInstrumentManager> providePaymentManagerProvider;

    private Provider<FPAnalyticsEventTracker> provideFPAnalyticsEventTrackerProvider;

    private Provider<FinancialPlatformManager> provideFinancialPlatformManagerProvider;

    private Provider<SecureBrowserStoreFactory> provideSecureBrowserStoreFactoryProvider;

    private Provider<PaymentProcessorAnalyticsTracker> paymentProcessorAnalyticsTrackerProvider;

    private Provider<PaymentProcessorRepository> providePaymentProcessorRepositoryProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<BifrostApiClientProvider> bifrostApiClientProvider;

    private Provider<SecureBrowserTrackingPostware> secureBrowserTrackingPostwareProvider;

    private Provider<BifrostBalanceRepository> bifrostBalanceRepositoryProvider;

    private Provider<DepositTrackingHandler> depositTrackingHandlerProvider;

    private Provider<GetValidUserKeyUseCase> getValidUserKeyUseCaseProvider;

    private Provider<BifrostWalletUseCase> bifrostWalletUseCaseProvider;

    private Provider<PlatformInternal> setPlatformProvider;

    private Provider<BalanceTrackingMiddlewareFactory> provideBalanceTrackingMiddlewareProvider;

    private Provider<BalanceAnalyticsTracker> provideBalancesAnalyticsTrackerProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<BalanceManager> provideBalanceManagerProvider;

    private Provider<ConnectionStatusManager> provideConnectionStatusUseCaseProvider;

    private Provider<WithdrawalManager> provideWithdrawalManagerProvider;

    private Provider<FeatureFlagCoordinator> provideFeatureFlagCoordinatorProvider;

    private Provider<FPLifecycleListener> provideFPLifecycleListenerProvider;

    private Provider<FinancialPlatformRouter> provideFinancialPlatformRouterProvider;

    private Provider<DepositEventTracker> depositEventTrackerProvider;

    private Provider<DepositManager> depositManagerProvider;

    /**
     * Order matters: initialize must run before initialize2. The second pass passes providers
     * assigned in the first, such as provideSecureBrowserStoreFactoryProvider and
     * providesCoroutineScopeProvider, into new factories. A factory created from a field not yet
     * assigned would capture null.
     */
    private SdkComponentImpl(PlatformInternal setPlatformParam) {
      this.setPlatform = setPlatformParam;
      initialize(setPlatformParam);
      initialize2(setPlatformParam);

    }

    /**
     * Builds a new tracker on every call, each one wrapping the single cached FP analytics event
     * tracker held by this component.
     */
    private WebViewEventTracker webViewEventTracker() {
      return new WebViewEventTracker(provideFPAnalyticsEventTrackerProvider.get());
    }

    /**
     * Like webViewEventTracker, returns a new instance per call around the shared analytics
     * tracker; openBrowserUseCase uses it.
     */
    private PaymentProcessorAnalyticsTracker paymentProcessorAnalyticsTracker() {
      return new PaymentProcessorAnalyticsTracker(provideFPAnalyticsEventTrackerProvider.get());
    }

    /**
     * Not cached: each call asks the module for the manager again, passing the single cached
     * Application obtained from the platform.
     */
    private AccessibilityStatusManager accessibilityStatusManager() {
      return FinancialPlatformModule_Companion_ProvideAccessibilityStatusManagerFactory.provideAccessibilityStatusManager(provideApplicationProvider.get());
    }

    /**
     * Assignment order follows dependencies: each create call receives provider fields already set
     * above it, so moving a line above one of its inputs would hand in null. Providers wrapped in
     * DoubleCheck cache their first result for the life of this component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlatformInternal setPlatformParam) {
      this.provideCurrencyRepositoryProvider = DoubleCheck.provider((Provider) DefaultCurrencyRepository_Factory.create());
      // The platform is wrapped so it can be passed to factories that expect providers; each get()
      // returns this same instance.
      this.setPlatformProvider = InstanceFactory.create(setPlatformParam);
      // This line and the next three create plain factories, so a BifrostApiClientProvider, a
      // balance repository, a valid-user-key use case and a wallet use case are built anew on each
      // get(). The balance manager below is cached, so its first get() builds one such chain and
      // later gets reuse it.
      this.bifrostApiClientProvider = BifrostApiClientProvider_Factory.create(setPlatformProvider);
      this.bifrostBalanceRepositoryProvider = BifrostBalanceRepository_Factory.create(bifrostApiClientProvider, SchedulerModule_ProvidesIoDispatcherFactory.create());
      this.getValidUserKeyUseCaseProvider = GetValidUserKeyUseCase_Factory.create(setPlatformProvider);
      this.bifrostWalletUseCaseProvider = BifrostWalletUseCase_Factory.create(bifrostBalanceRepositoryProvider, getValidUserKeyUseCaseProvider);
      // The analytics event tracker is cached, so every tracker built elsewhere in this component
      // feeds the same instance, including the trackers created per call.
      this.provideFPAnalyticsEventTrackerProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideFPAnalyticsEventTrackerFactory.create(setPlatformProvider));
      this.provideBalancesAnalyticsTrackerProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideBalancesAnalyticsTrackerFactory.create(provideFPAnalyticsEventTrackerProvider));
      this.provideBalanceTrackingMiddlewareProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideBalanceTrackingMiddlewareFactory.create(provideBalancesAnalyticsTrackerProvider));
      // The supervisor Job is cached and is then combined with the IO dispatcher to build the
      // shared coroutine scope on the next line. Both are cached, so the balance manager,
      // connection status manager, secure browser manager, financial platform manager and legacy
      // withdrawal error handler all share one scope and one Job.
      this.providesSupervisorProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvidesSupervisorFactory.create());
      this.providesCoroutineScopeProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvidesCoroutineScopeFactory.create(providesSupervisorProvider, SchedulerModule_ProvidesIoDispatcherFactory.create()));
      // Takes six inputs, among them the platform and the scope above. Nothing is constructed
      // here; the manager is built only on the first get(), for example when the withdrawal
      // manager or the lifecycle listener is first requested.
      this.provideBalanceManagerProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideBalanceManagerFactory.create(provideCurrencyRepositoryProvider, bifrostWalletUseCaseProvider, provideBalanceTrackingMiddlewareProvider, provideBalancesAnalyticsTrackerProvider, setPlatformProvider, providesCoroutineScopeProvider));
      // The Application is derived from the platform once and then reused, including by
      // accessibilityStatusManager and the connection status manager.
      this.provideApplicationProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideApplicationFactory.create(setPlatformProvider));
      this.provideConnectionStatusUseCaseProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideConnectionStatusUseCaseFactory.create(provideApplicationProvider, providesCoroutineScopeProvider));
      // Builds a second scope from the concurrency module, separate from the coroutine scope
      // above. The router, withdrawal manager, feature flags, deposit manager and payment
      // processor repository take this one.
      this.providesApplicationScopeProvider = DoubleCheck.provider((Provider) ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory.create());
      this.provideFinancialPlatformRouterProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideFinancialPlatformRouterFactory.create(setPlatformProvider, providesApplicationScopeProvider));
      this.provideWithdrawalManagerProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideWithdrawalManagerFactory.create(provideBalanceManagerProvider, provideConnectionStatusUseCaseProvider, provideFinancialPlatformRouterProvider, providesApplicationScopeProvider));
      this.provideFeatureFlagCoordinatorProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideFeatureFlagCoordinatorFactory.create(setPlatformProvider));
      // Feature flags are cached, and use cases in the withdrawal, deposit and payment child
      // components all read them. Every URL and flow decision therefore sees the same
      // FPFeatureFlags instance.
      this.fPFeatureFlagsProvider = DoubleCheck.provider((Provider) FPFeatureFlags_Factory.create(provideFeatureFlagCoordinatorProvider, setPlatformProvider, providesApplicationScopeProvider));
      // The deposit event tracker and its tracking handler are uncached factories. The handler is
      // consumed only inside the cached deposit manager, so one handler is created when that
      // manager is first built.
      this.depositEventTrackerProvider = DepositEventTracker_Factory.create(provideFPAnalyticsEventTrackerProvider, setPlatformProvider);
      this.depositTrackingHandlerProvider = DepositTrackingHandler_Factory.create(depositEventTrackerProvider);
      // Unlike the balance path, the deposit manager is given the main dispatcher rather than the
      // IO dispatcher.
      this.depositManagerProvider = DoubleCheck.provider((Provider) DepositManager_Factory.create(provideFinancialPlatformRouterProvider, provideConnectionStatusUseCaseProvider, providesApplicationScopeProvider, setPlatformProvider, fPFeatureFlagsProvider, depositTrackingHandlerProvider, SchedulerModule_ProvidesMainDispatcherFactory.create()));
      // The chain runs from tracker to postware to the cached store factory. The store factory
      // must exist before initialize2 builds the secure browser manager from it.
      this.paymentProcessorAnalyticsTrackerProvider = PaymentProcessorAnalyticsTracker_Factory.create(provideFPAnalyticsEventTrackerProvider);
      this.secureBrowserTrackingPostwareProvider = SecureBrowserTrackingPostware_Factory.create(paymentProcessorAnalyticsTrackerProvider);
      this.provideSecureBrowserStoreFactoryProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideSecureBrowserStoreFactoryFactory.create(secureBrowserTrackingPostwareProvider));
    }

    /**
     * Completes the graph. It reads providers set by initialize, so it must run after it.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final PlatformInternal setPlatformParam) {
      // Cached, so the withdrawal, deposit and lifecycle paths and the public secureBrowserManager
      // accessor all see one SecureBrowserManager.
      this.secureBrowserManagerProvider = DoubleCheck.provider((Provider) SecureBrowserManager_Factory.create(provideSecureBrowserStoreFactoryProvider, providesCoroutineScopeProvider, setPlatformProvider));
      // The default implementation's factory builds a new instance on each get(). Wrapping it in
      // DoubleCheck on the next line makes PaymentInstrumentManager a single cached instance. The
      // same pattern binds FinancialPlatformManager and PaymentProcessorRepository below.
      this.defaultPaymentInstrumentManagerProvider = DefaultPaymentInstrumentManager_Factory.create(provideFinancialPlatformRouterProvider, SchedulerModule_ProvidesMainDispatcherFactory.create());
      this.providePaymentManagerProvider = DoubleCheck.provider((Provider) defaultPaymentInstrumentManagerProvider);
      // The lifecycle listener captures the cached balance, connection status and secure browser
      // managers, so it acts on the same instances the rest of the SDK uses.
      this.provideFPLifecycleListenerProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideFPLifecycleListenerFactory.create(provideBalanceManagerProvider, provideConnectionStatusUseCaseProvider, secureBrowserManagerProvider));
      // Assembled from nine inputs, most of them cached. This uncached default factory is reached
      // only through the cached provider on the next line.
      this.defaultFinancialPlatformManagerProvider = DefaultFinancialPlatformManager_Factory.create(provideBalanceManagerProvider, provideWithdrawalManagerProvider, depositManagerProvider, secureBrowserManagerProvider, provideCurrencyRepositoryProvider, providePaymentManagerProvider, provideFPLifecycleListenerProvider, providesCoroutineScopeProvider, SchedulerModule_ProvidesMainDispatcherFactory.create());
      this.provideFinancialPlatformManagerProvider = DoubleCheck.provider((Provider) defaultFinancialPlatformManagerProvider);
      // The theme is derived from the platform once and reused by the deposit screens and the
      // success bottom sheet.
      this.providesProductThemeProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvidesProductThemeFactory.create(setPlatformProvider));
      this.defaultPaymentProcessorRepositoryProvider = DefaultPaymentProcessorRepository_Factory.create(fPFeatureFlagsProvider, providesApplicationScopeProvider);
      this.providePaymentProcessorRepositoryProvider = DoubleCheck.provider((Provider) defaultPaymentProcessorRepositoryProvider);
      this.provideShowGenericWebViewFragmentUseCaseProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideShowGenericWebViewFragmentUseCaseFactory.create());
      this.provideCreateSuccessfulDepositTransactionUseCaseProvider = DoubleCheck.provider((Provider) FinancialPlatformModule_Companion_ProvideCreateSuccessfulDepositTransactionUseCaseFactory.create());
    }

    /**
     * The first call builds the manager and, through it, the balance, withdrawal, deposit, secure
     * browser, payment instrument and lifecycle objects it depends on. Later calls return that
     * same manager.
     */
    @Override
    public FinancialPlatformManager financialPlatformManager() {
      return provideFinancialPlatformManagerProvider.get();
    }

    /**
     * Each call returns a new factory, and each create() on it returns a new child component.
     * Withdrawal-level cached objects therefore live per child, not per SDK.
     */
    @Override
    public WithdrawalComponent.Factory withdrawalComponent() {
      return new WithdrawalComponentFactory(sdkComponentImpl);
    }

    @Override
    public DepositComponent.Factory depositComponent() {
      return new DepositComponentFactory(sdkComponentImpl);
    }

    @Override
    public PaymentComponent.Factory paymentComponent() {
      return new PaymentComponentFactory(sdkComponentImpl);
    }

    /**
     * Each public inject method delegates to a private helper that returns the instance; the
     * return value is not used here.
     */
    @Override
    public void injectEmbeddedWithdrawalFragment(EmbeddedWithdrawalFragment fragment) {
      injectEmbeddedWithdrawalFragment2(fragment);
    }

    @Override
    public void injectLegacyWithdrawalFragment(LegacyWithdrawalFragment fragment) {
      injectLegacyWithdrawalFragment2(fragment);
    }

    @Override
    public void injectSuccessfulSecureDepositBottomSheetDialogFragment(
        SuccessfulSecureDepositBottomSheetDialogFragment fragment) {
      injectSuccessfulSecureDepositBottomSheetDialogFragment2(fragment);
    }

    @Override
    public void injectGenericWebViewFragment(GenericWebViewFragment fragment) {
      injectGenericWebViewFragment2(fragment);
    }

    @Override
    public void injectLegacyCallbackWebViewViewModel(LegacyCallbackWebViewViewModel model) {
      injectLegacyCallbackWebViewViewModel2(model);
    }

    /**
     * Not cached: each call asks the module for the app host from the stored platform. Several
     * view model factories and GenericWebViewFragment rely on this accessor.
     */
    @Override
    public DKMobileBaseAppHost appHost() {
      return FinancialPlatformModule_Companion_ProvideAppHostFactory.provideAppHost(setPlatform);
    }

    @Override
    public SecureBrowserManager secureBrowserManager() {
      return secureBrowserManagerProvider.get();
    }

    /**
     * Built fresh on each call, combining the cached payment processor repository and secure
     * browser manager with a new analytics tracker. The deposit child component calls this
     * directly.
     */
    @Override
    public OpenBrowserUseCase openBrowserUseCase() {
      return new OpenBrowserUseCase(providePaymentProcessorRepositoryProvider.get(), secureBrowserManagerProvider.get(), paymentProcessorAnalyticsTracker());
    }

    @Override
    public ShowGenericWebViewFragmentUseCase showGenericWebViewFragmentUseCase() {
      return provideShowGenericWebViewFragmentUseCaseProvider.get();
    }

    /**
     * Builds a new instance from the stored platform rather than going through
     * getValidUserKeyUseCaseProvider; the result holds the same platform either way.
     */
    @Override
    public GetValidUserKeyUseCase getValidUserKeyUseCase() {
      return new GetValidUserKeyUseCase(setPlatform);
    }

    @Override
    public FPFeatureFlags fpFeatureFlags() {
      return fPFeatureFlagsProvider.get();
    }

    @Override
    public ObserveSecureBrowserCallbackScriptUseCase observeSecureBrowserCallbackScriptUseCase() {
      return new ObserveSecureBrowserCallbackScriptUseCase(secureBrowserManagerProvider.get());
    }

    @Override
    public CompleteEmbeddedWithdrawalUseCase completeEmbeddedWithdrawalUseCase() {
      return new CompleteEmbeddedWithdrawalUseCase(provideWithdrawalManagerProvider.get());
    }

    @Override
    public Theme productTheme() {
      return providesProductThemeProvider.get();
    }

    /**
     * Returns the same instance that was given to the builder.
     */
    @Override
    public PlatformInternal platform() {
      return setPlatform;
    }

    @Override
    public BalanceAnalyticsTracker balanceAnalyticsTracker() {
      return provideBalancesAnalyticsTrackerProvider.get();
    }

    /**
     * Returns a new tracker on each call, sharing the cached analytics tracker and the stored
     * platform.
     */
    @Override
    public DepositEventTracker depositEventTracker() {
      return new DepositEventTracker(provideFPAnalyticsEventTrackerProvider.get(), setPlatform);
    }

    /**
     * Both withdrawal fragments receive only the platform field.
     */
    private EmbeddedWithdrawalFragment injectEmbeddedWithdrawalFragment2(
        EmbeddedWithdrawalFragment instance) {
      BottomSheetHostFragment_MembersInjector.injectPlatform(instance, setPlatform);
      return instance;
    }

    private LegacyWithdrawalFragment injectLegacyWithdrawalFragment2(
        LegacyWithdrawalFragment instance) {
      BottomSheetHostFragment_MembersInjector.injectPlatform(instance, setPlatform);
      return instance;
    }

    /**
     * Receives a new deposit event tracker and the cached product theme. Unlike the withdrawal and
     * generic web view fragments, it is not given the platform.
     */
    private SuccessfulSecureDepositBottomSheetDialogFragment injectSuccessfulSecureDepositBottomSheetDialogFragment2(
        SuccessfulSecureDepositBottomSheetDialogFragment instance) {
      SuccessfulSecureDepositBottomSheetDialogFragment_MembersInjector.injectDepositEventTracker(instance, depositEventTracker());
      SuccessfulSecureDepositBottomSheetDialogFragment_MembersInjector.injectProductTheme(instance, providesProductThemeProvider.get());
      return instance;
    }

    /**
     * Receives the platform, then the app host requested at injection time.
     */
    private GenericWebViewFragment injectGenericWebViewFragment2(GenericWebViewFragment instance) {
      BottomSheetHostFragment_MembersInjector.injectPlatform(instance, setPlatform);
      GenericWebViewFragment_MembersInjector.injectAppHost(instance, appHost());
      return instance;
    }

    /**
     * Only the web view tracker is set, and it is built fresh for each injected model.
     */
    private LegacyCallbackWebViewViewModel injectLegacyCallbackWebViewViewModel2(
        LegacyCallbackWebViewViewModel instance) {
      LegacyCallbackWebViewViewModel_MembersInjector.injectWebViewEventTracker(instance, webViewEventTracker());
      return instance;
    }
  }

  // Each create() supplies a new WithdrawalModule instance, to which the module-based providers in
  // the child are bound.
  private static final class WithdrawalComponentFactory implements WithdrawalComponent.Factory {
    private final SdkComponentImpl sdkComponentImpl;

    private WithdrawalComponentFactory(SdkComponentImpl sdkComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
    }

    @Override
    public WithdrawalComponent create() {
      return new WithdrawalComponentImpl(sdkComponentImpl, new WithdrawalModule());
    }
  }

  // Child graph for the withdrawal screens. Its cached providers cache per instance of this class;
  // everything else comes from the parent's providers and stored platform.
  private static final class WithdrawalComponentImpl implements WithdrawalComponent {
    private final WithdrawalComponentImpl withdrawalComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private Provider<EmbeddedWithdrawalTracker> provideEmbeddedWithdrawalTrackerProvider;

    private Provider<Middleware<EmbeddedWithdrawalState>> provideEmbeddedWithdrawalTrackingMiddlewareFactoryProvider;

    private Provider<LegacyWithdrawalActionMiddleware> legacyWithdrawalActionMiddlewareProvider;

    private Provider<StoreEnhancer<LegacyWithdrawalState>> providesLegacyWithdrawalStoreEnhancerProvider;

    private Provider<LegacyWithdrawalErrorHandler> providesLegacyWithdrawalErrorHandlerProvider;

    /**
     * The module instance is used only during initialize, where the module factories capture it.
     */
    private WithdrawalComponentImpl(SdkComponentImpl sdkComponentImpl,
        WithdrawalModule withdrawalModuleParam) {
      this.sdkComponentImpl = sdkComponentImpl;

      initialize(withdrawalModuleParam);
    }

    /**
     * Builds a new formatter for each URL use case, always from the parent's platform.
     */
    private FormatSecureBrowserUrlScheme formatSecureBrowserUrlScheme() {
      return new FormatSecureBrowserUrlScheme(sdkComponentImpl.setPlatform);
    }

    /**
     * Order again follows dependencies. The tracker must be assigned before the tracking
     * middleware, and the action middleware factory before the store enhancer that takes it. The
     * action middleware itself is uncached, so one is created when the cached enhancer is first
     * built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WithdrawalModule withdrawalModuleParam) {
      this.provideEmbeddedWithdrawalTrackerProvider = DoubleCheck.provider((Provider) WithdrawalModule_ProvideEmbeddedWithdrawalTrackerFactory.create(withdrawalModuleParam, sdkComponentImpl.provideFPAnalyticsEventTrackerProvider));
      this.provideEmbeddedWithdrawalTrackingMiddlewareFactoryProvider = DoubleCheck.provider((Provider) WithdrawalModule_ProvideEmbeddedWithdrawalTrackingMiddlewareFactoryFactory.create(withdrawalModuleParam, provideEmbeddedWithdrawalTrackerProvider));
      // Draws on the parent's cached secure browser and withdrawal managers, so withdrawal actions
      // reach the SDK-wide instances.
      this.legacyWithdrawalActionMiddlewareProvider = LegacyWithdrawalActionMiddleware_Factory.create(sdkComponentImpl.secureBrowserManagerProvider, sdkComponentImpl.provideWithdrawalManagerProvider);
      this.providesLegacyWithdrawalStoreEnhancerProvider = DoubleCheck.provider((Provider) WithdrawalModule_ProvidesLegacyWithdrawalStoreEnhancerFactory.create(withdrawalModuleParam, sdkComponentImpl.provideFPAnalyticsEventTrackerProvider, legacyWithdrawalActionMiddlewareProvider));
      // Uses the parent's IO-based coroutine scope rather than the application scope.
      this.providesLegacyWithdrawalErrorHandlerProvider = DoubleCheck.provider((Provider) WithdrawalModule_ProvidesLegacyWithdrawalErrorHandlerFactory.create(withdrawalModuleParam, sdkComponentImpl.setPlatformProvider, sdkComponentImpl.providesCoroutineScopeProvider));
    }

    /**
     * Built per call. The feature flags come from the parent's cached provider, so URL decisions
     * use the same flag state as the rest of the SDK. The argument order differs from the legacy
     * use case below, and each must match its own constructor.
     */
    @Override
    public GetEmbeddedWithdrawalUrlUseCase getEmbeddedWithdrawalUrlUseCase() {
      return new GetEmbeddedWithdrawalUrlUseCase(sdkComponentImpl.setPlatform, sdkComponentImpl.fPFeatureFlagsProvider.get(), formatSecureBrowserUrlScheme());
    }

    @Override
    public GetLegacyWithdrawalUrlUseCase getLegacyWithdrawalUrlUseCase() {
      return new GetLegacyWithdrawalUrlUseCase(formatSecureBrowserUrlScheme(), sdkComponentImpl.fPFeatureFlagsProvider.get(), sdkComponentImpl.setPlatform);
    }

    /**
     * Returns this child's cached tracking middleware, which wraps its cached tracker.
     */
    @Override
    public Middleware<EmbeddedWithdrawalState> embeddedWithdrawalMiddleware() {
      return provideEmbeddedWithdrawalTrackingMiddlewareFactoryProvider.get();
    }

    @Override
    public StoreEnhancer<LegacyWithdrawalState> legacyWithdrawalStoreEnhancer() {
      return providesLegacyWithdrawalStoreEnhancerProvider.get();
    }

    @Override
    public LegacyWithdrawalErrorHandler legacyWithdrawalErrorHandler() {
      return providesLegacyWithdrawalErrorHandlerProvider.get();
    }

    /**
     * Has no dependencies and returns a new instance on each call.
     */
    @Override
    public EmbeddedWithdrawalErrorUseCase embeddedWithdrawalErrorUseCase() {
      return new EmbeddedWithdrawalErrorUseCase();
    }

    @Override
    public EmbeddedWithdrawalTracker embeddedWithdrawalTracker() {
      return provideEmbeddedWithdrawalTrackerProvider.get();
    }
  }

  // Each create() returns a new deposit child, which has no cached state of its own.
  private static final class DepositComponentFactory implements DepositComponent.Factory {
    private final SdkComponentImpl sdkComponentImpl;

    private DepositComponentFactory(SdkComponentImpl sdkComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
    }

    @Override
    public DepositComponent create() {
      return new DepositComponentImpl(sdkComponentImpl);
    }
  }

  // Every helper below builds new objects on each call. Sharing happens only through the parent's
  // cached providers, such as the deposit, balance and secure browser managers, the feature flags
  // and the theme. One fragment injection therefore constructs a whole fresh chain of use cases,
  // handlers and factories.
  private static final class DepositComponentImpl implements DepositComponent {
    private final DepositComponentImpl depositComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private DepositComponentImpl(SdkComponentImpl sdkComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
    }

    private FormatSecureBrowserUrlScheme formatSecureBrowserUrlScheme() {
      return new FormatSecureBrowserUrlScheme(sdkComponentImpl.setPlatform);
    }

    /**
     * Built from the formatter, the shared feature flags and the platform; only the secure deposit
     * view model factory uses it.
     */
    private GetSecureDepositUrlUseCase getSecureDepositUrlUseCase() {
      return new GetSecureDepositUrlUseCase(formatSecureBrowserUrlScheme(), sdkComponentImpl.fPFeatureFlagsProvider.get(), sdkComponentImpl.setPlatform);
    }

    private ShouldOpenInExternalBrowserUseCase shouldOpenInExternalBrowserUseCase() {
      return new ShouldOpenInExternalBrowserUseCase(sdkComponentImpl.fPFeatureFlagsProvider.get());
    }

    /**
     * Combines seven dependencies: the cached successful-transaction use case, a new external
     * browser check, a new generic web view check, a fresh open browser use case from the parent,
     * the cached show-web-view use case, the feature flags and the platform.
     */
    private SecureDepositUrlLoadingHandler secureDepositUrlLoadingHandler() {
      return new SecureDepositUrlLoadingHandler(sdkComponentImpl.provideCreateSuccessfulDepositTransactionUseCaseProvider.get(), shouldOpenInExternalBrowserUseCase(), new ShouldOpenInGenericWebView(), sdkComponentImpl.openBrowserUseCase(), sdkComponentImpl.provideShowGenericWebViewFragmentUseCaseProvider.get(), sdkComponentImpl.fPFeatureFlagsProvider.get(), sdkComponentImpl.setPlatform);
    }

    /**
     * Gives the secure deposit intent listener the SDK's shared deposit and balance managers.
     */
    private SecureDepositIntentListener secureDepositIntentListener() {
      return new SecureDepositIntentListener(sdkComponentImpl.depositManagerProvider.get(), sdkComponentImpl.provideBalanceManagerProvider.get());
    }

    /**
     * Takes ten arguments, whose order must match the constructor. The URL use case, loading
     * handler, intent listener and deposit event tracker are new per call, and the app host is
     * requested again. The remaining arguments come from cached parent providers or the stored
     * platform.
     */
    private SecureDepositViewModelFactory secureDepositViewModelFactory() {
      return new SecureDepositViewModelFactory(sdkComponentImpl.appHost(), new SecureDepositErrorHandlerFactory(), sdkComponentImpl.provideShowGenericWebViewFragmentUseCaseProvider.get(), getSecureDepositUrlUseCase(), secureDepositUrlLoadingHandler(), sdkComponentImpl.secureBrowserManagerProvider.get(), sdkComponentImpl.providesProductThemeProvider.get(), secureDepositIntentListener(), sdkComponentImpl.setPlatform, sdkComponentImpl.depositEventTracker());
    }

    /**
     * Calls accessibilityStatusManager on the parent, which asks the module for the manager on
     * each call.
     */
    private GetEmbeddedDepositWebViewConfiguration getEmbeddedDepositWebViewConfiguration() {
      return new GetEmbeddedDepositWebViewConfiguration(sdkComponentImpl.appHost(), sdkComponentImpl.provideCurrencyRepositoryProvider.get(), formatSecureBrowserUrlScheme(), sdkComponentImpl.accessibilityStatusManager(), sdkComponentImpl.fPFeatureFlagsProvider.get(), sdkComponentImpl.setPlatform);
    }

    private GetPlayableBalanceUseCase getPlayableBalanceUseCase() {
      return new GetPlayableBalanceUseCase(sdkComponentImpl.provideBalanceManagerProvider.get());
    }

    private GetEmbeddedDepositPageParamsUseCase getEmbeddedDepositPageParamsUseCase() {
      return new GetEmbeddedDepositPageParamsUseCase(sdkComponentImpl.fPFeatureFlagsProvider.get(), getPlayableBalanceUseCase(), sdkComponentImpl.setPlatform);
    }

    /**
     * Each reducer gets its own error use case while sharing the cached deposit and balance
     * managers.
     */
    private EmbeddedDepositReducer embeddedDepositReducer() {
      return new EmbeddedDepositReducer(new EmbeddedDepositErrorUseCase(), sdkComponentImpl.depositManagerProvider.get(), sdkComponentImpl.provideBalanceManagerProvider.get());
    }

    /**
     * Creates its own EmbeddedDepositErrorUseCase, separate from the one held by the reducer.
     */
    private EmbeddedDepositTrackingMiddlewareFactory embeddedDepositTrackingMiddlewareFactory() {
      return new EmbeddedDepositTrackingMiddlewareFactory(sdkComponentImpl.depositEventTracker(), sdkComponentImpl.providePaymentProcessorRepositoryProvider.get(), new EmbeddedDepositErrorUseCase());
    }

    private EmbeddedDepositCoreMiddlewareFactory embeddedDepositCoreMiddlewareFactory() {
      return new EmbeddedDepositCoreMiddlewareFactory(sdkComponentImpl.setPlatform);
    }

    /**
     * The reducer, tracking middleware factory and core middleware factory are all built on this
     * call, so each embedded deposit view model factory gets its own store factory.
     */
    private EmbeddedDepositStoreFactory embeddedDepositStoreFactory() {
      return new EmbeddedDepositStoreFactory(embeddedDepositReducer(), embeddedDepositTrackingMiddlewareFactory(), embeddedDepositCoreMiddlewareFactory());
    }

    /**
     * Takes eight arguments, whose order must match the constructor.
     */
    private EmbeddedDepositViewModelFactory embeddedDepositViewModelFactory() {
      return new EmbeddedDepositViewModelFactory(getEmbeddedDepositWebViewConfiguration(), sdkComponentImpl.setPlatform, sdkComponentImpl.secureBrowserManagerProvider.get(), sdkComponentImpl.openBrowserUseCase(), sdkComponentImpl.provideShowGenericWebViewFragmentUseCaseProvider.get(), getEmbeddedDepositPageParamsUseCase(), embeddedDepositStoreFactory(), sdkComponentImpl.depositEventTracker());
    }

    @Override
    public void injectSecureDepositWebViewFragment(SecureDepositFragment fragment) {
      injectSecureDepositFragment(fragment);
    }

    @Override
    public void injectEmbeddedDepositFragment(EmbeddedDepositFragment fragment) {
      injectEmbeddedDepositFragment2(fragment);
    }

    /**
     * Sets the platform first, then the view model factory, which builds the complete secure
     * deposit chain described above.
     */
    private SecureDepositFragment injectSecureDepositFragment(SecureDepositFragment instance) {
      BottomSheetHostFragment_MembersInjector.injectPlatform(instance, sdkComponentImpl.setPlatform);
      SecureDepositFragment_MembersInjector.injectSecureDepositViewModelFactory(instance, secureDepositViewModelFactory());
      return instance;
    }

    /**
     * Uses the same order for the embedded fragment. Its view model factory builds the web view
     * configuration, the page params use case and the store factory anew.
     */
    private EmbeddedDepositFragment injectEmbeddedDepositFragment2(EmbeddedDepositFragment instance) {
      BottomSheetHostFragment_MembersInjector.injectPlatform(instance, sdkComponentImpl.setPlatform);
      EmbeddedDepositFragment_MembersInjector.injectEmbeddedDepositViewModelFactory(instance, embeddedDepositViewModelFactory());
      return instance;
    }
  }

  // Returns a new payment child on each create(), with no cached state of its own.
  private static final class PaymentComponentFactory implements PaymentComponent.Factory {
    private final SdkComponentImpl sdkComponentImpl;

    private PaymentComponentFactory(SdkComponentImpl sdkComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
    }

    @Override
    public PaymentComponent create() {
      return new PaymentComponentImpl(sdkComponentImpl);
    }
  }

  // Child graph for the payment instrument flow screen. Like the deposit child, it constructs its
  // objects per call and shares only the parent's cached providers and platform.
  private static final class PaymentComponentImpl implements PaymentComponent {
    private final PaymentComponentImpl paymentComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private PaymentComponentImpl(SdkComponentImpl sdkComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
    }

    /**
     * Built from the platform and the shared feature flags.
     */
    private GetPaymentInstrumentFlowUrl getPaymentInstrumentFlowUrl() {
      return new GetPaymentInstrumentFlowUrl(sdkComponentImpl.setPlatform, sdkComponentImpl.fPFeatureFlagsProvider.get());
    }

    private PaymentInstrumentFlowEventTracker paymentInstrumentFlowEventTracker() {
      return new PaymentInstrumentFlowEventTracker(sdkComponentImpl.provideFPAnalyticsEventTrackerProvider.get());
    }

    /**
     * Tracker chain: a new flow event tracker over the shared analytics tracker, then an intent
     * tracker over that tracker and the platform.
     */
    private PaymentInstrumentFlowIntentTracker paymentInstrumentFlowIntentTracker() {
      return new PaymentInstrumentFlowIntentTracker(paymentInstrumentFlowEventTracker(), sdkComponentImpl.setPlatform);
    }

    /**
     * Takes five arguments. All are new or requested per call, apart from the cached show-web-view
     * use case and the platform.
     */
    private PaymentInstrumentFlowViewModelFactory paymentInstrumentFlowViewModelFactory() {
      return new PaymentInstrumentFlowViewModelFactory(sdkComponentImpl.appHost(), sdkComponentImpl.setPlatform, getPaymentInstrumentFlowUrl(), paymentInstrumentFlowIntentTracker(), sdkComponentImpl.provideShowGenericWebViewFragmentUseCaseProvider.get());
    }

    @Override
    public void injectSelectPaymentInstrumentFragment(PaymentInstrumentFlowFragment fragment) {
      injectPaymentInstrumentFlowFragment(fragment);
    }

    /**
     * Sets the platform first, then the view model factory built for this injection.
     */
    private PaymentInstrumentFlowFragment injectPaymentInstrumentFlowFragment(
        PaymentInstrumentFlowFragment instance) {
      BottomSheetHostFragment_MembersInjector.injectPlatform(instance, sdkComponentImpl.setPlatform);
      PaymentInstrumentFlowFragment_MembersInjector.injectViewModelFactory(instance, paymentInstrumentFlowViewModelFactory());
      return instance;
    }
  }
}
