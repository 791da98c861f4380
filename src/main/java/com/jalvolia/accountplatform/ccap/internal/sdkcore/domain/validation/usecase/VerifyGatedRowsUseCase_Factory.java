/*
 * Builds a VerifyGatedRowsUseCase around a GatedRowVerifier: get() resolves the single provider
 * and newInstance passes the verifier to the constructor, producing a new use case on every call.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.GatedRowVerifier;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyGatedRowsUseCase_Factory implements Factory<VerifyGatedRowsUseCase> {
  private final Provider<GatedRowVerifier> gatedRowVerifierProvider;

  public VerifyGatedRowsUseCase_Factory(Provider<GatedRowVerifier> gatedRowVerifierProvider) {
    this.gatedRowVerifierProvider = gatedRowVerifierProvider;
  }

  @Override
  public VerifyGatedRowsUseCase get() {
    return newInstance(gatedRowVerifierProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the overload below takes a
   * dagger.internal provider as is.
   */
  public static VerifyGatedRowsUseCase_Factory create(
      javax.inject.Provider<GatedRowVerifier> gatedRowVerifierProvider) {
    return new VerifyGatedRowsUseCase_Factory(Providers.asDaggerProvider(gatedRowVerifierProvider));
  }

  public static VerifyGatedRowsUseCase_Factory create(
      Provider<GatedRowVerifier> gatedRowVerifierProvider) {
    return new VerifyGatedRowsUseCase_Factory(gatedRowVerifierProvider);
  }

  /**
   * Static, so a caller holding a GatedRowVerifier can build the use case without a factory.
   */
  public static VerifyGatedRowsUseCase newInstance(GatedRowVerifier gatedRowVerifier) {
    return new VerifyGatedRowsUseCase(gatedRowVerifier);
  }
}
