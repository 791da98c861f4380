/*
 * Supplies CompetitionSummaryPusherChannel objects to the head-to-head entry-details graph by
 * calling the head-to-head module's providesCompetitionSummaryPusherChannel. The client comes from
 * a stored provider. The two create overloads reach the same constructor: a javax.inject.Provider
 * is first adapted by Providers.asDaggerProvider, while a dagger.internal.Provider is stored
 * unchanged.
 */
package com.jalvolia.core.flash.entrydetails.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesCompetitionSummaryPusherChannelFactory implements Factory<CompetitionSummaryPusherChannel> {
  private final LiveDraftH2HEntryDetailsActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  public LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesCompetitionSummaryPusherChannelFactory(
      LiveDraftH2HEntryDetailsActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  /**
   * A client is pulled on each call and passed to the module, which constructs a fresh summary
   * channel, so successive calls never return the same object.
   */
  @Override
  public CompetitionSummaryPusherChannel get() {
    return providesCompetitionSummaryPusherChannel(module, pusherClientProvider.get());
  }

  public static LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesCompetitionSummaryPusherChannelFactory create(
      LiveDraftH2HEntryDetailsActivityComponent.Module module, javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    return new LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesCompetitionSummaryPusherChannelFactory(
        module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesCompetitionSummaryPusherChannelFactory create(
      LiveDraftH2HEntryDetailsActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    return new LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesCompetitionSummaryPusherChannelFactory(
        module, pusherClientProvider);
  }

  /**
   * Static path for callers that already hold the module and a client. If the module method
   * returns null, checkNotNullFromProvides throws a NullPointerException instead of returning it.
   */
  public static CompetitionSummaryPusherChannel providesCompetitionSummaryPusherChannel(
      LiveDraftH2HEntryDetailsActivityComponent.Module instance, PusherClientNoContext client) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCompetitionSummaryPusherChannel(client));
  }
}
