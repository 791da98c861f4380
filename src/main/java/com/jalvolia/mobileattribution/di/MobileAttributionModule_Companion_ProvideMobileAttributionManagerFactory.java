/*
 * Builds a MobileAttributionManager for Dagger from seven dependencies, each held behind its own
 * provider. The constructor or either create overload stores the providers, then get() resolves
 * every one of them. It passes the values to the static provideMobileAttributionManager, which
 * delegates to MobileAttributionModule.Companion and rejects a null result. The factory keeps
 * nothing between calls, so each get() asks every provider again and calls the module method
 * again. Whether that yields a fresh manager depends on the providers and the module method.
 */
package com.jalvolia.mobileattribution.di;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobileattribution.MobileAttributionManager;
import com.jalvolia.mobileattribution.analytics.MAEventTracker;
import com.jalvolia.mobileattribution.featureflags.MobileAttributionFeatureFlags;
import com.jalvolia.mobileattribution.firebase.domain.usecase.LogToFirebaseUseCase;
import com.jalvolia.mobileattribution.olympia.OlympiaManager;
import com.jalvolia.mobileattribution.singular.SingularCoordinator;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for the module's provideMobileAttributionManager binding.
 */
public final class MobileAttributionModule_Companion_ProvideMobileAttributionManagerFactory implements Factory<MobileAttributionManager> {
  /**
   * The fields hold providers rather than resolved values, so creating the factory builds nothing;
   * each provider is first asked for a value inside get().
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<OlympiaManager> olympiaManagerProvider;

  private final Provider<SingularCoordinator> singularManagerProvider;

  private final Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider;

  private final Provider<MAEventTracker> maEventTrackerProvider;

  public MobileAttributionModule_Companion_ProvideMobileAttributionManagerFactory(Provider<PlatformInternal> platformProvider,
      Provider<OlympiaManager> olympiaManagerProvider,
      Provider<SingularCoordinator> singularManagerProvider,
      Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider,
      Provider<MAEventTracker> maEventTrackerProvider) {
    // The constructor only assigns; no provider is invoked or null-checked here, so a null
    // provider shows up as a NullPointerException on the first get() rather than at construction.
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
    // Java evaluates arguments left to right, so providers are resolved in the order platform,
    // Olympia manager, Singular coordinator, feature flags, application scope, Firebase use case,
    // event tracker; if one throws, the later ones are never asked and no manager is built.
    return provideMobileAttributionManager(platformProvider.get(), olympiaManagerProvider.get(), singularManagerProvider.get(), mobileAttributionFeatureFlagsProvider.get(), applicationScopeProvider.get(), logToFirebaseUseCaseProvider.get(), maEventTrackerProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and wraps each with Providers.asDaggerProvider so the
   * fields hold one provider type; the wrapped providers keep the constructor's argument order.
   */
  public static MobileAttributionModule_Companion_ProvideMobileAttributionManagerFactory create(javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<OlympiaManager> olympiaManagerProvider,
      javax.inject.Provider<SingularCoordinator> singularManagerProvider,
      javax.inject.Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider,
      javax.inject.Provider<MAEventTracker> maEventTrackerProvider) {
    return new MobileAttributionModule_Companion_ProvideMobileAttributionManagerFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(olympiaManagerProvider), Providers.asDaggerProvider(singularManagerProvider), Providers.asDaggerProvider(mobileAttributionFeatureFlagsProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(logToFirebaseUseCaseProvider), Providers.asDaggerProvider(maEventTrackerProvider));
  }

  /**
   * Takes providers that are already of the dagger.internal type and hands them to the constructor
   * without wrapping.
   */
  public static MobileAttributionModule_Companion_ProvideMobileAttributionManagerFactory create(Provider<PlatformInternal> platformProvider,
      Provider<OlympiaManager> olympiaManagerProvider,
      Provider<SingularCoordinator> singularManagerProvider,
      Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider,
      Provider<MAEventTracker> maEventTrackerProvider) {
    return new MobileAttributionModule_Companion_ProvideMobileAttributionManagerFactory(platformProvider, olympiaManagerProvider, singularManagerProvider, mobileAttributionFeatureFlagsProvider, applicationScopeProvider, logToFirebaseUseCaseProvider, maEventTrackerProvider);
  }

  /**
   * This static entry point lets callers pass already-resolved dependencies and skip the providers
   * entirely. It still forwards to MobileAttributionModule.Companion.
   */
  public static MobileAttributionManager provideMobileAttributionManager(PlatformInternal platform,
      OlympiaManager olympiaManager, SingularCoordinator singularManager,
      MobileAttributionFeatureFlags mobileAttributionFeatureFlags,
      ApplicationScope applicationScope, LogToFirebaseUseCase logToFirebaseUseCase,
      MAEventTracker maEventTracker) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands a null manager to its callers; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(MobileAttributionModule.Companion.provideMobileAttributionManager(platform, olympiaManager, singularManager, mobileAttributionFeatureFlags, applicationScope, logToFirebaseUseCase, maEventTracker));
  }
}
