/*
 * Supplies a LiveCompetitionDraftableStatProvider through Dagger's Factory interface. Its one
 * input is a LiveCompetitionDraftablePusherChannel, the same type that
 * PlayerCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory produces, so the stat
 * provider sits one step after the pusher client in the chain. Each get() fetches a channel from
 * the provider and hands it to the module's providesLiveCompetitionDraftableStatProvider, and
 * nothing is stored between calls.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.livedraftablestats.LiveCompetitionDraftablePusherChannel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveCompetitionDraftableStatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesLiveCompetitionDraftableStatProviderFactory implements Factory<LiveCompetitionDraftableStatProvider> {
  private final PlayerCommonModule module;

  private final Provider<LiveCompetitionDraftablePusherChannel> liveCompetitionDraftablePusherChannelProvider;

  public PlayerCommonModule_ProvidesLiveCompetitionDraftableStatProviderFactory(PlayerCommonModule module, Provider<LiveCompetitionDraftablePusherChannel> liveCompetitionDraftablePusherChannelProvider) {
    this.module = module;
    this.liveCompetitionDraftablePusherChannelProvider = liveCompetitionDraftablePusherChannelProvider;
  }

  @Override
  public LiveCompetitionDraftableStatProvider get() {
    // The channel is resolved before the module method runs, so a failure while building the
    // channel surfaces here rather than inside the module.
    return providesLiveCompetitionDraftableStatProvider(module, liveCompetitionDraftablePusherChannelProvider.get());
  }

  public static PlayerCommonModule_ProvidesLiveCompetitionDraftableStatProviderFactory create(PlayerCommonModule module, javax.inject.Provider<LiveCompetitionDraftablePusherChannel> liveCompetitionDraftablePusherChannelProvider) {
    return new PlayerCommonModule_ProvidesLiveCompetitionDraftableStatProviderFactory(module, Providers.asDaggerProvider(liveCompetitionDraftablePusherChannelProvider));
  }

  public static PlayerCommonModule_ProvidesLiveCompetitionDraftableStatProviderFactory create(PlayerCommonModule module, Provider<LiveCompetitionDraftablePusherChannel> liveCompetitionDraftablePusherChannelProvider) {
    return new PlayerCommonModule_ProvidesLiveCompetitionDraftableStatProviderFactory(module, liveCompetitionDraftablePusherChannelProvider);
  }

  public static LiveCompetitionDraftableStatProvider providesLiveCompetitionDraftableStatProvider(PlayerCommonModule instance, LiveCompetitionDraftablePusherChannel liveCompetitionDraftablePusherChannel) {
    // A null result from the module makes checkNotNullFromProvides throw, so get() either returns
    // a provider or fails.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveCompetitionDraftableStatProvider(liveCompetitionDraftablePusherChannel));
  }
}
