/*
 * Obtains the Networking dependency from CCAPCoreModule.INSTANCE, computed from a PlatformInternal
 * that is fetched from the stored provider each time get() runs.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.Networking;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CCAPCoreModule_ProvideNetworkingFactory implements Factory<Networking> {
  /**
   * Not read until get(), so building the factory does not yet require a platform.
   */
  private final Provider<PlatformInternal> platformProvider;

  public CCAPCoreModule_ProvideNetworkingFactory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Networking get() {
    return provideNetworking(platformProvider.get());
  }

  public static CCAPCoreModule_ProvideNetworkingFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new CCAPCoreModule_ProvideNetworkingFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static CCAPCoreModule_ProvideNetworkingFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new CCAPCoreModule_ProvideNetworkingFactory(platformProvider);
  }

  /**
   * Throws a NullPointerException if the module yields null instead of returning it.
   */
  public static Networking provideNetworking(PlatformInternal platform) {
    return Preconditions.checkNotNullFromProvides(CCAPCoreModule.INSTANCE.provideNetworking(platform));
  }
}
