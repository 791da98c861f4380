/*
 * Supplies a BaseDomain for Playspan that depends only on a PlatformInternal, obtained from a
 * single provider and passed to PlayspanModule.Companion.providePlayspanBaseDomain. Unlike the
 * Encore domain factory, no config manager takes part.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayspanModule_Companion_ProvidePlayspanBaseDomainFactory implements Factory<BaseDomain> {
  private final Provider<PlatformInternal> platformProvider;

  public PlayspanModule_Companion_ProvidePlayspanBaseDomainFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BaseDomain get() {
    // The platform is resolved on each call, so every get reaches the module method again.
    return providePlayspanBaseDomain(platformProvider.get());
  }

  public static PlayspanModule_Companion_ProvidePlayspanBaseDomainFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new PlayspanModule_Companion_ProvidePlayspanBaseDomainFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static PlayspanModule_Companion_ProvidePlayspanBaseDomainFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new PlayspanModule_Companion_ProvidePlayspanBaseDomainFactory(platformProvider);
  }

  public static BaseDomain providePlayspanBaseDomain(PlatformInternal platform) {
    // Rejects a null result with a NullPointerException, so this binding never injects null.
    return Preconditions.checkNotNullFromProvides(PlayspanModule.Companion.providePlayspanBaseDomain(platform));
  }
}
