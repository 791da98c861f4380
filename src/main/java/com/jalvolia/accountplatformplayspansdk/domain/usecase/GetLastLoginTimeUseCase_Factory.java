/*
 * Builds GetLastLoginTimeUseCase objects for Dagger from a resource repository, a cookie jar and
 * the platform. These are the same three dependencies FormatDurationUseCase takes, in the same
 * order. Providers are stored at construction and resolved only when get() runs. Both create()
 * overloads lead to the one constructor, and newInstance() is the shared construction step.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase;

import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository;
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLastLoginTimeUseCase_Factory implements Factory<GetLastLoginTimeUseCase> {
  /**
   * Held as a provider rather than a value, so a repository is looked up each time get() builds a
   * use case.
   */
  private final Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider;

  private final Provider<DkMobileBaseCookieJar> cookieJarProvider;

  private final Provider<PlatformInternal> platformInternalProvider;

  public GetLastLoginTimeUseCase_Factory(
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    this.playspanResourceRepositoryProvider = playspanResourceRepositoryProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public GetLastLoginTimeUseCase get() {
    // Resolves the repository, cookie jar and platform in that order and constructs a new use
    // case. HandlePlayspanResultUseCase_Factory takes this type as one of its dependencies.
    return newInstance(playspanResourceRepositoryProvider.get(), cookieJarProvider.get(), platformInternalProvider.get());
  }

  public static GetLastLoginTimeUseCase_Factory create(
      javax.inject.Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      javax.inject.Provider<DkMobileBaseCookieJar> cookieJarProvider,
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to the dagger provider type the
    // fields hold.
    return new GetLastLoginTimeUseCase_Factory(Providers.asDaggerProvider(playspanResourceRepositoryProvider), Providers.asDaggerProvider(cookieJarProvider), Providers.asDaggerProvider(platformInternalProvider));
  }

  public static GetLastLoginTimeUseCase_Factory create(
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    return new GetLastLoginTimeUseCase_Factory(playspanResourceRepositoryProvider, cookieJarProvider, platformInternalProvider);
  }

  public static GetLastLoginTimeUseCase newInstance(
      PlayspanResourceRepository playspanResourceRepository, DkMobileBaseCookieJar cookieJar,
      PlatformInternal platformInternal) {
    return new GetLastLoginTimeUseCase(playspanResourceRepository, cookieJar, platformInternal);
  }
}
