/*
 * Resolves the API BaseDomain by fetching a PlatformInternal from the provider on each get() and
 * handing it to CCAPCoreModule.INSTANCE.provideApiBaseDomain.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CCAPCoreModule_ProvideApiBaseDomainFactory implements Factory<BaseDomain> {
  private final Provider<PlatformInternal> platformProvider;

  public CCAPCoreModule_ProvideApiBaseDomainFactory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BaseDomain get() {
    return provideApiBaseDomain(platformProvider.get());
  }

  /**
   * javax.inject overload; the provider is wrapped so the field keeps a single Dagger Provider
   * type.
   */
  public static CCAPCoreModule_ProvideApiBaseDomainFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new CCAPCoreModule_ProvideApiBaseDomainFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static CCAPCoreModule_ProvideApiBaseDomainFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new CCAPCoreModule_ProvideApiBaseDomainFactory(platformProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws a NullPointerException
   * when the module returns null, so no null BaseDomain reaches consumers.
   */
  public static BaseDomain provideApiBaseDomain(PlatformInternal platform) {
    return Preconditions.checkNotNullFromProvides(CCAPCoreModule.INSTANCE.provideApiBaseDomain(platform));
  }
}
