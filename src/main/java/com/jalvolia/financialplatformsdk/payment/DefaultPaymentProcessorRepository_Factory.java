/*
 * Builds DefaultPaymentProcessorRepository objects on demand for a Dagger graph from two
 * providers, one for FPFeatureFlags and one for ApplicationScope. A factory is made through either
 * create overload and holds both providers; each get() pulls one value from each and hands them to
 * newInstance, which calls the constructor.
 */
package com.jalvolia.financialplatformsdk.payment;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultPaymentProcessorRepository_Factory implements Factory<DefaultPaymentProcessorRepository> {
  /**
   * Kept as a provider rather than a value, so the feature flags are only resolved when get()
   * runs, not when the factory is built.
   */
  private final Provider<FPFeatureFlags> fpFeatureFlagsProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public DefaultPaymentProcessorRepository_Factory(
      Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.fpFeatureFlagsProvider = fpFeatureFlagsProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public DefaultPaymentProcessorRepository get() {
    // Goes through newInstance, so every call builds a fresh repository; the feature flags
    // provider is asked before the scope provider because Java evaluates arguments left to right.
    return newInstance(fpFeatureFlagsProvider.get(), applicationScopeProvider.get());
  }

  public static DefaultPaymentProcessorRepository_Factory create(
      javax.inject.Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new DefaultPaymentProcessorRepository_Factory(Providers.asDaggerProvider(fpFeatureFlagsProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static DefaultPaymentProcessorRepository_Factory create(
      Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new DefaultPaymentProcessorRepository_Factory(fpFeatureFlagsProvider, applicationScopeProvider);
  }

  public static DefaultPaymentProcessorRepository newInstance(FPFeatureFlags fpFeatureFlags,
      ApplicationScope applicationScope) {
    return new DefaultPaymentProcessorRepository(fpFeatureFlags, applicationScope);
  }
}
