/*
 * Supplies a LiveDraftableStatsPusherChannel through Dagger's Factory interface by passing a
 * PusherClientNoContext to the module method providesLivePlayerStatsPusherChannel. The method name
 * and the returned type differ, so a search for either name leads here. Each get() fetches a
 * client from the provider and calls the module again, because the factory keeps no channel.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.pusher.livedraftablestats.LiveDraftableStatsPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesLivePlayerStatsPusherChannelFactory implements Factory<LiveDraftableStatsPusherChannel> {
  private final PlayerCommonModule module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  public PlayerCommonModule_ProvidesLivePlayerStatsPusherChannelFactory(PlayerCommonModule module, Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public LiveDraftableStatsPusherChannel get() {
    return providesLivePlayerStatsPusherChannel(module, pusherClientProvider.get());
  }

  public static PlayerCommonModule_ProvidesLivePlayerStatsPusherChannelFactory create(PlayerCommonModule module, javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    // Both create overloads end in the same constructor, and this one first adapts a javax.inject
    // provider with Providers.asDaggerProvider.
    return new PlayerCommonModule_ProvidesLivePlayerStatsPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static PlayerCommonModule_ProvidesLivePlayerStatsPusherChannelFactory create(PlayerCommonModule module, Provider<PusherClientNoContext> pusherClientProvider) {
    return new PlayerCommonModule_ProvidesLivePlayerStatsPusherChannelFactory(module, pusherClientProvider);
  }

  public static LiveDraftableStatsPusherChannel providesLivePlayerStatsPusherChannel(PlayerCommonModule instance, PusherClientNoContext pusherClient) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesLivePlayerStatsPusherChannel(pusherClient));
  }
}
