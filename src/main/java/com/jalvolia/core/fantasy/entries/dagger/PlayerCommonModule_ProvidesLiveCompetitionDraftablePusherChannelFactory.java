/*
 * Supplies a LiveCompetitionDraftablePusherChannel through Dagger's Factory interface. Each get()
 * takes a PusherClientNoContext from pusherClientProvider and passes it to
 * PlayerCommonModule.providesLiveCompetitionDraftablePusherChannel, so the module decides how the
 * channel is built. The factory holds only the module and the provider and keeps no channel of its
 * own, so each get() call reaches the module again.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.pusher.livedraftablestats.LiveCompetitionDraftablePusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory implements Factory<LiveCompetitionDraftablePusherChannel> {
  private final PlayerCommonModule module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  public PlayerCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory(PlayerCommonModule module, Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public LiveCompetitionDraftablePusherChannel get() {
    return providesLiveCompetitionDraftablePusherChannel(module, pusherClientProvider.get());
  }

  public static PlayerCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory create(PlayerCommonModule module, javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    // Wrapping the javax.inject provider with Providers.asDaggerProvider lets both create
    // overloads feed the same field type.
    return new PlayerCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static PlayerCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory create(PlayerCommonModule module, Provider<PusherClientNoContext> pusherClientProvider) {
    return new PlayerCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory(module, pusherClientProvider);
  }

  public static LiveCompetitionDraftablePusherChannel providesLiveCompetitionDraftablePusherChannel(PlayerCommonModule instance, PusherClientNoContext pusherClient) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() never
    // receive a null channel.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveCompetitionDraftablePusherChannel(pusherClient));
  }
}
