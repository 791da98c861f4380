/*
 * Supplies the Networking client obtained from a Core: get() resolves the Core from its provider
 * and passes it to AuthPlatformCoreModule.INSTANCE.provideNetworkingClient, which must return
 * non-null.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.Core;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideNetworkingClientFactory implements Factory<Networking> {
  /**
   * Queried on every get(), so the Core is not fetched until a Networking is needed.
   */
  private final Provider<Core> coreProvider;

  public AuthPlatformCoreModule_ProvideNetworkingClientFactory(Provider<Core> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public Networking get() {
    return provideNetworkingClient(coreProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideNetworkingClientFactory create(
      Provider<Core> coreProvider) {
    return new AuthPlatformCoreModule_ProvideNetworkingClientFactory(coreProvider);
  }

  public static AuthPlatformCoreModule_ProvideNetworkingClientFactory create(
      javax.inject.Provider<Core> coreProvider) {
    return new AuthPlatformCoreModule_ProvideNetworkingClientFactory(Providers.asDaggerProvider(coreProvider));
  }

  public static Networking provideNetworkingClient(Core core) {
    // Throws NullPointerException when the module yields null, so a missing client shows up at
    // injection time.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideNetworkingClient(core));
  }
}
