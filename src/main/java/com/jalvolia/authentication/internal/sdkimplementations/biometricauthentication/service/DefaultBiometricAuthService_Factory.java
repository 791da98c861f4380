/*
 * Builds DefaultBiometricAuthService objects for Dagger from seven dependency providers. A
 * component obtains the factory through one of the create overloads, which store the providers in
 * fields. Later it calls get, which pulls one value from each provider and passes them to
 * newInstance. newInstance is the only place the constructor is called, so the argument order
 * there must match the constructor's parameter order. The factory keeps no instance of its own, so
 * each get call builds a new service.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service;

import androidx.biometric.BiometricManager;

import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils;
import com.jalvolia.authentication.internal.sdkcoreservices.credential.CredentialsService;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.APProductConfigServiceInternal;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase.JurisdictionComplianceUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.login.LoginService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultBiometricAuthService_Factory implements Factory<DefaultBiometricAuthService> {
  /**
   * The seven provider fields are set once in the constructor and never reassigned. Each get call
   * asks every one of them for a value, so their own scoping decides whether the service receives
   * shared or fresh dependencies.
   */
  private final Provider<APProductConfigServiceInternal> productConfigManagerProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<BiometricManager> biometricManagerProvider;

  private final Provider<JurisdictionComplianceUseCase> jurisdictionComplianceUseCaseProvider;

  private final Provider<CredentialsService> credentialsServiceProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Takes providers already in Dagger's internal form and stores them without any null check, so a
   * null provider only shows up when get calls it.
   */
  public DefaultBiometricAuthService_Factory(
      Provider<APProductConfigServiceInternal> productConfigManagerProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<BiometricManager> biometricManagerProvider,
      Provider<JurisdictionComplianceUseCase> jurisdictionComplianceUseCaseProvider,
      Provider<CredentialsService> credentialsServiceProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.productConfigManagerProvider = productConfigManagerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.jurisdictionComplianceUseCaseProvider = jurisdictionComplianceUseCaseProvider;
    this.credentialsServiceProvider = credentialsServiceProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public DefaultBiometricAuthService get() {
    return newInstance(productConfigManagerProvider.get(), loginServiceProvider.get(), biometricManagerProvider.get(), jurisdictionComplianceUseCaseProvider.get(), credentialsServiceProvider.get(), sharedPreferencesUtilsProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider so the
   * fields hold a single provider type. The wrapped providers are then passed to the constructor
   * in the same order.
   */
  public static DefaultBiometricAuthService_Factory create(
      javax.inject.Provider<APProductConfigServiceInternal> productConfigManagerProvider,
      javax.inject.Provider<LoginService> loginServiceProvider,
      javax.inject.Provider<BiometricManager> biometricManagerProvider,
      javax.inject.Provider<JurisdictionComplianceUseCase> jurisdictionComplianceUseCaseProvider,
      javax.inject.Provider<CredentialsService> credentialsServiceProvider,
      javax.inject.Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new DefaultBiometricAuthService_Factory(Providers.asDaggerProvider(productConfigManagerProvider), Providers.asDaggerProvider(loginServiceProvider), Providers.asDaggerProvider(biometricManagerProvider), Providers.asDaggerProvider(jurisdictionComplianceUseCaseProvider), Providers.asDaggerProvider(credentialsServiceProvider), Providers.asDaggerProvider(sharedPreferencesUtilsProvider), Providers.asDaggerProvider(defaultDispatcherProvider));
  }

  /**
   * Overload for providers already of Dagger's internal type, passed straight through without
   * wrapping.
   */
  public static DefaultBiometricAuthService_Factory create(
      Provider<APProductConfigServiceInternal> productConfigManagerProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<BiometricManager> biometricManagerProvider,
      Provider<JurisdictionComplianceUseCase> jurisdictionComplianceUseCaseProvider,
      Provider<CredentialsService> credentialsServiceProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new DefaultBiometricAuthService_Factory(productConfigManagerProvider, loginServiceProvider, biometricManagerProvider, jurisdictionComplianceUseCaseProvider, credentialsServiceProvider, sharedPreferencesUtilsProvider, defaultDispatcherProvider);
  }

  /**
   * Static builder usable without a factory instance, for a caller that already holds the seven
   * resolved values. It passes them to the constructor in the same order, with the
   * CoroutineDispatcher going in as the service's defaultDispatcher.
   */
  public static DefaultBiometricAuthService newInstance(
      APProductConfigServiceInternal productConfigManager, LoginService loginService,
      BiometricManager biometricManager,
      JurisdictionComplianceUseCase jurisdictionComplianceUseCase,
      CredentialsService credentialsService, SharedPreferencesUtils sharedPreferencesUtils,
      CoroutineDispatcher defaultDispatcher) {
    return new DefaultBiometricAuthService(productConfigManager, loginService, biometricManager, jurisdictionComplianceUseCase, credentialsService, sharedPreferencesUtils, defaultDispatcher);
  }
}
