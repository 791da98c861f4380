/*
 * Builds a HandleLoginResponseUseCase from a HandleLoginSuccessUseCase, a HandleMfaRequiredUseCase
 * and a LoginAnalyticsTracker. get() resolves all three providers and hands them to newInstance,
 * which calls the constructor, so each get() makes a new use case. The two use cases it depends on
 * have their own factories in this document, and HandleLoginSuccessUseCase in turn needs a
 * HandleJWESuccessUseCase. When those factories back the providers, one get() here sets off
 * several constructions down that chain.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HandleLoginResponseUseCase_Factory implements Factory<HandleLoginResponseUseCase> {
  private final Provider<HandleLoginSuccessUseCase> handleSuccessfulLoginProvider;

  /**
   * Holds the provider of a HandleMfaRequiredUseCase, whose value fills the second constructor
   * argument.
   */
  private final Provider<HandleMfaRequiredUseCase> createStrongAuthRequiredResultProvider;

  private final Provider<LoginAnalyticsTracker> trackerProvider;

  public HandleLoginResponseUseCase_Factory(
      Provider<HandleLoginSuccessUseCase> handleSuccessfulLoginProvider,
      Provider<HandleMfaRequiredUseCase> createStrongAuthRequiredResultProvider,
      Provider<LoginAnalyticsTracker> trackerProvider) {
    this.handleSuccessfulLoginProvider = handleSuccessfulLoginProvider;
    this.createStrongAuthRequiredResultProvider = createStrongAuthRequiredResultProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Providers are resolved left to right each time get() runs: success handler first, MFA handler
   * second, tracker last.
   */
  @Override
  public HandleLoginResponseUseCase get() {
    return newInstance(handleSuccessfulLoginProvider.get(), createStrongAuthRequiredResultProvider.get(), trackerProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so both create overloads end
   * up storing the same provider type.
   */
  public static HandleLoginResponseUseCase_Factory create(
      javax.inject.Provider<HandleLoginSuccessUseCase> handleSuccessfulLoginProvider,
      javax.inject.Provider<HandleMfaRequiredUseCase> createStrongAuthRequiredResultProvider,
      javax.inject.Provider<LoginAnalyticsTracker> trackerProvider) {
    return new HandleLoginResponseUseCase_Factory(Providers.asDaggerProvider(handleSuccessfulLoginProvider), Providers.asDaggerProvider(createStrongAuthRequiredResultProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static HandleLoginResponseUseCase_Factory create(
      Provider<HandleLoginSuccessUseCase> handleSuccessfulLoginProvider,
      Provider<HandleMfaRequiredUseCase> createStrongAuthRequiredResultProvider,
      Provider<LoginAnalyticsTracker> trackerProvider) {
    return new HandleLoginResponseUseCase_Factory(handleSuccessfulLoginProvider, createStrongAuthRequiredResultProvider, trackerProvider);
  }

  public static HandleLoginResponseUseCase newInstance(
      HandleLoginSuccessUseCase handleSuccessfulLogin,
      HandleMfaRequiredUseCase createStrongAuthRequiredResult, LoginAnalyticsTracker tracker) {
    return new HandleLoginResponseUseCase(handleSuccessfulLogin, createStrongAuthRequiredResult, tracker);
  }
}
