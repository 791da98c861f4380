/*
 * Supplies a LiveDraftScoreCardPusherChannel by passing a PusherClientNoContext from its provider
 * to the module's providesLiveDraftScoreCardPusherChannel method. The client is fetched only when
 * get() runs. Every get() call repeats the module call, with no caching in this class, and a null
 * result throws a NullPointerException.
 */
package com.jalvolia.core.flash.entrydetails.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory implements Factory<LiveDraftScoreCardPusherChannel> {
  private final LiveDraftH2HEntryDetailsActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  public LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory(
      LiveDraftH2HEntryDetailsActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  /**
   * Fetches a value from pusherClientProvider on each call before asking the module for a channel,
   * then goes through the static helper so that both paths share one null check.
   */
  @Override
  public LiveDraftScoreCardPusherChannel get() {
    return providesLiveDraftScoreCardPusherChannel(module, pusherClientProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the overload below stores a
   * Dagger provider unchanged.
   */
  public static LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory create(
      LiveDraftH2HEntryDetailsActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    return new LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory create(
      LiveDraftH2HEntryDetailsActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    return new LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory(module, pusherClientProvider);
  }

  /**
   * Static entry point that lets a caller build the channel without a factory instance while
   * keeping the same null check on the module's result.
   */
  public static LiveDraftScoreCardPusherChannel providesLiveDraftScoreCardPusherChannel(
      LiveDraftH2HEntryDetailsActivityComponent.Module instance,
      PusherClientNoContext pusherClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveDraftScoreCardPusherChannel(pusherClient));
  }
}
