/*
 * Supplies GameCenterScorePusherChannel instances on demand. get() takes a PusherClientNoContext
 * from its provider and passes it, together with the held Module, to the static
 * provideGamecenterScorePusherChannel. That method calls the Module method and rejects a null
 * result through Preconditions.checkNotNullFromProvides. The two create overloads differ only in
 * whether the incoming provider must first be wrapped into the Dagger Provider type.
 */
package com.jalvolia.core.flash.gamecenter.standings.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.GameCenterScorePusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftStandingsFragmentComponent_Module_ProvideGamecenterScorePusherChannelFactory
    implements Factory<GameCenterScorePusherChannel> {
  private final LiveDraftStandingsFragmentComponent.Module module;

  /**
   * Holds a provider rather than a client, so the client is resolved at each get() instead of once
   * at construction.
   */
  private final Provider<PusherClientNoContext> pusherClientNoContextProvider;

  public LiveDraftStandingsFragmentComponent_Module_ProvideGamecenterScorePusherChannelFactory(
      LiveDraftStandingsFragmentComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    this.module = module;
    this.pusherClientNoContextProvider = pusherClientNoContextProvider;
  }

  @Override
  public GameCenterScorePusherChannel get() {
    // Nothing is cached here, so every get() requests a client and builds a new channel.
    return provideGamecenterScorePusherChannel(module, pusherClientNoContextProvider.get());
  }

  public static LiveDraftStandingsFragmentComponent_Module_ProvideGamecenterScorePusherChannelFactory
      create(
          LiveDraftStandingsFragmentComponent.Module module,
          javax.inject.Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    // Wraps the javax.inject provider so that the field always holds the dagger.internal Provider
    // type.
    return new LiveDraftStandingsFragmentComponent_Module_ProvideGamecenterScorePusherChannelFactory(
        module, Providers.asDaggerProvider(pusherClientNoContextProvider));
  }

  public static LiveDraftStandingsFragmentComponent_Module_ProvideGamecenterScorePusherChannelFactory
      create(
          LiveDraftStandingsFragmentComponent.Module module,
          Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new LiveDraftStandingsFragmentComponent_Module_ProvideGamecenterScorePusherChannelFactory(
        module, pusherClientNoContextProvider);
  }

  public static GameCenterScorePusherChannel provideGamecenterScorePusherChannel(
      LiveDraftStandingsFragmentComponent.Module instance,
      PusherClientNoContext pusherClientNoContextProvider) {
    // Throws instead of returning null when the Module method yields null, since a provider method
    // without @Nullable must never supply null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGamecenterScorePusherChannel(pusherClientNoContextProvider));
  }
}
