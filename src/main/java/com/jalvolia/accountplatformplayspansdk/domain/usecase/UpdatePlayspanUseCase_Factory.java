/*
 * Builds UpdatePlayspanUseCase objects for Dagger from nine dependencies: two repositories, five
 * other use cases, a cookie jar and a platform. The factory stores one provider per dependency.
 * get() asks each provider in turn and passes the results, in a fixed order, to newInstance, which
 * runs the constructor. Two create overloads accept javax.inject or Dagger providers. The
 * javax.inject ones are wrapped first, so both paths reach the same constructor.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase;

import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanRepository;
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository;
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The fields hold providers, not instances. Each dependency is therefore resolved when get() runs,
 * not when the factory is built, so creating the factory alone touches none of the repositories or
 * use cases.
 */
public final class UpdatePlayspanUseCase_Factory implements Factory<UpdatePlayspanUseCase> {
  private final Provider<PlayspanRepository> playspanRepositoryProvider;

  private final Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider;

  private final Provider<HandlePlayspanResultUseCase> handlePlayspanResultUseCaseProvider;

  private final Provider<HandlePlayspanErrorUseCase> handlePlayspanErrorUseCaseProvider;

  private final Provider<DkMobileBaseCookieJar> cookieJarProvider;

  private final Provider<GetAuthStateFromJweUseCase> getAuthStateFromJweUseCaseProvider;

  private final Provider<TrackCookieMismatchUseCase> trackCookieMismatchUseCaseProvider;

  private final Provider<IsAppForegroundedUseCase> isAppForegroundedUseCaseProvider;

  private final Provider<PlatformInternal> platformProvider;

  /**
   * The nine parameters keep the same order as in newInstance and the UpdatePlayspanUseCase
   * constructor. All nine types are distinct, so passing a provider in the wrong position fails to
   * compile rather than wiring the wrong object.
   */
  public UpdatePlayspanUseCase_Factory(Provider<PlayspanRepository> playspanRepositoryProvider,
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<HandlePlayspanResultUseCase> handlePlayspanResultUseCaseProvider,
      Provider<HandlePlayspanErrorUseCase> handlePlayspanErrorUseCaseProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<GetAuthStateFromJweUseCase> getAuthStateFromJweUseCaseProvider,
      Provider<TrackCookieMismatchUseCase> trackCookieMismatchUseCaseProvider,
      Provider<IsAppForegroundedUseCase> isAppForegroundedUseCaseProvider,
      Provider<PlatformInternal> platformProvider) {
    this.playspanRepositoryProvider = playspanRepositoryProvider;
    this.playspanResourceRepositoryProvider = playspanResourceRepositoryProvider;
    this.handlePlayspanResultUseCaseProvider = handlePlayspanResultUseCaseProvider;
    this.handlePlayspanErrorUseCaseProvider = handlePlayspanErrorUseCaseProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.getAuthStateFromJweUseCaseProvider = getAuthStateFromJweUseCaseProvider;
    this.trackCookieMismatchUseCaseProvider = trackCookieMismatchUseCaseProvider;
    this.isAppForegroundedUseCaseProvider = isAppForegroundedUseCaseProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public UpdatePlayspanUseCase get() {
    // Java evaluates arguments left to right, so the nine providers are resolved in declaration
    // order and a new UpdatePlayspanUseCase is built on each call. If any provider throws, the
    // later providers are not asked and the constructor never runs.
    return newInstance(playspanRepositoryProvider.get(), playspanResourceRepositoryProvider.get(), handlePlayspanResultUseCaseProvider.get(), handlePlayspanErrorUseCaseProvider.get(), cookieJarProvider.get(), getAuthStateFromJweUseCaseProvider.get(), trackCookieMismatchUseCaseProvider.get(), isAppForegroundedUseCaseProvider.get(), platformProvider.get());
  }

  public static UpdatePlayspanUseCase_Factory create(
      javax.inject.Provider<PlayspanRepository> playspanRepositoryProvider,
      javax.inject.Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      javax.inject.Provider<HandlePlayspanResultUseCase> handlePlayspanResultUseCaseProvider,
      javax.inject.Provider<HandlePlayspanErrorUseCase> handlePlayspanErrorUseCaseProvider,
      javax.inject.Provider<DkMobileBaseCookieJar> cookieJarProvider,
      javax.inject.Provider<GetAuthStateFromJweUseCase> getAuthStateFromJweUseCaseProvider,
      javax.inject.Provider<TrackCookieMismatchUseCase> trackCookieMismatchUseCaseProvider,
      javax.inject.Provider<IsAppForegroundedUseCase> isAppForegroundedUseCaseProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so that the
    // constructor only has to accept Dagger's Provider type. The wrapping is one to one and keeps
    // every argument in its position.
    return new UpdatePlayspanUseCase_Factory(Providers.asDaggerProvider(playspanRepositoryProvider), Providers.asDaggerProvider(playspanResourceRepositoryProvider), Providers.asDaggerProvider(handlePlayspanResultUseCaseProvider), Providers.asDaggerProvider(handlePlayspanErrorUseCaseProvider), Providers.asDaggerProvider(cookieJarProvider), Providers.asDaggerProvider(getAuthStateFromJweUseCaseProvider), Providers.asDaggerProvider(trackCookieMismatchUseCaseProvider), Providers.asDaggerProvider(isAppForegroundedUseCaseProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static UpdatePlayspanUseCase_Factory create(
      Provider<PlayspanRepository> playspanRepositoryProvider,
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<HandlePlayspanResultUseCase> handlePlayspanResultUseCaseProvider,
      Provider<HandlePlayspanErrorUseCase> handlePlayspanErrorUseCaseProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<GetAuthStateFromJweUseCase> getAuthStateFromJweUseCaseProvider,
      Provider<TrackCookieMismatchUseCase> trackCookieMismatchUseCaseProvider,
      Provider<IsAppForegroundedUseCase> isAppForegroundedUseCaseProvider,
      Provider<PlatformInternal> platformProvider) {
    // Dagger providers already have the needed type and pass straight through without wrapping.
    return new UpdatePlayspanUseCase_Factory(playspanRepositoryProvider, playspanResourceRepositoryProvider, handlePlayspanResultUseCaseProvider, handlePlayspanErrorUseCaseProvider, cookieJarProvider, getAuthStateFromJweUseCaseProvider, trackCookieMismatchUseCaseProvider, isAppForegroundedUseCaseProvider, platformProvider);
  }

  /**
   * Takes the nine objects directly instead of providers. get() delegates here, so construction
   * happens in one place, and callers who already hold the dependencies can build the use case
   * without any providers.
   */
  public static UpdatePlayspanUseCase newInstance(PlayspanRepository playspanRepository,
      PlayspanResourceRepository playspanResourceRepository,
      HandlePlayspanResultUseCase handlePlayspanResultUseCase,
      HandlePlayspanErrorUseCase handlePlayspanErrorUseCase, DkMobileBaseCookieJar cookieJar,
      GetAuthStateFromJweUseCase getAuthStateFromJweUseCase,
      TrackCookieMismatchUseCase trackCookieMismatchUseCase,
      IsAppForegroundedUseCase isAppForegroundedUseCase, PlatformInternal platform) {
    return new UpdatePlayspanUseCase(playspanRepository, playspanResourceRepository, handlePlayspanResultUseCase, handlePlayspanErrorUseCase, cookieJar, getAuthStateFromJweUseCase, trackCookieMismatchUseCase, isAppForegroundedUseCase, platform);
  }
}
