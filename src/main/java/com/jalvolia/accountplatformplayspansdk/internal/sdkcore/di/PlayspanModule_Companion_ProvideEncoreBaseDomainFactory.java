/*
 * Supplies the BaseDomain used for Encore by taking a PlatformInternal and a PlayspanConfigManager
 * from its providers and handing them to PlayspanModule.Companion.provideEncoreBaseDomain. Callers
 * build the factory through create, with either provider type, and then call get for each request.
 * The static provide method can also be called directly with ready-made arguments.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di;

import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanConfigManager;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayspanModule_Companion_ProvideEncoreBaseDomainFactory implements Factory<BaseDomain> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<PlayspanConfigManager> playspanConfigManagerProvider;

  public PlayspanModule_Companion_ProvideEncoreBaseDomainFactory(
      Provider<PlatformInternal> platformProvider,
      Provider<PlayspanConfigManager> playspanConfigManagerProvider) {
    this.platformProvider = platformProvider;
    this.playspanConfigManagerProvider = playspanConfigManagerProvider;
  }

  @Override
  public BaseDomain get() {
    return provideEncoreBaseDomain(platformProvider.get(), playspanConfigManagerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so this overload and the
   * Dagger-typed one below produce the same kind of factory.
   */
  public static PlayspanModule_Companion_ProvideEncoreBaseDomainFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<PlayspanConfigManager> playspanConfigManagerProvider) {
    return new PlayspanModule_Companion_ProvideEncoreBaseDomainFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(playspanConfigManagerProvider));
  }

  public static PlayspanModule_Companion_ProvideEncoreBaseDomainFactory create(
      Provider<PlatformInternal> platformProvider,
      Provider<PlayspanConfigManager> playspanConfigManagerProvider) {
    return new PlayspanModule_Companion_ProvideEncoreBaseDomainFactory(platformProvider, playspanConfigManagerProvider);
  }

  public static BaseDomain provideEncoreBaseDomain(PlatformInternal platform,
      PlayspanConfigManager playspanConfigManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing domain fails here at injection time instead of later inside a consumer.
    return Preconditions.checkNotNullFromProvides(PlayspanModule.Companion.provideEncoreBaseDomain(platform, playspanConfigManager));
  }
}
