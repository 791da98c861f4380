/*
 * Supplies GenerateAuthResultFromTokenUseCase instances built from a login analytics tracker and a
 * MutableUserService, where the sibling factories take UserService. The providers are stored at
 * construction and read only in get(), which forwards both values to newInstance.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkimplementations.user.MutableUserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GenerateAuthResultFromTokenUseCase_Factory implements Factory<GenerateAuthResultFromTokenUseCase> {
  private final Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

  private final Provider<MutableUserService> userServiceProvider;

  public GenerateAuthResultFromTokenUseCase_Factory(
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<MutableUserService> userServiceProvider) {
    this.loginAnalyticsTrackerProvider = loginAnalyticsTrackerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Returns a new use case on every call, reading the tracker provider before the user service
   * provider.
   */
  @Override
  public GenerateAuthResultFromTokenUseCase get() {
    return newInstance(loginAnalyticsTrackerProvider.get(), userServiceProvider.get());
  }

  /**
   * Wraps both javax.inject providers, so either create overload ends with the same stored field
   * types.
   */
  public static GenerateAuthResultFromTokenUseCase_Factory create(
      javax.inject.Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      javax.inject.Provider<MutableUserService> userServiceProvider) {
    return new GenerateAuthResultFromTokenUseCase_Factory(Providers.asDaggerProvider(loginAnalyticsTrackerProvider), Providers.asDaggerProvider(userServiceProvider));
  }

  public static GenerateAuthResultFromTokenUseCase_Factory create(
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<MutableUserService> userServiceProvider) {
    return new GenerateAuthResultFromTokenUseCase_Factory(loginAnalyticsTrackerProvider, userServiceProvider);
  }

  /**
   * The parameter order is tracker then user service, the reverse of
   * GenerateAuthResultIfAuthenticatedUseCase_Factory.newInstance, so callers must not swap
   * arguments by analogy.
   */
  public static GenerateAuthResultFromTokenUseCase newInstance(
      LoginAnalyticsTracker loginAnalyticsTracker, MutableUserService userService) {
    return new GenerateAuthResultFromTokenUseCase(loginAnalyticsTracker, userService);
  }
}
