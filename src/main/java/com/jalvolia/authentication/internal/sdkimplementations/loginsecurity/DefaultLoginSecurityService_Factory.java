/*
 * Builds DefaultLoginSecurityService objects by taking a BiometricAuthService, a
 * SharedPreferencesUtils and a Platform from three providers and handing them to the service's
 * constructor. The providers are stored once, when the factory is constructed. get() resolves them
 * on every call, while newInstance lets callers pass ready-made objects and skip the providers.
 * The two create overloads differ only in whether they accept javax.inject or Dagger provider
 * types.
 */
package com.jalvolia.authentication.internal.sdkimplementations.loginsecurity;

import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.BiometricAuthService;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultLoginSecurityService_Factory implements Factory<DefaultLoginSecurityService> {
  private final Provider<BiometricAuthService> biometricAuthServiceProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<Platform> platformProvider;

  public DefaultLoginSecurityService_Factory(
      Provider<BiometricAuthService> biometricAuthServiceProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<Platform> platformProvider) {
    this.biometricAuthServiceProvider = biometricAuthServiceProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public DefaultLoginSecurityService get() {
    // Each call resolves all three providers in parameter order and builds a new service. Whether
    // the dependencies themselves are shared depends on how those providers are bound.
    return newInstance(biometricAuthServiceProvider.get(), sharedPreferencesUtilsProvider.get(), platformProvider.get());
  }

  public static DefaultLoginSecurityService_Factory create(
      javax.inject.Provider<BiometricAuthService> biometricAuthServiceProvider,
      javax.inject.Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Providers.asDaggerProvider adapts the javax.inject providers, so both create overloads end
    // up storing the same Dagger Provider type.
    return new DefaultLoginSecurityService_Factory(Providers.asDaggerProvider(biometricAuthServiceProvider), Providers.asDaggerProvider(sharedPreferencesUtilsProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static DefaultLoginSecurityService_Factory create(
      Provider<BiometricAuthService> biometricAuthServiceProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<Platform> platformProvider) {
    return new DefaultLoginSecurityService_Factory(biometricAuthServiceProvider, sharedPreferencesUtilsProvider, platformProvider);
  }

  public static DefaultLoginSecurityService newInstance(BiometricAuthService biometricAuthService,
      SharedPreferencesUtils sharedPreferencesUtils, Platform platform) {
    // Arguments go to the constructor by position, so the parameter order here must match
    // DefaultLoginSecurityService's constructor.
    return new DefaultLoginSecurityService(biometricAuthService, sharedPreferencesUtils, platform);
  }
}
