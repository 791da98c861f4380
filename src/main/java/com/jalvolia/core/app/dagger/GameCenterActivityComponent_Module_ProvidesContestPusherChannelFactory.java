/*
 * Dagger factory that supplies a ContestPusherChannel by calling the module's
 * providesContestPusherChannel. The module is given a PusherClient taken from its provider. get
 * delegates to the static provideInstance, which resolves the client and hands it to the proxy
 * method. The proxy method refuses a null result. Nothing is cached here, so each get asks the
 * module again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameCenterActivityComponent_Module_ProvidesContestPusherChannelFactory implements Factory<ContestPusherChannel> {
  private final GameCenterActivityComponent.Module module;

  private final Provider<PusherClient> pusherClientProvider;

  public GameCenterActivityComponent_Module_ProvidesContestPusherChannelFactory(GameCenterActivityComponent.Module module, Provider<PusherClient> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public ContestPusherChannel get() {
    return provideInstance(module, pusherClientProvider);
  }

  public static ContestPusherChannel provideInstance(GameCenterActivityComponent.Module module, Provider<PusherClient> pusherClientProvider) {
    // pusherClientProvider.get() runs on every call, so whether the client is shared depends on
    // that provider.
    return proxyProvidesContestPusherChannel(module, pusherClientProvider.get());
  }

  public static GameCenterActivityComponent_Module_ProvidesContestPusherChannelFactory create(GameCenterActivityComponent.Module module, Provider<PusherClient> pusherClientProvider) {
    return new GameCenterActivityComponent_Module_ProvidesContestPusherChannelFactory(module, pusherClientProvider);
  }

  public static ContestPusherChannel proxyProvidesContestPusherChannel(GameCenterActivityComponent.Module instance, PusherClient pusherClient) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, and nothing is injected.
    return Preconditions.checkNotNull(instance.providesContestPusherChannel(pusherClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
