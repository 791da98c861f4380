/*
 * Creates CreateBiometricStateUseCase instances for Dagger, each wired to a BiometricAuthService
 * taken from the stored provider at the moment get is called. The two create overloads accept
 * either javax.inject or Dagger providers, adapting the former. newInstance is the plain
 * constructor call that get delegates to.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.BiometricAuthService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateBiometricStateUseCase_Factory implements Factory<CreateBiometricStateUseCase> {
  private final Provider<BiometricAuthService> biometricAuthServiceProvider;

  public CreateBiometricStateUseCase_Factory(
      Provider<BiometricAuthService> biometricAuthServiceProvider) {
    this.biometricAuthServiceProvider = biometricAuthServiceProvider;
  }

  @Override
  public CreateBiometricStateUseCase get() {
    // Returns a new use case on every call. Whether the service is shared between those use cases
    // depends on the scope of the service binding.
    return newInstance(biometricAuthServiceProvider.get());
  }

  public static CreateBiometricStateUseCase_Factory create(
      javax.inject.Provider<BiometricAuthService> biometricAuthServiceProvider) {
    return new CreateBiometricStateUseCase_Factory(Providers.asDaggerProvider(biometricAuthServiceProvider));
  }

  public static CreateBiometricStateUseCase_Factory create(
      Provider<BiometricAuthService> biometricAuthServiceProvider) {
    return new CreateBiometricStateUseCase_Factory(biometricAuthServiceProvider);
  }

  public static CreateBiometricStateUseCase newInstance(
      BiometricAuthService biometricAuthService) {
    return new CreateBiometricStateUseCase(biometricAuthService);
  }
}
