/*
 * Yields a LiveDraftSetPusherChannel. On each get() it takes a PusherClientNoContext from its
 * provider and passes it to Module.providesLiveDraftSetPusherChannel through the static helper.
 * The helper guards the module's result with Preconditions.checkNotNullFromProvides, so a null
 * return throws NullPointerException.
 */
package com.jalvolia.core.flash.pricepoint.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PricePointActivityComponent_Module_ProvidesLiveDraftSetPusherChannelFactory implements Factory<LiveDraftSetPusherChannel> {
  private final PricePointActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientNoContextProvider;

  public PricePointActivityComponent_Module_ProvidesLiveDraftSetPusherChannelFactory(
      PricePointActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    this.module = module;
    this.pusherClientNoContextProvider = pusherClientNoContextProvider;
  }

  /**
   * Each call fetches the client anew and builds a new channel; nothing is held between calls.
   */
  @Override
  public LiveDraftSetPusherChannel get() {
    return providesLiveDraftSetPusherChannel(module, pusherClientNoContextProvider.get());
  }

  /**
   * Adapts a javax.inject provider via Providers.asDaggerProvider; the overload below accepts a
   * Dagger provider unchanged.
   */
  public static PricePointActivityComponent_Module_ProvidesLiveDraftSetPusherChannelFactory create(
      PricePointActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new PricePointActivityComponent_Module_ProvidesLiveDraftSetPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientNoContextProvider));
  }

  public static PricePointActivityComponent_Module_ProvidesLiveDraftSetPusherChannelFactory create(
      PricePointActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new PricePointActivityComponent_Module_ProvidesLiveDraftSetPusherChannelFactory(module, pusherClientNoContextProvider);
  }

  /**
   * Lets callers build the channel straight from a module and client, with no factory instance.
   */
  public static LiveDraftSetPusherChannel providesLiveDraftSetPusherChannel(
      PricePointActivityComponent.Module instance, PusherClientNoContext pusherClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveDraftSetPusherChannel(pusherClient));
  }
}
