/*
 * Yields a CompetitionSummaryPusherChannel. On each get() it fetches a PusherClientNoContext from
 * its provider and passes it to Module.providesCompetitionPusherChannel. The static helper wraps
 * that call in Preconditions.checkNotNullFromProvides, so a null from the module becomes a
 * NullPointerException instead of an injected null.
 */
package com.jalvolia.core.flash.pricepoint.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PricePointActivityComponent_Module_ProvidesCompetitionPusherChannelFactory implements Factory<CompetitionSummaryPusherChannel> {
  private final PricePointActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientNoContextProvider;

  public PricePointActivityComponent_Module_ProvidesCompetitionPusherChannelFactory(
      PricePointActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    this.module = module;
    this.pusherClientNoContextProvider = pusherClientNoContextProvider;
  }

  /**
   * Nothing is cached, so every call fetches a client and builds a new channel.
   */
  @Override
  public CompetitionSummaryPusherChannel get() {
    return providesCompetitionPusherChannel(module, pusherClientNoContextProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider; the overload below takes a
   * Dagger provider as is.
   */
  public static PricePointActivityComponent_Module_ProvidesCompetitionPusherChannelFactory create(
      PricePointActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new PricePointActivityComponent_Module_ProvidesCompetitionPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientNoContextProvider));
  }

  public static PricePointActivityComponent_Module_ProvidesCompetitionPusherChannelFactory create(
      PricePointActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new PricePointActivityComponent_Module_ProvidesCompetitionPusherChannelFactory(module, pusherClientNoContextProvider);
  }

  /**
   * Callable without a factory instance when the module and client are already at hand.
   */
  public static CompetitionSummaryPusherChannel providesCompetitionPusherChannel(
      PricePointActivityComponent.Module instance, PusherClientNoContext pusherClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompetitionPusherChannel(pusherClient));
  }
}
