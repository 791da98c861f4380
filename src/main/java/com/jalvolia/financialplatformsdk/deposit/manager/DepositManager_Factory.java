/*
 * Builds DepositManager objects for a Dagger graph from seven providers: router, connection
 * status, application scope, platform, feature flags, tracking handler and main dispatcher. The
 * constructor only stores the providers, so nothing is resolved until get() runs. get() pulls one
 * value from each provider and hands them to newInstance, which is the single place that calls the
 * DepositManager constructor. The two create overloads differ only in whether javax.inject
 * providers must first be wrapped as Dagger providers.
 */
package com.jalvolia.financialplatformsdk.deposit.manager;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.financialplatformsdk.connection.ConnectionStatusManager;
import com.jalvolia.financialplatformsdk.deposit.redux.DepositTrackingHandler;
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags;
import com.jalvolia.financialplatformsdk.navigation.FinancialPlatformRouter;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state besides the seven providers, so one factory can serve many get() calls, and each
 * of those calls makes a new DepositManager.
 */
public final class DepositManager_Factory implements Factory<DepositManager> {
  private final Provider<FinancialPlatformRouter> financialPlatformRouterProvider;

  private final Provider<ConnectionStatusManager> connectionStatusManagerProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<PlatformInternal> platformInternalProvider;

  private final Provider<FPFeatureFlags> fpFeatureFlagsProvider;

  private final Provider<DepositTrackingHandler> depositTrackingHandlerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Stores the providers without calling them, so creating the factory never builds any
   * dependency; a provider that fails will only fail later, inside get().
   */
  public DepositManager_Factory(Provider<FinancialPlatformRouter> financialPlatformRouterProvider,
      Provider<ConnectionStatusManager> connectionStatusManagerProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<PlatformInternal> platformInternalProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      Provider<DepositTrackingHandler> depositTrackingHandlerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.financialPlatformRouterProvider = financialPlatformRouterProvider;
    this.connectionStatusManagerProvider = connectionStatusManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.platformInternalProvider = platformInternalProvider;
    this.fpFeatureFlagsProvider = fpFeatureFlagsProvider;
    this.depositTrackingHandlerProvider = depositTrackingHandlerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DepositManager get() {
    // Provider calls run left to right as Java evaluates arguments, so if one throws, the later
    // ones are never asked and no DepositManager is built. Whether two managers share a router or
    // flags object depends on how each provider is scoped, not on this method.
    return newInstance(financialPlatformRouterProvider.get(), connectionStatusManagerProvider.get(), applicationScopeProvider.get(), platformInternalProvider.get(), fpFeatureFlagsProvider.get(), depositTrackingHandlerProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and adapts each one with Providers.asDaggerProvider, so
   * that all stored fields share the Dagger Provider type.
   */
  public static DepositManager_Factory create(
      javax.inject.Provider<FinancialPlatformRouter> financialPlatformRouterProvider,
      javax.inject.Provider<ConnectionStatusManager> connectionStatusManagerProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<PlatformInternal> platformInternalProvider,
      javax.inject.Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      javax.inject.Provider<DepositTrackingHandler> depositTrackingHandlerProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DepositManager_Factory(Providers.asDaggerProvider(financialPlatformRouterProvider), Providers.asDaggerProvider(connectionStatusManagerProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(fpFeatureFlagsProvider), Providers.asDaggerProvider(depositTrackingHandlerProvider), Providers.asDaggerProvider(mainDispatcherProvider));
  }

  /**
   * Takes providers that already have the Dagger type and passes them to the constructor as given,
   * without wrapping.
   */
  public static DepositManager_Factory create(
      Provider<FinancialPlatformRouter> financialPlatformRouterProvider,
      Provider<ConnectionStatusManager> connectionStatusManagerProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<PlatformInternal> platformInternalProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      Provider<DepositTrackingHandler> depositTrackingHandlerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DepositManager_Factory(financialPlatformRouterProvider, connectionStatusManagerProvider, applicationScopeProvider, platformInternalProvider, fpFeatureFlagsProvider, depositTrackingHandlerProvider, mainDispatcherProvider);
  }

  /**
   * Builds a DepositManager straight from ready values without using any provider; get() also goes
   * through here, so construction stays in one spot.
   */
  public static DepositManager newInstance(FinancialPlatformRouter financialPlatformRouter,
      ConnectionStatusManager connectionStatusManager, ApplicationScope applicationScope,
      PlatformInternal platformInternal, FPFeatureFlags fpFeatureFlags,
      DepositTrackingHandler depositTrackingHandler, CoroutineDispatcher mainDispatcher) {
    return new DepositManager(financialPlatformRouter, connectionStatusManager, applicationScope, platformInternal, fpFeatureFlags, depositTrackingHandler, mainDispatcher);
  }
}
