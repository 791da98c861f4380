/*
 * Supplies a SnakeDraftPusherChannel by handing a PusherClientNoContext to the waiting-room
 * module's providesSnakeDraftPusherChannel. Construction stores the module and the client
 * provider. Each get() then resolves the client and calls the module through the static helper,
 * which fails on a null result. No instance is kept between calls.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.bestball.pusher.SnakeDraftPusherChannel;
import com.jalvolia.core.common.pusher.PusherClientNoContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WaitingRoomActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory implements Factory<SnakeDraftPusherChannel> {
  private final WaitingRoomActivityComponent.Module module;

  /**
   * Resolved afresh on each get(), so whatever scoping the client has comes from this provider,
   * not from this class.
   */
  private final Provider<PusherClientNoContext> pusherClientProvider;

  public WaitingRoomActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory(
      WaitingRoomActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public SnakeDraftPusherChannel get() {
    return providesSnakeDraftPusherChannel(module, pusherClientProvider.get());
  }

  public static WaitingRoomActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory create(
      WaitingRoomActivityComponent.Module module, javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    // Adapts a javax.inject provider into Dagger's Provider type before storing it.
    return new WaitingRoomActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static WaitingRoomActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory create(
      WaitingRoomActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory(module, pusherClientProvider);
  }

  public static SnakeDraftPusherChannel providesSnakeDraftPusherChannel(
      WaitingRoomActivityComponent.Module instance, PusherClientNoContext pusherClient) {
    // A null return from the module surfaces here as a NullPointerException rather than reaching
    // the channel's consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesSnakeDraftPusherChannel(pusherClient));
  }
}
