/*
 * Builds FormatDurationUseCase objects for Dagger from a resource repository, a cookie jar and the
 * platform. The providers are kept as given and read only in get(), which makes one new use case
 * per call. create() turns either javax.inject or dagger providers into a factory, and
 * newInstance() builds the use case directly from ready objects.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase;

import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository;
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FormatDurationUseCase_Factory implements Factory<FormatDurationUseCase> {
  private final Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider;

  private final Provider<DkMobileBaseCookieJar> cookieJarProvider;

  private final Provider<PlatformInternal> platformInternalProvider;

  public FormatDurationUseCase_Factory(
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    this.playspanResourceRepositoryProvider = playspanResourceRepositoryProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public FormatDurationUseCase get() {
    // Reads the three providers in parameter order. With providers that return new objects each
    // time, every formatter gets its own cookie jar and repository.
    return newInstance(playspanResourceRepositoryProvider.get(), cookieJarProvider.get(), platformInternalProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider; the overload below takes dagger
   * providers as they are.
   */
  public static FormatDurationUseCase_Factory create(
      javax.inject.Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      javax.inject.Provider<DkMobileBaseCookieJar> cookieJarProvider,
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new FormatDurationUseCase_Factory(Providers.asDaggerProvider(playspanResourceRepositoryProvider), Providers.asDaggerProvider(cookieJarProvider), Providers.asDaggerProvider(platformInternalProvider));
  }

  public static FormatDurationUseCase_Factory create(
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    return new FormatDurationUseCase_Factory(playspanResourceRepositoryProvider, cookieJarProvider, platformInternalProvider);
  }

  /**
   * No provider is involved here, so the caller decides which instances are shared.
   */
  public static FormatDurationUseCase newInstance(
      PlayspanResourceRepository playspanResourceRepository, DkMobileBaseCookieJar cookieJar,
      PlatformInternal platformInternal) {
    return new FormatDurationUseCase(playspanResourceRepository, cookieJar, platformInternal);
  }
}
