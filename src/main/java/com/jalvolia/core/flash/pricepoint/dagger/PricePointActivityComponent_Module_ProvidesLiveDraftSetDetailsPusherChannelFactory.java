/*
 * Yields a LiveDraftSetDetailsPusherChannel for the price point graph. Each get() pulls a
 * PusherClientNoContext from the stored provider and hands it to
 * Module.providesLiveDraftSetDetailsPusherChannel through the static helper. That helper checks
 * the module's result with Preconditions.checkNotNullFromProvides, which throws
 * NullPointerException on null.
 */
package com.jalvolia.core.flash.pricepoint.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.LiveDraftSetDetailsPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PricePointActivityComponent_Module_ProvidesLiveDraftSetDetailsPusherChannelFactory implements Factory<LiveDraftSetDetailsPusherChannel> {
  private final PricePointActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientNoContextProvider;

  public PricePointActivityComponent_Module_ProvidesLiveDraftSetDetailsPusherChannelFactory(
      PricePointActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    this.module = module;
    this.pusherClientNoContextProvider = pusherClientNoContextProvider;
  }

  /**
   * No caching: each call asks the provider again and builds a fresh channel.
   */
  @Override
  public LiveDraftSetDetailsPusherChannel get() {
    return providesLiveDraftSetDetailsPusherChannel(module, pusherClientNoContextProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider before construction; the
   * overload below skips the wrapping for Dagger providers.
   */
  public static PricePointActivityComponent_Module_ProvidesLiveDraftSetDetailsPusherChannelFactory create(
      PricePointActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new PricePointActivityComponent_Module_ProvidesLiveDraftSetDetailsPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientNoContextProvider));
  }

  public static PricePointActivityComponent_Module_ProvidesLiveDraftSetDetailsPusherChannelFactory create(
      PricePointActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new PricePointActivityComponent_Module_ProvidesLiveDraftSetDetailsPusherChannelFactory(module, pusherClientNoContextProvider);
  }

  /**
   * Can be used directly to obtain a channel from a module and client without creating this
   * factory.
   */
  public static LiveDraftSetDetailsPusherChannel providesLiveDraftSetDetailsPusherChannel(
      PricePointActivityComponent.Module instance, PusherClientNoContext pusherClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveDraftSetDetailsPusherChannel(pusherClient));
  }
}
