/*
 * Builds DefaultBiometricAuthFeature objects for Dagger from eight dependencies: key-store and
 * crypto helpers, a prompt provider, the biometric auth service, the biometric-state use case, a
 * Platform, an analytics tracker and a coroutine dispatcher. Each dependency is held as a provider
 * and resolved only inside get, which passes the values in a fixed order to newInstance and so to
 * the constructor. The create overloads let callers supply either javax.inject or Dagger
 * providers, wrapping the former. The use case, tracker and dispatcher are dependencies of
 * DefaultAuthFeature too, and whether both features receive the same instances depends on how
 * those bindings are scoped.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation;

import com.jalvolia.authentication.internal.sdkcore.utils.CryptoUtils;
import com.jalvolia.authentication.internal.sdkcore.utils.KeyStoreUtils;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase.CreateBiometricStateUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.BiometricAuthService;
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultBiometricAuthFeature_Factory implements Factory<DefaultBiometricAuthFeature> {
  private final Provider<KeyStoreUtils> keyStoreUtilsProvider;

  private final Provider<CryptoUtils> cryptoUtilsProvider;

  /**
   * Holds a Dagger provider for the prompt provider. The field itself is never handed to the
   * feature; get passes on the BiometricPromptProvider it resolves to.
   */
  private final Provider<BiometricPromptProvider> biometricPromptProvider;

  private final Provider<BiometricAuthService> biometricAuthServiceProvider;

  private final Provider<CreateBiometricStateUseCase> createBiometricStateUseCaseProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

  /**
   * Passed on as the constructor's mainDispatcher argument. The binding behind this provider
   * decides which dispatcher that is.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Keeps all eight providers without resolving any, so wiring this factory creates no key-store,
   * crypto, service or tracker objects.
   */
  public DefaultBiometricAuthFeature_Factory(Provider<KeyStoreUtils> keyStoreUtilsProvider,
      Provider<CryptoUtils> cryptoUtilsProvider,
      Provider<BiometricPromptProvider> biometricPromptProvider,
      Provider<BiometricAuthService> biometricAuthServiceProvider,
      Provider<CreateBiometricStateUseCase> createBiometricStateUseCaseProvider,
      Provider<Platform> platformProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.keyStoreUtilsProvider = keyStoreUtilsProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
    this.biometricPromptProvider = biometricPromptProvider;
    this.biometricAuthServiceProvider = biometricAuthServiceProvider;
    this.createBiometricStateUseCaseProvider = createBiometricStateUseCaseProvider;
    this.platformProvider = platformProvider;
    this.loginAnalyticsTrackerProvider = loginAnalyticsTrackerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DefaultBiometricAuthFeature get() {
    // Every call resolves all eight providers in declaration order and builds a new feature. An
    // exception from any provider propagates, and no feature is returned.
    return newInstance(keyStoreUtilsProvider.get(), cryptoUtilsProvider.get(), biometricPromptProvider.get(), biometricAuthServiceProvider.get(), createBiometricStateUseCaseProvider.get(), platformProvider.get(), loginAnalyticsTrackerProvider.get(), mainDispatcherProvider.get());
  }

  public static DefaultBiometricAuthFeature_Factory create(
      javax.inject.Provider<KeyStoreUtils> keyStoreUtilsProvider,
      javax.inject.Provider<CryptoUtils> cryptoUtilsProvider,
      javax.inject.Provider<BiometricPromptProvider> biometricPromptProvider,
      javax.inject.Provider<BiometricAuthService> biometricAuthServiceProvider,
      javax.inject.Provider<CreateBiometricStateUseCase> createBiometricStateUseCaseProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before it reaches the
    // constructor, which accepts only Dagger's Provider type.
    return new DefaultBiometricAuthFeature_Factory(Providers.asDaggerProvider(keyStoreUtilsProvider), Providers.asDaggerProvider(cryptoUtilsProvider), Providers.asDaggerProvider(biometricPromptProvider), Providers.asDaggerProvider(biometricAuthServiceProvider), Providers.asDaggerProvider(createBiometricStateUseCaseProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(loginAnalyticsTrackerProvider), Providers.asDaggerProvider(mainDispatcherProvider));
  }

  public static DefaultBiometricAuthFeature_Factory create(
      Provider<KeyStoreUtils> keyStoreUtilsProvider, Provider<CryptoUtils> cryptoUtilsProvider,
      Provider<BiometricPromptProvider> biometricPromptProvider,
      Provider<BiometricAuthService> biometricAuthServiceProvider,
      Provider<CreateBiometricStateUseCase> createBiometricStateUseCaseProvider,
      Provider<Platform> platformProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Dagger providers are passed through as they are, with no wrapping.
    return new DefaultBiometricAuthFeature_Factory(keyStoreUtilsProvider, cryptoUtilsProvider, biometricPromptProvider, biometricAuthServiceProvider, createBiometricStateUseCaseProvider, platformProvider, loginAnalyticsTrackerProvider, mainDispatcherProvider);
  }

  /**
   * Constructs the feature from values that are already resolved. The argument order here must
   * mirror the DefaultBiometricAuthFeature constructor, because get routes every instance through
   * this method.
   */
  public static DefaultBiometricAuthFeature newInstance(KeyStoreUtils keyStoreUtils,
      CryptoUtils cryptoUtils, BiometricPromptProvider biometricPromptProvider,
      BiometricAuthService biometricAuthService,
      CreateBiometricStateUseCase createBiometricStateUseCase, Platform platform,
      LoginAnalyticsTracker loginAnalyticsTracker, CoroutineDispatcher mainDispatcher) {
    return new DefaultBiometricAuthFeature(keyStoreUtils, cryptoUtils, biometricPromptProvider, biometricAuthService, createBiometricStateUseCase, platform, loginAnalyticsTracker, mainDispatcher);
  }
}
