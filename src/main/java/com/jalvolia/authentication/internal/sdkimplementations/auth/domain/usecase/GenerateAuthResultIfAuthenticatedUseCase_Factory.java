/*
 * Supplies GenerateAuthResultIfAuthenticatedUseCase instances built from a UserService and a login
 * analytics tracker. Both providers stay unresolved until get(), which reads the user service
 * provider and then the tracker provider, and passes both to newInstance to call the constructor.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;
import com.jalvolia.authentication.sdkapi.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GenerateAuthResultIfAuthenticatedUseCase_Factory implements Factory<GenerateAuthResultIfAuthenticatedUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

  public GenerateAuthResultIfAuthenticatedUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.loginAnalyticsTrackerProvider = loginAnalyticsTrackerProvider;
  }

  /**
   * Builds a fresh use case on every call, so any sharing of the user service or tracker between
   * instances depends on the providers, not on this factory.
   */
  @Override
  public GenerateAuthResultIfAuthenticatedUseCase get() {
    return newInstance(userServiceProvider.get(), loginAnalyticsTrackerProvider.get());
  }

  /**
   * This overload adapts each javax.inject provider with Providers.asDaggerProvider before storing
   * it.
   */
  public static GenerateAuthResultIfAuthenticatedUseCase_Factory create(
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider) {
    return new GenerateAuthResultIfAuthenticatedUseCase_Factory(Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(loginAnalyticsTrackerProvider));
  }

  /**
   * Stores the given providers as they are, without wrapping.
   */
  public static GenerateAuthResultIfAuthenticatedUseCase_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider) {
    return new GenerateAuthResultIfAuthenticatedUseCase_Factory(userServiceProvider, loginAnalyticsTrackerProvider);
  }

  /**
   * Takes the user service first and the tracker second, matching the field order and the order in
   * which get() resolves them.
   */
  public static GenerateAuthResultIfAuthenticatedUseCase newInstance(UserService userService,
      LoginAnalyticsTracker loginAnalyticsTracker) {
    return new GenerateAuthResultIfAuthenticatedUseCase(userService, loginAnalyticsTracker);
  }
}
