/*
 * Builds FPFeatureFlags from three injected dependencies: a feature flag coordinator, the internal
 * platform interface and the application scope. Callers obtain the factory through one of the
 * create overloads. Each get() then resolves the three providers and passes the results to
 * newInstance, which calls the constructor. The factory keeps only the providers, so it holds no
 * built object between calls.
 */
package com.jalvolia.financialplatformsdk.featureflags;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FPFeatureFlags_Factory implements Factory<FPFeatureFlags> {
  private final Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public FPFeatureFlags_Factory(Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.featureFlagCoordinatorProvider = featureFlagCoordinatorProvider;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public FPFeatureFlags get() {
    // Arguments are evaluated left to right, so the coordinator is resolved before the platform
    // and the scope. Every call yields a new FPFeatureFlags.
    return newInstance(featureFlagCoordinatorProvider.get(), platformProvider.get(), applicationScopeProvider.get());
  }

  public static FPFeatureFlags_Factory create(
      javax.inject.Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // Adapts javax.inject providers to Dagger's internal Provider type, so both overloads end up
    // in the same constructor.
    return new FPFeatureFlags_Factory(Providers.asDaggerProvider(featureFlagCoordinatorProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static FPFeatureFlags_Factory create(
      Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new FPFeatureFlags_Factory(featureFlagCoordinatorProvider, platformProvider, applicationScopeProvider);
  }

  public static FPFeatureFlags newInstance(FeatureFlagCoordinator featureFlagCoordinator,
      PlatformInternal platform, ApplicationScope applicationScope) {
    return new FPFeatureFlags(featureFlagCoordinator, platform, applicationScope);
  }
}
