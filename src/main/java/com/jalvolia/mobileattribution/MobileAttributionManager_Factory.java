/*
 * Builds MobileAttributionManager for Dagger from seven dependency providers: the platform
 * interface, the Olympia and Singular managers, attribution feature flags, an application scope, a
 * Firebase logging use case and an event tracker. The constructor only stores the providers.
 * Later, get() draws one value from each and hands all seven to newInstance, which calls the
 * manager's constructor in the same order. The two create overloads differ only in whether the
 * providers arrive as javax.inject or dagger.internal types, and newInstance serves callers that
 * already hold the instances.
 */
package com.jalvolia.mobileattribution;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobileattribution.analytics.MAEventTracker;
import com.jalvolia.mobileattribution.featureflags.MobileAttributionFeatureFlags;
import com.jalvolia.mobileattribution.firebase.domain.usecase.LogToFirebaseUseCase;
import com.jalvolia.mobileattribution.olympia.OlympiaManager;
import com.jalvolia.mobileattribution.singular.SingularManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileAttributionManager_Factory implements Factory<MobileAttributionManager> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get() runs, and
   * every call asks the providers again.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<OlympiaManager> olympiaManagerProvider;

  private final Provider<SingularManager> singularManagerProvider;

  private final Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider;

  private final Provider<MAEventTracker> maEventTrackerProvider;

  public MobileAttributionManager_Factory(Provider<PlatformInternal> platformProvider,
      Provider<OlympiaManager> olympiaManagerProvider,
      Provider<SingularManager> singularManagerProvider,
      Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider,
      Provider<MAEventTracker> maEventTrackerProvider) {
    // These are plain assignments with no null checks, so a null provider only fails later, when
    // get() dereferences it.
    this.platformProvider = platformProvider;
    this.olympiaManagerProvider = olympiaManagerProvider;
    this.singularManagerProvider = singularManagerProvider;
    this.mobileAttributionFeatureFlagsProvider = mobileAttributionFeatureFlagsProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.logToFirebaseUseCaseProvider = logToFirebaseUseCaseProvider;
    this.maEventTrackerProvider = maEventTrackerProvider;
  }

  @Override
  public MobileAttributionManager get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: platform,
    // Olympia, Singular, flags, scope, Firebase logging, tracker. An exception from any one of
    // them stops the rest, and no manager is built. Each call returns a new
    // MobileAttributionManager.
    return newInstance(platformProvider.get(), olympiaManagerProvider.get(), singularManagerProvider.get(), mobileAttributionFeatureFlagsProvider.get(), applicationScopeProvider.get(), logToFirebaseUseCaseProvider.get(), maEventTrackerProvider.get());
  }

  public static MobileAttributionManager_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<OlympiaManager> olympiaManagerProvider,
      javax.inject.Provider<SingularManager> singularManagerProvider,
      javax.inject.Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider,
      javax.inject.Provider<MAEventTracker> maEventTrackerProvider) {
    // Wraps all seven javax.inject.Provider arguments with Providers.asDaggerProvider, keeping
    // their order, so they fit the constructor's dagger.internal.Provider parameters.
    return new MobileAttributionManager_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(olympiaManagerProvider), Providers.asDaggerProvider(singularManagerProvider), Providers.asDaggerProvider(mobileAttributionFeatureFlagsProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(logToFirebaseUseCaseProvider), Providers.asDaggerProvider(maEventTrackerProvider));
  }

  public static MobileAttributionManager_Factory create(
      Provider<PlatformInternal> platformProvider, Provider<OlympiaManager> olympiaManagerProvider,
      Provider<SingularManager> singularManagerProvider,
      Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider,
      Provider<MAEventTracker> maEventTrackerProvider) {
    // Passes the providers to the constructor unchanged.
    return new MobileAttributionManager_Factory(platformProvider, olympiaManagerProvider, singularManagerProvider, mobileAttributionFeatureFlagsProvider, applicationScopeProvider, logToFirebaseUseCaseProvider, maEventTrackerProvider);
  }

  public static MobileAttributionManager newInstance(PlatformInternal platform,
      OlympiaManager olympiaManager, SingularManager singularManager,
      MobileAttributionFeatureFlags mobileAttributionFeatureFlags,
      ApplicationScope applicationScope, LogToFirebaseUseCase logToFirebaseUseCase,
      MAEventTracker maEventTracker) {
    // The argument order must match the manager's constructor. All seven parameter types differ,
    // so swapping two of them would not compile.
    return new MobileAttributionManager(platform, olympiaManager, singularManager, mobileAttributionFeatureFlags, applicationScope, logToFirebaseUseCase, maEventTracker);
  }
}
