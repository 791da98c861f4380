/*
 * Supplies a TournamentDetailPusherChannel by passing a PusherClientNoContext to
 * LobbyActivityComponent.Module.providesTournamentPusherChannel. A create overload either wraps or
 * accepts the client Provider, and get() resolves that Provider on each call. The static method
 * then invokes the module and rejects a null channel.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyActivityComponent_Module_ProvidesTournamentPusherChannelFactory implements Factory<TournamentDetailPusherChannel> {
  private final LobbyActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  public LobbyActivityComponent_Module_ProvidesTournamentPusherChannelFactory(
      LobbyActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public TournamentDetailPusherChannel get() {
    // The pusher client Provider is asked on every call, so whether several channels share one
    // client depends on how that Provider is bound.
    return providesTournamentPusherChannel(module, pusherClientProvider.get());
  }

  public static LobbyActivityComponent_Module_ProvidesTournamentPusherChannelFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider so the constructor stores a
    // dagger.internal.Provider; the second overload skips this step.
    return new LobbyActivityComponent_Module_ProvidesTournamentPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static LobbyActivityComponent_Module_ProvidesTournamentPusherChannelFactory create(
      LobbyActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    return new LobbyActivityComponent_Module_ProvidesTournamentPusherChannelFactory(module, pusherClientProvider);
  }

  public static TournamentDetailPusherChannel providesTournamentPusherChannel(
      LobbyActivityComponent.Module instance, PusherClientNoContext pusherClient) {
    // Throws a NullPointerException when the module returns null instead of a channel.
    return Preconditions.checkNotNullFromProvides(instance.providesTournamentPusherChannel(pusherClient));
  }
}
