/*
 * Builds an OmnomService from a Platform and a BaseDomain. The constructor stores two providers,
 * and each get() draws one value from each, platform first, then passes both to the companion's
 * provider method. A null result from that method becomes a NullPointerException. Both create()
 * overloads end in the same constructor and differ only in whether the providers arrive in
 * javax.inject form.
 */
package com.jalvolia.platform.core.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.tracking.api.service.OmnomService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreModule_Companion_ProvidesOmnomServiceFactory implements Factory<OmnomService> {
  private final Provider<Platform> platformProvider;

  private final Provider<BaseDomain> baseDomainProvider;

  public CoreModule_Companion_ProvidesOmnomServiceFactory(Provider<Platform> platformProvider,
      Provider<BaseDomain> baseDomainProvider) {
    this.platformProvider = platformProvider;
    this.baseDomainProvider = baseDomainProvider;
  }

  @Override
  public OmnomService get() {
    // Nothing is cached here: every call asks both providers again and calls the companion method
    // again.
    return providesOmnomService(platformProvider.get(), baseDomainProvider.get());
  }

  public static CoreModule_Companion_ProvidesOmnomServiceFactory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<BaseDomain> baseDomainProvider) {
    // asDaggerProvider adapts each javax.inject provider, so one constructor serves both provider
    // types.
    return new CoreModule_Companion_ProvidesOmnomServiceFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(baseDomainProvider));
  }

  public static CoreModule_Companion_ProvidesOmnomServiceFactory create(
      Provider<Platform> platformProvider, Provider<BaseDomain> baseDomainProvider) {
    return new CoreModule_Companion_ProvidesOmnomServiceFactory(platformProvider, baseDomainProvider);
  }

  public static OmnomService providesOmnomService(Platform platform, BaseDomain baseDomain) {
    // Throws NullPointerException when the companion method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesOmnomService(platform, baseDomain));
  }
}
