/*
 * Adapts the module's user-contest-updates provides method to Dagger's Factory interface. Each
 * get() resolves the pusher channel and the activity context provider, then the static
 * providesUserContestUpdatesProvider calls the module. The module builds the updates provider from
 * the channel and the activity lifecycle, and a null result is rejected. The channel binding in
 * the module is unscoped, so requesting an updates provider through the component also leads to a
 * new channel built from the pusher client.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider;
import com.jalvolia.core.fantasy.entries.pusher.contests.UserContestUpdatesPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameCenterActivityComponent_Module_ProvidesUserContestUpdatesProviderFactory implements Factory<UserContestUpdatesProvider> {
  private final GameCenterActivityComponent.Module module;

  /**
   * Resolved on each get(), so every updates provider receives whatever channel this provider
   * returns at that moment.
   */
  private final Provider<UserContestUpdatesPusherChannel> pusherChannelProvider;

  /**
   * The full context provider is passed on; the module extracts its lifecycle.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  public GameCenterActivityComponent_Module_ProvidesUserContestUpdatesProviderFactory(
      GameCenterActivityComponent.Module module,
      Provider<UserContestUpdatesPusherChannel> pusherChannelProvider,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.pusherChannelProvider = pusherChannelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserContestUpdatesProvider get() {
    return providesUserContestUpdatesProvider(
        module, pusherChannelProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the javax.inject providers with Providers.asDaggerProvider; the overload below takes
   * Dagger providers as they are.
   */
  public static GameCenterActivityComponent_Module_ProvidesUserContestUpdatesProviderFactory create(
      GameCenterActivityComponent.Module module,
      javax.inject.Provider<UserContestUpdatesPusherChannel> pusherChannelProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    return new GameCenterActivityComponent_Module_ProvidesUserContestUpdatesProviderFactory(
        module,
        Providers.asDaggerProvider(pusherChannelProvider),
        Providers.asDaggerProvider(contextProvider));
  }

  public static GameCenterActivityComponent_Module_ProvidesUserContestUpdatesProviderFactory create(
      GameCenterActivityComponent.Module module,
      Provider<UserContestUpdatesPusherChannel> pusherChannelProvider,
      Provider<ActivityContextProvider> contextProvider) {
    return new GameCenterActivityComponent_Module_ProvidesUserContestUpdatesProviderFactory(
        module, pusherChannelProvider, contextProvider);
  }

  public static UserContestUpdatesProvider providesUserContestUpdatesProvider(
      GameCenterActivityComponent.Module module,
      UserContestUpdatesPusherChannel pusherChannel,
      ActivityContextProvider activityContextProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providesUserContestUpdatesProvider(pusherChannel, activityContextProvider));
  }
}
