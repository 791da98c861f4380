/*
 * Builds a PlayspanUXHandler from a PlayspanUXManager, a PlayspanResourceRepository and a
 * PlatformInternal, each drawn from its own provider. get fetches the three dependencies in
 * constructor order and hands them to newInstance, which calls the constructor directly. The two
 * create overloads yield the same kind of factory, one of them adapting javax.inject providers
 * first.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager;

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager;
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayspanUXHandler_Factory implements Factory<PlayspanUXHandler> {
  private final Provider<PlayspanUXManager> playspanUXManagerProvider;

  private final Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider;

  private final Provider<PlatformInternal> platformProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so creating the factory
   * does not touch any dependency.
   */
  public PlayspanUXHandler_Factory(Provider<PlayspanUXManager> playspanUXManagerProvider,
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<PlatformInternal> platformProvider) {
    this.playspanUXManagerProvider = playspanUXManagerProvider;
    this.playspanResourceRepositoryProvider = playspanResourceRepositoryProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public PlayspanUXHandler get() {
    // Every call resolves all three providers again and returns a new handler, so whether the
    // manager or repository is shared depends on their own providers.
    return newInstance(playspanUXManagerProvider.get(), playspanResourceRepositoryProvider.get(), platformProvider.get());
  }

  public static PlayspanUXHandler_Factory create(
      javax.inject.Provider<PlayspanUXManager> playspanUXManagerProvider,
      javax.inject.Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new PlayspanUXHandler_Factory(Providers.asDaggerProvider(playspanUXManagerProvider), Providers.asDaggerProvider(playspanResourceRepositoryProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static PlayspanUXHandler_Factory create(
      Provider<PlayspanUXManager> playspanUXManagerProvider,
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<PlatformInternal> platformProvider) {
    return new PlayspanUXHandler_Factory(playspanUXManagerProvider, playspanResourceRepositoryProvider, platformProvider);
  }

  public static PlayspanUXHandler newInstance(PlayspanUXManager playspanUXManager,
      PlayspanResourceRepository playspanResourceRepository, PlatformInternal platform) {
    // No null checks are made on the arguments here, unlike the module provide methods that go
    // through Preconditions.
    return new PlayspanUXHandler(playspanUXManager, playspanResourceRepository, platform);
  }
}
