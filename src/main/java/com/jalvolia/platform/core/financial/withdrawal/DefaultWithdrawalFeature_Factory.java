/*
 * Builds DefaultWithdrawalFeature objects for Dagger from five providers: PlatformInternal, the
 * financial platform SDK, an ApplicationScope, a CoroutineDispatcher and a
 * FinancialAnalyticsTracker. get() resolves each provider once per call and forwards the results
 * through newInstance to the constructor. Both create overloads only build the factory, adapting
 * javax.inject providers first when needed.
 */
package com.jalvolia.platform.core.financial.withdrawal;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.financialplatformsdk.FinancialPlatformSdk;
import com.jalvolia.platform.core.financial.analytics.FinancialAnalyticsTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultWithdrawalFeature_Factory implements Factory<DefaultWithdrawalFeature> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<FinancialPlatformSdk> financialPlatformSdkProvider;

  /**
   * An ApplicationScope, stored under the coroutine-scope name and passed as the constructor's
   * third argument.
   */
  private final Provider<ApplicationScope> coroutineScopeProvider;

  /**
   * No qualifier is shown here, so the dispatcher is bound by its CoroutineDispatcher type alone;
   * the field name marks it as the main one.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<FinancialAnalyticsTracker> analyticsTrackerProvider;

  public DefaultWithdrawalFeature_Factory(Provider<PlatformInternal> platformProvider,
      Provider<FinancialPlatformSdk> financialPlatformSdkProvider,
      Provider<ApplicationScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FinancialAnalyticsTracker> analyticsTrackerProvider) {
    this.platformProvider = platformProvider;
    this.financialPlatformSdkProvider = financialPlatformSdkProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public DefaultWithdrawalFeature get() {
    // Providers are resolved left to right in constructor order, and a new feature is constructed
    // on every call.
    return newInstance(platformProvider.get(), financialPlatformSdkProvider.get(), coroutineScopeProvider.get(), mainDispatcherProvider.get(), analyticsTrackerProvider.get());
  }

  public static DefaultWithdrawalFeature_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<FinancialPlatformSdk> financialPlatformSdkProvider,
      javax.inject.Provider<ApplicationScope> coroutineScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<FinancialAnalyticsTracker> analyticsTrackerProvider) {
    // Each provider is wrapped on its own; after wrapping, the same constructor is used as in the
    // Dagger-typed overload.
    return new DefaultWithdrawalFeature_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(financialPlatformSdkProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(mainDispatcherProvider), Providers.asDaggerProvider(analyticsTrackerProvider));
  }

  public static DefaultWithdrawalFeature_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<FinancialPlatformSdk> financialPlatformSdkProvider,
      Provider<ApplicationScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FinancialAnalyticsTracker> analyticsTrackerProvider) {
    return new DefaultWithdrawalFeature_Factory(platformProvider, financialPlatformSdkProvider, coroutineScopeProvider, mainDispatcherProvider, analyticsTrackerProvider);
  }

  /**
   * The two middle parameters are easy to confuse by name but differ in type (ApplicationScope,
   * then CoroutineDispatcher), so the compiler catches a swap.
   */
  public static DefaultWithdrawalFeature newInstance(PlatformInternal platform,
      FinancialPlatformSdk financialPlatformSdk, ApplicationScope coroutineScope,
      CoroutineDispatcher mainDispatcher, FinancialAnalyticsTracker analyticsTracker) {
    return new DefaultWithdrawalFeature(platform, financialPlatformSdk, coroutineScope, mainDispatcher, analyticsTracker);
  }
}
