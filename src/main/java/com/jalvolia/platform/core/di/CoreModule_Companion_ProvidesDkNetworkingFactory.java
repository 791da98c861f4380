/*
 * Supplies the Networking binding by handing a Platform from its provider to
 * CoreModule.Companion.providesDkNetworking on every get call. The static providesDkNetworking
 * holds that call plus a null check through Preconditions.checkNotNullFromProvides. A null from
 * the module therefore fails here with an exception instead of being injected.
 */
package com.jalvolia.platform.core.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreModule_Companion_ProvidesDkNetworkingFactory implements Factory<Networking> {
  private final Provider<Platform> platformProvider;

  public CoreModule_Companion_ProvidesDkNetworkingFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Networking get() {
    return providesDkNetworking(platformProvider.get());
  }

  public static CoreModule_Companion_ProvidesDkNetworkingFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider so both overloads store
    // the same field type.
    return new CoreModule_Companion_ProvidesDkNetworkingFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static CoreModule_Companion_ProvidesDkNetworkingFactory create(
      Provider<Platform> platformProvider) {
    return new CoreModule_Companion_ProvidesDkNetworkingFactory(platformProvider);
  }

  public static Networking providesDkNetworking(Platform platform) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesDkNetworking(platform));
  }
}
