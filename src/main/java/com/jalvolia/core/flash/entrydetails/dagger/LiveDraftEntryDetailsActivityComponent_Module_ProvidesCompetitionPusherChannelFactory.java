/*
 * Supplies CompetitionSummaryPusherChannel objects to the entry-details graph. It fetches a client
 * from a stored provider and hands it to the module's providesCompetitionPusherChannel. The two
 * create overloads end in the same constructor: one wraps a javax.inject.Provider with
 * Providers.asDaggerProvider, the other stores a dagger.internal.Provider unchanged.
 */
package com.jalvolia.core.flash.entrydetails.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftEntryDetailsActivityComponent_Module_ProvidesCompetitionPusherChannelFactory
    implements Factory<CompetitionSummaryPusherChannel> {
  private final LiveDraftEntryDetailsActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  public LiveDraftEntryDetailsActivityComponent_Module_ProvidesCompetitionPusherChannelFactory(
      LiveDraftEntryDetailsActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  /**
   * A client is fetched on every call before the module is asked for a channel. Because the module
   * method calls new, two calls return two distinct channels.
   */
  @Override
  public CompetitionSummaryPusherChannel get() {
    return providesCompetitionPusherChannel(module, pusherClientProvider.get());
  }

  public static LiveDraftEntryDetailsActivityComponent_Module_ProvidesCompetitionPusherChannelFactory
      create(
          LiveDraftEntryDetailsActivityComponent.Module module, javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    return new LiveDraftEntryDetailsActivityComponent_Module_ProvidesCompetitionPusherChannelFactory(
        module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static LiveDraftEntryDetailsActivityComponent_Module_ProvidesCompetitionPusherChannelFactory
      create(LiveDraftEntryDetailsActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    return new LiveDraftEntryDetailsActivityComponent_Module_ProvidesCompetitionPusherChannelFactory(
        module, pusherClientProvider);
  }

  /**
   * Static path for callers that already hold a client. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so null never reaches a consumer.
   */
  public static CompetitionSummaryPusherChannel providesCompetitionPusherChannel(
      LiveDraftEntryDetailsActivityComponent.Module instance, PusherClientNoContext client) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCompetitionPusherChannel(client));
  }
}
