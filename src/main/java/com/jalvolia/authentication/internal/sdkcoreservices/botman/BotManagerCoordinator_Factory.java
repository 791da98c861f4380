/*
 * Builds BotManagerCoordinator instances for Dagger from two providers, one for BotManager and one
 * for Platform. get() resolves both providers and passes the results to newInstance. The two
 * create overloads differ only in whether the supplied providers are javax.inject ones that must
 * first be adapted.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.botman;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BotManagerCoordinator_Factory implements Factory<BotManagerCoordinator> {
  private final Provider<BotManager> botManagerProvider;

  private final Provider<Platform> platformProvider;

  public BotManagerCoordinator_Factory(Provider<BotManager> botManagerProvider,
      Provider<Platform> platformProvider) {
    this.botManagerProvider = botManagerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public BotManagerCoordinator get() {
    // Java evaluates arguments left to right, so the BotManager provider is queried before the
    // Platform provider on every call. Each call yields a new coordinator.
    return newInstance(botManagerProvider.get(), platformProvider.get());
  }

  public static BotManagerCoordinator_Factory create(
      javax.inject.Provider<BotManager> botManagerProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new BotManagerCoordinator_Factory(Providers.asDaggerProvider(botManagerProvider), Providers.asDaggerProvider(platformProvider));
  }
  public static BotManagerCoordinator_Factory create(Provider<BotManager> botManagerProvider,
        Provider<Platform> platformProvider) {
        return new BotManagerCoordinator_Factory(botManagerProvider, platformProvider);}

  public static BotManagerCoordinator newInstance(BotManager botManager, Platform platform) {
    return new BotManagerCoordinator(botManager, platform);
  }
}
