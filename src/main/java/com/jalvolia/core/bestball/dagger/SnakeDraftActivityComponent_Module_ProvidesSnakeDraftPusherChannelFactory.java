/*
 * Supplies a SnakeDraftPusherChannel built by the module from a PusherClientNoContext. This
 * channel is the first link of the snake draft chain: the status provider factory consumes it, the
 * pusher manager factory consumes that status provider, and the draft manager factory consumes the
 * pusher manager. The client provider is resolved only inside get().
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.bestball.pusher.SnakeDraftPusherChannel;
import com.jalvolia.core.common.pusher.PusherClientNoContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory implements Factory<SnakeDraftPusherChannel> {
  private final SnakeDraftActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  public SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory(
      SnakeDraftActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public SnakeDraftPusherChannel get() {
    // Resolves the pusher client at call time and passes it with the stored module to the static
    // helper.
    return providesSnakeDraftPusherChannel(module, pusherClientProvider.get());
  }

  public static SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    // Adapts a javax.inject provider through Providers.asDaggerProvider before construction; the
    // other overload takes a Dagger provider as is.
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory create(
      SnakeDraftActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory(module, pusherClientProvider);
  }

  public static SnakeDraftPusherChannel providesSnakeDraftPusherChannel(
      SnakeDraftActivityComponent.Module instance, PusherClientNoContext pusherClient) {
    // A null channel from the module becomes a NullPointerException through
    // checkNotNullFromProvides, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesSnakeDraftPusherChannel(pusherClient));
  }
}
