/*
 * Supplies LiveDraftScoreCardPusherChannel objects to the entry-details graph. It takes a
 * PusherClientNoContext from a stored provider and passes it to the module's
 * providesLiveDraftScoreCardPusherChannel. Both create overloads reach the same constructor: a
 * javax.inject.Provider is first wrapped by Providers.asDaggerProvider, while a
 * dagger.internal.Provider is kept as given.
 */
package com.jalvolia.core.flash.entrydetails.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory
    implements Factory<LiveDraftScoreCardPusherChannel> {
  private final LiveDraftEntryDetailsActivityComponent.Module module;

  private final Provider<PusherClientNoContext> clientProvider;

  public LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory(
      LiveDraftEntryDetailsActivityComponent.Module module, Provider<PusherClientNoContext> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * The client provider is queried on each call, and the module constructs a new score-card
   * channel every time, so results are never shared between calls.
   */
  @Override
  public LiveDraftScoreCardPusherChannel get() {
    return providesLiveDraftScoreCardPusherChannel(module, clientProvider.get());
  }

  public static LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory
      create(
          LiveDraftEntryDetailsActivityComponent.Module module, javax.inject.Provider<PusherClientNoContext> clientProvider) {
    return new LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory(
        module, Providers.asDaggerProvider(clientProvider));
  }

  public static LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory
      create(LiveDraftEntryDetailsActivityComponent.Module module, Provider<PusherClientNoContext> clientProvider) {
    return new LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory(
        module, clientProvider);
  }

  /**
   * Static route for code that already has a client. A null from the module method becomes a
   * NullPointerException through checkNotNullFromProvides instead of being returned.
   */
  public static LiveDraftScoreCardPusherChannel providesLiveDraftScoreCardPusherChannel(
      LiveDraftEntryDetailsActivityComponent.Module instance, PusherClientNoContext client) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesLiveDraftScoreCardPusherChannel(client));
  }
}
