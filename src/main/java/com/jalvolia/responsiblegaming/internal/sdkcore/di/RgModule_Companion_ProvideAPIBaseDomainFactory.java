/*
 * Adapts RgModule.Companion.provideAPIBaseDomain into a Dagger factory: get takes the platform
 * from its provider and asks the module for the BaseDomain. The factory caches nothing itself, so
 * the component wraps it in DoubleCheck to compute the domain once per Rg child component.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RgModule_Companion_ProvideAPIBaseDomainFactory implements Factory<BaseDomain> {
  private final Provider<PlatformInternal> platformProvider;

  public RgModule_Companion_ProvideAPIBaseDomainFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BaseDomain get() {
    return provideAPIBaseDomain(platformProvider.get());
  }

  public static RgModule_Companion_ProvideAPIBaseDomainFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new RgModule_Companion_ProvideAPIBaseDomainFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static RgModule_Companion_ProvideAPIBaseDomainFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new RgModule_Companion_ProvideAPIBaseDomainFactory(platformProvider);
  }

  public static BaseDomain provideAPIBaseDomain(PlatformInternal platform) {
    // A null result is rejected here with a NullPointerException, so the API service factories
    // downstream can rely on a non-null domain.
    return Preconditions.checkNotNullFromProvides(RgModule.Companion.provideAPIBaseDomain(platform));
  }
}
