/*
 * Supplies HandleBiometricAuthResultUseCase instances from a UserService, a
 * GenerateAuthResultFromTokenUseCase and a login analytics tracker. The constructor only keeps the
 * three providers. get() resolves them in field order and passes the results to newInstance, which
 * calls the use case constructor. If the middle provider is backed by
 * GenerateAuthResultFromTokenUseCase_Factory, every get() here also resolves that factory's
 * tracker and MutableUserService providers.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;
import com.jalvolia.authentication.sdkapi.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HandleBiometricAuthResultUseCase_Factory implements Factory<HandleBiometricAuthResultUseCase> {
  private final Provider<UserService> userServiceProvider;

  /**
   * Supplies the token-based result use case and is asked for one value per get() on this factory.
   */
  private final Provider<GenerateAuthResultFromTokenUseCase> generateAuthResultFromTokenUseCaseProvider;

  private final Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

  public HandleBiometricAuthResultUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<GenerateAuthResultFromTokenUseCase> generateAuthResultFromTokenUseCaseProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.generateAuthResultFromTokenUseCaseProvider = generateAuthResultFromTokenUseCaseProvider;
    this.loginAnalyticsTrackerProvider = loginAnalyticsTrackerProvider;
  }

  /**
   * Creates a new HandleBiometricAuthResultUseCase on every call, resolving the user service, then
   * the token use case, then the tracker.
   */
  @Override
  public HandleBiometricAuthResultUseCase get() {
    return newInstance(userServiceProvider.get(), generateAuthResultFromTokenUseCaseProvider.get(), loginAnalyticsTrackerProvider.get());
  }

  /**
   * Wraps the three javax.inject providers through Providers.asDaggerProvider before delegating to
   * the constructor.
   */
  public static HandleBiometricAuthResultUseCase_Factory create(
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<GenerateAuthResultFromTokenUseCase> generateAuthResultFromTokenUseCaseProvider,
      javax.inject.Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider) {
    return new HandleBiometricAuthResultUseCase_Factory(Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(generateAuthResultFromTokenUseCaseProvider), Providers.asDaggerProvider(loginAnalyticsTrackerProvider));
  }

  public static HandleBiometricAuthResultUseCase_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<GenerateAuthResultFromTokenUseCase> generateAuthResultFromTokenUseCaseProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider) {
    return new HandleBiometricAuthResultUseCase_Factory(userServiceProvider, generateAuthResultFromTokenUseCaseProvider, loginAnalyticsTrackerProvider);
  }

  /**
   * The argument order user service, token use case, tracker must match the constructor. It can be
   * used without providers when the dependencies are already built.
   */
  public static HandleBiometricAuthResultUseCase newInstance(UserService userService,
      GenerateAuthResultFromTokenUseCase generateAuthResultFromTokenUseCase,
      LoginAnalyticsTracker loginAnalyticsTracker) {
    return new HandleBiometricAuthResultUseCase(userService, generateAuthResultFromTokenUseCase, loginAnalyticsTracker);
  }
}
