/*
 * Gives the graph a GamePusherChannel by delegating to the module's providesGamePusherChannel. The
 * factory keeps the module and a provider for the Pusher client. Every get call pulls a client,
 * calls the module, and rejects a null result.
 */
package com.jalvolia.core.fantasy.gamecenter.games.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasy.entries.pusher.game.GamePusherChannel;
import com.jalvolia.core.fantasy.gamecenter.games.dagger.GamesTabFragmentComponent.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GamesTabFragmentComponent_Module_ProvidesGamePusherChannelFactory
    implements Factory<GamePusherChannel> {
  /**
   * This is the module instance whose provide method does the actual construction.
   */
  private final Module module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  public GamesTabFragmentComponent_Module_ProvidesGamePusherChannelFactory(
      Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public GamePusherChannel get() {
    // Each call asks for a client again, so there is no caching at this level.
    return providesGamePusherChannel(module, pusherClientProvider.get());
  }

  /**
   * This overload takes a javax.inject Provider and adapts it to Dagger's Provider type before
   * building the factory.
   */
  public static GamesTabFragmentComponent_Module_ProvidesGamePusherChannelFactory create(
      Module module, javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    return new GamesTabFragmentComponent_Module_ProvidesGamePusherChannelFactory(
        module, Providers.asDaggerProvider(pusherClientProvider));
  }

  /**
   * This overload takes Dagger's own Provider type and uses it as it is.
   */
  public static GamesTabFragmentComponent_Module_ProvidesGamePusherChannelFactory create(
      Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    return new GamesTabFragmentComponent_Module_ProvidesGamePusherChannelFactory(
        module, pusherClientProvider);
  }

  /**
   * Callers can use this static form to build a channel without a factory instance.
   */
  public static GamePusherChannel providesGamePusherChannel(
      Module instance, PusherClientNoContext pusherClient) {
    // If the module returns null, a NullPointerException is thrown instead of a null being passed
    // into the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGamePusherChannel(pusherClient));
  }
}
