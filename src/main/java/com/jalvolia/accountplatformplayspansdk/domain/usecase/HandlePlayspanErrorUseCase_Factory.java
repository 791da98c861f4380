/*
 * Builds HandlePlayspanErrorUseCase objects for Dagger from a resource repository and the
 * platform. get() reads both providers and passes the results to newInstance(), so each call gives
 * a new use case. HandlePlayspanResultUseCase_Factory depends on this type and receives it through
 * a provider.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase;

import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HandlePlayspanErrorUseCase_Factory implements Factory<HandlePlayspanErrorUseCase> {
  private final Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider;

  private final Provider<PlatformInternal> platformProvider;

  public HandlePlayspanErrorUseCase_Factory(
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<PlatformInternal> platformProvider) {
    this.playspanResourceRepositoryProvider = playspanResourceRepositoryProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public HandlePlayspanErrorUseCase get() {
    // The repository is resolved before the platform, matching the constructor; the two types
    // differ, so a swap would not compile.
    return newInstance(playspanResourceRepositoryProvider.get(), platformProvider.get());
  }

  public static HandlePlayspanErrorUseCase_Factory create(
      javax.inject.Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new HandlePlayspanErrorUseCase_Factory(Providers.asDaggerProvider(playspanResourceRepositoryProvider), Providers.asDaggerProvider(platformProvider));
  }

  /**
   * Dagger providers are stored as given; the overload above wraps javax.inject providers first.
   */
  public static HandlePlayspanErrorUseCase_Factory create(
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<PlatformInternal> platformProvider) {
    return new HandlePlayspanErrorUseCase_Factory(playspanResourceRepositoryProvider, platformProvider);
  }

  /**
   * Direct construction without providers; neither argument is checked here.
   */
  public static HandlePlayspanErrorUseCase newInstance(
      PlayspanResourceRepository playspanResourceRepository, PlatformInternal platform) {
    return new HandlePlayspanErrorUseCase(playspanResourceRepository, platform);
  }
}
