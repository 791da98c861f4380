/*
 * Builds DefaultDepositFeature from eight dependencies: the internal platform, the financial SDK,
 * two deposit use cases, an application scope, a coroutine dispatcher, an internal financial event
 * source and the analytics tracker. Each dependency has its own provider field, set by the
 * constructor and not changed afterwards. get() reads every provider once, in field declaration
 * order, and forwards the values to newInstance, which calls the feature's constructor. The
 * factory caches nothing, so each get() returns a new feature.
 */
package com.jalvolia.platform.core.financial.deposit;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.financialplatformsdk.FinancialPlatformSdk;
import com.jalvolia.platform.core.financial.analytics.FinancialAnalyticsTracker;
import com.jalvolia.platform.core.financial.deposit.domain.CheckDepositGatedActionsUseCase;
import com.jalvolia.platform.core.financial.deposit.domain.GetDepositPermissionUseCase;
import com.jalvolia.platform.internal.interfaces.FinancialEventSourceInternal;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDepositFeature_Factory implements Factory<DefaultDepositFeature> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<FinancialPlatformSdk> financialPlatformSdkProvider;

  private final Provider<CheckDepositGatedActionsUseCase> checkDepositGatedActionsUseCaseProvider;

  private final Provider<GetDepositPermissionUseCase> getDepositPermissionUseCaseProvider;

  private final Provider<ApplicationScope> coroutineScopeProvider;

  /**
   * Supplies the dispatcher that the feature receives as mainDispatcher; which dispatcher that is
   * depends on how the component binds this provider.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<FinancialEventSourceInternal> financialEventSourceProvider;

  private final Provider<FinancialAnalyticsTracker> analyticsTrackerProvider;

  /**
   * The parameters map one to one onto the fields in declaration order, and no provider is read
   * until get().
   */
  public DefaultDepositFeature_Factory(Provider<PlatformInternal> platformProvider,
      Provider<FinancialPlatformSdk> financialPlatformSdkProvider,
      Provider<CheckDepositGatedActionsUseCase> checkDepositGatedActionsUseCaseProvider,
      Provider<GetDepositPermissionUseCase> getDepositPermissionUseCaseProvider,
      Provider<ApplicationScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FinancialEventSourceInternal> financialEventSourceProvider,
      Provider<FinancialAnalyticsTracker> analyticsTrackerProvider) {
    this.platformProvider = platformProvider;
    this.financialPlatformSdkProvider = financialPlatformSdkProvider;
    this.checkDepositGatedActionsUseCaseProvider = checkDepositGatedActionsUseCaseProvider;
    this.getDepositPermissionUseCaseProvider = getDepositPermissionUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.financialEventSourceProvider = financialEventSourceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public DefaultDepositFeature get() {
    // Java evaluates these eight calls left to right, so an exception from one provider stops the
    // rest and no feature is built.
    return newInstance(platformProvider.get(), financialPlatformSdkProvider.get(), checkDepositGatedActionsUseCaseProvider.get(), getDepositPermissionUseCaseProvider.get(), coroutineScopeProvider.get(), mainDispatcherProvider.get(), financialEventSourceProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Both create() overloads take the same eight providers in the same order, so keep them in step
   * with the constructor when a dependency is added.
   */
  public static DefaultDepositFeature_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<FinancialPlatformSdk> financialPlatformSdkProvider,
      javax.inject.Provider<CheckDepositGatedActionsUseCase> checkDepositGatedActionsUseCaseProvider,
      javax.inject.Provider<GetDepositPermissionUseCase> getDepositPermissionUseCaseProvider,
      javax.inject.Provider<ApplicationScope> coroutineScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<FinancialEventSourceInternal> financialEventSourceProvider,
      javax.inject.Provider<FinancialAnalyticsTracker> analyticsTrackerProvider) {
    // All eight javax.inject providers are adapted with asDaggerProvider in the same positions, so
    // the constructor sees only Dagger providers.
    return new DefaultDepositFeature_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(financialPlatformSdkProvider), Providers.asDaggerProvider(checkDepositGatedActionsUseCaseProvider), Providers.asDaggerProvider(getDepositPermissionUseCaseProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(mainDispatcherProvider), Providers.asDaggerProvider(financialEventSourceProvider), Providers.asDaggerProvider(analyticsTrackerProvider));
  }

  public static DefaultDepositFeature_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<FinancialPlatformSdk> financialPlatformSdkProvider,
      Provider<CheckDepositGatedActionsUseCase> checkDepositGatedActionsUseCaseProvider,
      Provider<GetDepositPermissionUseCase> getDepositPermissionUseCaseProvider,
      Provider<ApplicationScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FinancialEventSourceInternal> financialEventSourceProvider,
      Provider<FinancialAnalyticsTracker> analyticsTrackerProvider) {
    // The providers are stored as given, with no wrapping and no null check.
    return new DefaultDepositFeature_Factory(platformProvider, financialPlatformSdkProvider, checkDepositGatedActionsUseCaseProvider, getDepositPermissionUseCaseProvider, coroutineScopeProvider, mainDispatcherProvider, financialEventSourceProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the feature straight from ready values, with no provider involved and no null check on
   * any argument.
   */
  public static DefaultDepositFeature newInstance(PlatformInternal platform,
      FinancialPlatformSdk financialPlatformSdk,
      CheckDepositGatedActionsUseCase checkDepositGatedActionsUseCase,
      GetDepositPermissionUseCase getDepositPermissionUseCase, ApplicationScope coroutineScope,
      CoroutineDispatcher mainDispatcher, FinancialEventSourceInternal financialEventSource,
      FinancialAnalyticsTracker analyticsTracker) {
    return new DefaultDepositFeature(platform, financialPlatformSdk, checkDepositGatedActionsUseCase, getDepositPermissionUseCase, coroutineScope, mainDispatcher, financialEventSource, analyticsTracker);
  }
}
