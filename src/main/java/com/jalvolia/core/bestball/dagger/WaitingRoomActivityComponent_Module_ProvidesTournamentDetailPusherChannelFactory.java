/*
 * Builds a TournamentDetailPusherChannel for the waiting room by passing a PusherClientNoContext
 * to the module's providesTournamentDetailPusherChannel. The module and client provider are
 * captured when the factory is made. On each get() the client is pulled from its provider and the
 * module is invoked through the static helper, which refuses null. The channel is never cached
 * here, so repeated get() calls each reach the module again.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WaitingRoomActivityComponent_Module_ProvidesTournamentDetailPusherChannelFactory implements Factory<TournamentDetailPusherChannel> {
  private final WaitingRoomActivityComponent.Module module;

  /**
   * Kept as a provider, not an instance, so the client is obtained only when a channel is actually
   * requested.
   */
  private final Provider<PusherClientNoContext> pusherClientProvider;

  public WaitingRoomActivityComponent_Module_ProvidesTournamentDetailPusherChannelFactory(
      WaitingRoomActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public TournamentDetailPusherChannel get() {
    return providesTournamentDetailPusherChannel(module, pusherClientProvider.get());
  }

  public static WaitingRoomActivityComponent_Module_ProvidesTournamentDetailPusherChannelFactory create(
      WaitingRoomActivityComponent.Module module, javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    // Accepts javax.inject providers and converts them with Providers.asDaggerProvider.
    return new WaitingRoomActivityComponent_Module_ProvidesTournamentDetailPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static WaitingRoomActivityComponent_Module_ProvidesTournamentDetailPusherChannelFactory create(
      WaitingRoomActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesTournamentDetailPusherChannelFactory(module, pusherClientProvider);
  }

  public static TournamentDetailPusherChannel providesTournamentDetailPusherChannel(
      WaitingRoomActivityComponent.Module instance, PusherClientNoContext pusherClient) {
    // checkNotNullFromProvides turns a null channel from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTournamentDetailPusherChannel(pusherClient));
  }
}
