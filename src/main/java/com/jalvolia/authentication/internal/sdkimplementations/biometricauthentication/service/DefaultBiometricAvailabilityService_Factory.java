/*
 * Builds DefaultBiometricAvailabilityService objects from a single BiometricAuthService provider.
 * create stores the provider, get asks it for a value and hands it to newInstance, and newInstance
 * calls the constructor. As a result, every get returns a new availability service wrapping
 * whatever auth service the provider yields.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultBiometricAvailabilityService_Factory implements Factory<DefaultBiometricAvailabilityService> {
  private final Provider<BiometricAuthService> biometricAuthServiceProvider;

  public DefaultBiometricAvailabilityService_Factory(
      Provider<BiometricAuthService> biometricAuthServiceProvider) {
    this.biometricAuthServiceProvider = biometricAuthServiceProvider;
  }

  @Override
  public DefaultBiometricAvailabilityService get() {
    return newInstance(biometricAuthServiceProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so the field always holds
   * Dagger's internal provider type.
   */
  public static DefaultBiometricAvailabilityService_Factory create(
      javax.inject.Provider<BiometricAuthService> biometricAuthServiceProvider) {
    return new DefaultBiometricAvailabilityService_Factory(Providers.asDaggerProvider(biometricAuthServiceProvider));
  }

  public static DefaultBiometricAvailabilityService_Factory create(
      Provider<BiometricAuthService> biometricAuthServiceProvider) {
    return new DefaultBiometricAvailabilityService_Factory(biometricAuthServiceProvider);
  }

  public static DefaultBiometricAvailabilityService newInstance(
      BiometricAuthService biometricAuthService) {
    return new DefaultBiometricAvailabilityService(biometricAuthService);
  }
}
