/*
 * Creates DefaultLogToFirebaseUseCase objects from five providers: the two formatting use cases, a
 * FirebaseLogger, the platform and MobileAttributionFeatureFlags. The factory only stores these
 * providers; get() resolves every one at call time and passes the results, in constructor order,
 * to newInstance, which is the single place the constructor is invoked.
 * MobileAttributionFeatureFlags_Factory, FormatFirebaseParamUseCase_Factory and
 * FormatFirebaseStringsUseCase_Factory build objects of the types that three of these providers
 * hand out.
 */
package com.jalvolia.mobileattribution.firebase.domain.usecase;

import com.jalvolia.mobileattribution.featureflags.MobileAttributionFeatureFlags;
import com.jalvolia.mobileattribution.firebase.domain.FirebaseLogger;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultLogToFirebaseUseCase_Factory implements Factory<DefaultLogToFirebaseUseCase> {
  private final Provider<FormatFirebaseParamUseCase> formatFirebaseParamUseCaseProvider;

  private final Provider<FormatFirebaseStringsUseCase> formatFirebaseStringsUseCaseProvider;

  /**
   * Typed as the FirebaseLogger interface rather than DefaultFirebaseLogger, so the use case
   * receives whichever implementation this provider returns.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider;

  public DefaultLogToFirebaseUseCase_Factory(
      Provider<FormatFirebaseParamUseCase> formatFirebaseParamUseCaseProvider,
      Provider<FormatFirebaseStringsUseCase> formatFirebaseStringsUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider) {
    this.formatFirebaseParamUseCaseProvider = formatFirebaseParamUseCaseProvider;
    this.formatFirebaseStringsUseCaseProvider = formatFirebaseStringsUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.platformProvider = platformProvider;
    this.mobileAttributionFeatureFlagsProvider = mobileAttributionFeatureFlagsProvider;
  }

  @Override
  public DefaultLogToFirebaseUseCase get() {
    // Providers are asked in parameter order, formatting use cases first and feature flags last;
    // an exception from any one stops construction, and every successful call yields a fresh use
    // case object.
    return newInstance(formatFirebaseParamUseCaseProvider.get(), formatFirebaseStringsUseCaseProvider.get(), firebaseLoggerProvider.get(), platformProvider.get(), mobileAttributionFeatureFlagsProvider.get());
  }

  public static DefaultLogToFirebaseUseCase_Factory create(
      javax.inject.Provider<FormatFirebaseParamUseCase> formatFirebaseParamUseCaseProvider,
      javax.inject.Provider<FormatFirebaseStringsUseCase> formatFirebaseStringsUseCaseProvider,
      javax.inject.Provider<FirebaseLogger> firebaseLoggerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider) {
    // Wrapping each javax.inject provider with Providers.asDaggerProvider lets this overload feed
    // the same constructor as the Dagger-provider overload below.
    return new DefaultLogToFirebaseUseCase_Factory(Providers.asDaggerProvider(formatFirebaseParamUseCaseProvider), Providers.asDaggerProvider(formatFirebaseStringsUseCaseProvider), Providers.asDaggerProvider(firebaseLoggerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(mobileAttributionFeatureFlagsProvider));
  }

  public static DefaultLogToFirebaseUseCase_Factory create(
      Provider<FormatFirebaseParamUseCase> formatFirebaseParamUseCaseProvider,
      Provider<FormatFirebaseStringsUseCase> formatFirebaseStringsUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider) {
    return new DefaultLogToFirebaseUseCase_Factory(formatFirebaseParamUseCaseProvider, formatFirebaseStringsUseCaseProvider, firebaseLoggerProvider, platformProvider, mobileAttributionFeatureFlagsProvider);
  }

  /**
   * Builds the use case from ready-made dependencies with no providers involved; get() routes
   * through here so construction happens in one place.
   */
  public static DefaultLogToFirebaseUseCase newInstance(
      FormatFirebaseParamUseCase formatFirebaseParamUseCase,
      FormatFirebaseStringsUseCase formatFirebaseStringsUseCase, FirebaseLogger firebaseLogger,
      PlatformInternal platform,
      MobileAttributionFeatureFlags mobileAttributionFeatureFlags) {
    return new DefaultLogToFirebaseUseCase(formatFirebaseParamUseCase, formatFirebaseStringsUseCase, firebaseLogger, platform, mobileAttributionFeatureFlags);
  }
}
