/*
 * Supplies GameCenterStandingsPusherChannel instances in the same way the score channel factory
 * does. get() resolves a PusherClientNoContext and hands it, with the held Module, to the static
 * providesGameCenterStandingsPusherChannel. That method calls the Module's provider method and
 * rejects a null result before returning. Use the create overload that takes a javax.inject
 * provider when the caller has one, and the other overload when the provider is already the Dagger
 * type.
 */
package com.jalvolia.core.flash.gamecenter.standings.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.GameCenterStandingsPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftStandingsFragmentComponent_Module_ProvidesGameCenterStandingsPusherChannelFactory
    implements Factory<GameCenterStandingsPusherChannel> {
  private final LiveDraftStandingsFragmentComponent.Module module;

  /**
   * Resolved lazily: the client is requested only inside get(), never in the constructor.
   */
  private final Provider<PusherClientNoContext> pusherClientNoContextProvider;

  public LiveDraftStandingsFragmentComponent_Module_ProvidesGameCenterStandingsPusherChannelFactory(
      LiveDraftStandingsFragmentComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    this.module = module;
    this.pusherClientNoContextProvider = pusherClientNoContextProvider;
  }

  @Override
  public GameCenterStandingsPusherChannel get() {
    // Every call builds a new channel from a freshly requested client; this factory keeps no
    // previous instance.
    return providesGameCenterStandingsPusherChannel(module, pusherClientNoContextProvider.get());
  }

  public static LiveDraftStandingsFragmentComponent_Module_ProvidesGameCenterStandingsPusherChannelFactory
      create(
          LiveDraftStandingsFragmentComponent.Module module,
          javax.inject.Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    // The Module is passed through as is, and only the provider needs converting.
    return new LiveDraftStandingsFragmentComponent_Module_ProvidesGameCenterStandingsPusherChannelFactory(
        module, Providers.asDaggerProvider(pusherClientNoContextProvider));
  }

  public static LiveDraftStandingsFragmentComponent_Module_ProvidesGameCenterStandingsPusherChannelFactory
      create(
          LiveDraftStandingsFragmentComponent.Module module,
          Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new LiveDraftStandingsFragmentComponent_Module_ProvidesGameCenterStandingsPusherChannelFactory(
        module, pusherClientNoContextProvider);
  }

  public static GameCenterStandingsPusherChannel providesGameCenterStandingsPusherChannel(
      LiveDraftStandingsFragmentComponent.Module instance,
      PusherClientNoContext pusherClientNoContextProvider) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException on a null channel, so
    // callers never receive null from get().
    return Preconditions.checkNotNullFromProvides(
        instance.providesGameCenterStandingsPusherChannel(pusherClientNoContextProvider));
  }
}
