/*
 * Builds RecordRegistrationAttributionUseCase objects for Dagger from a TokenRepository provider
 * and a Platform provider. The factory keeps both providers. get() resolves the token repository
 * and then the platform, and passes them to newInstance, which calls the constructor. Both create
 * overloads yield the same kind of factory; the javax.inject form first converts each provider
 * with Providers.asDaggerProvider.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RecordRegistrationAttributionUseCase_Factory implements Factory<RecordRegistrationAttributionUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<Platform> platformProvider;

  public RecordRegistrationAttributionUseCase_Factory(
      Provider<TokenRepository> tokenRepositoryProvider, Provider<Platform> platformProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public RecordRegistrationAttributionUseCase get() {
    // Each call resolves both dependencies again and constructs a new use case.
    return newInstance(tokenRepositoryProvider.get(), platformProvider.get());
  }

  public static RecordRegistrationAttributionUseCase_Factory create(
      javax.inject.Provider<TokenRepository> tokenRepositoryProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new RecordRegistrationAttributionUseCase_Factory(Providers.asDaggerProvider(tokenRepositoryProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static RecordRegistrationAttributionUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider, Provider<Platform> platformProvider) {
    return new RecordRegistrationAttributionUseCase_Factory(tokenRepositoryProvider, platformProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order that get() passes them.
   */
  public static RecordRegistrationAttributionUseCase newInstance(
      TokenRepository tokenRepository, Platform platform) {
    return new RecordRegistrationAttributionUseCase(tokenRepository, platform);
  }
}
