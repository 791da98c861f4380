/*
 * Builds JurisdictionComplianceUseCase objects for Dagger from a SharedPreferencesUtils and a
 * TimeProvider. Both providers are kept and resolved only when get runs, then handed to
 * newInstance in that order, which calls the constructor. Creating the factory therefore touches
 * neither the preferences helper nor the time source.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase;

import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils;
import com.jalvolia.authentication.internal.sdkcore.utils.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JurisdictionComplianceUseCase_Factory implements Factory<JurisdictionComplianceUseCase> {
  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<TimeProvider> timeProvider;

  public JurisdictionComplianceUseCase_Factory(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<TimeProvider> timeProvider) {
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public JurisdictionComplianceUseCase get() {
    // Resolves the preferences helper first and the time source second, and yields a new use case
    // on every call.
    return newInstance(sharedPreferencesUtilsProvider.get(), timeProvider.get());
  }

  public static JurisdictionComplianceUseCase_Factory create(
      javax.inject.Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      javax.inject.Provider<TimeProvider> timeProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider, so the constructor
    // only deals with Dagger's Provider type.
    return new JurisdictionComplianceUseCase_Factory(Providers.asDaggerProvider(sharedPreferencesUtilsProvider), Providers.asDaggerProvider(timeProvider));
  }

  public static JurisdictionComplianceUseCase_Factory create(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<TimeProvider> timeProvider) {
    return new JurisdictionComplianceUseCase_Factory(sharedPreferencesUtilsProvider, timeProvider);
  }

  public static JurisdictionComplianceUseCase newInstance(
      SharedPreferencesUtils sharedPreferencesUtils, TimeProvider timeProvider) {
    // The argument order must match the JurisdictionComplianceUseCase constructor.
    return new JurisdictionComplianceUseCase(sharedPreferencesUtils, timeProvider);
  }
}
