/*
 * Supplies HandleStandardAuthResultUseCase instances from four providers: user service, biometric
 * auth service, login analytics tracker and GenerateAuthResultFromTokenUseCase. It follows the
 * same pattern as HandleBiometricAuthResultUseCase_Factory but adds a BiometricAuthService
 * dependency. The providers are stored unresolved, and get() queries all four in field order and
 * passes the values to newInstance.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.BiometricAuthService;
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;
import com.jalvolia.authentication.sdkapi.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HandleStandardAuthResultUseCase_Factory implements Factory<HandleStandardAuthResultUseCase> {
  private final Provider<UserService> userServiceProvider;

  /**
   * This is the only factory in this set that takes a BiometricAuthService.
   */
  private final Provider<BiometricAuthService> biometricAuthServiceProvider;

  private final Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

  /**
   * Comes last of the four, both in the fields and in the constructor arguments, whereas the
   * biometric factory puts the token use case second.
   */
  private final Provider<GenerateAuthResultFromTokenUseCase> generateAuthResultFromTokenUseCaseProvider;

  public HandleStandardAuthResultUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<BiometricAuthService> biometricAuthServiceProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<GenerateAuthResultFromTokenUseCase> generateAuthResultFromTokenUseCaseProvider) {
    this.userServiceProvider = userServiceProvider;
    this.biometricAuthServiceProvider = biometricAuthServiceProvider;
    this.loginAnalyticsTrackerProvider = loginAnalyticsTrackerProvider;
    this.generateAuthResultFromTokenUseCaseProvider = generateAuthResultFromTokenUseCaseProvider;
  }

  /**
   * Each call creates a new use case and resolves the user service, biometric service, tracker and
   * then the token use case. Because arguments are evaluated left to right, a provider that throws
   * stops construction before the later providers are read.
   */
  @Override
  public HandleStandardAuthResultUseCase get() {
    return newInstance(userServiceProvider.get(), biometricAuthServiceProvider.get(), loginAnalyticsTrackerProvider.get(), generateAuthResultFromTokenUseCaseProvider.get());
  }

  /**
   * Adapts all four javax.inject providers with Providers.asDaggerProvider, while the other
   * overload stores dagger.internal providers directly.
   */
  public static HandleStandardAuthResultUseCase_Factory create(
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<BiometricAuthService> biometricAuthServiceProvider,
      javax.inject.Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      javax.inject.Provider<GenerateAuthResultFromTokenUseCase> generateAuthResultFromTokenUseCaseProvider) {
    return new HandleStandardAuthResultUseCase_Factory(Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(biometricAuthServiceProvider), Providers.asDaggerProvider(loginAnalyticsTrackerProvider), Providers.asDaggerProvider(generateAuthResultFromTokenUseCaseProvider));
  }

  public static HandleStandardAuthResultUseCase_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<BiometricAuthService> biometricAuthServiceProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<GenerateAuthResultFromTokenUseCase> generateAuthResultFromTokenUseCaseProvider) {
    return new HandleStandardAuthResultUseCase_Factory(userServiceProvider, biometricAuthServiceProvider, loginAnalyticsTrackerProvider, generateAuthResultFromTokenUseCaseProvider);
  }

  /**
   * Keep the argument order in line with the constructor: user service, biometric service,
   * tracker, token use case.
   */
  public static HandleStandardAuthResultUseCase newInstance(UserService userService,
      BiometricAuthService biometricAuthService, LoginAnalyticsTracker loginAnalyticsTracker,
      GenerateAuthResultFromTokenUseCase generateAuthResultFromTokenUseCase) {
    return new HandleStandardAuthResultUseCase(userService, biometricAuthService, loginAnalyticsTracker, generateAuthResultFromTokenUseCase);
  }
}
