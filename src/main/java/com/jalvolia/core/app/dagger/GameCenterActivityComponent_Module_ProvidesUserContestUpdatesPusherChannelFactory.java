/*
 * Adapts the module's pusher-channel provides method to Dagger's Factory interface. Each get()
 * resolves the PusherClientNoContext provider and passes the client to the static
 * providesUserContestUpdatesPusherChannel. That method asks the module for a new channel wrapping
 * the client and throws NullPointerException if it gets null. No channel is cached, so each get()
 * returns a separate instance.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasy.entries.pusher.contests.UserContestUpdatesPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameCenterActivityComponent_Module_ProvidesUserContestUpdatesPusherChannelFactory implements Factory<UserContestUpdatesPusherChannel> {
  private final GameCenterActivityComponent.Module module;

  /**
   * Looked up at each get() rather than at construction, so the factory can exist before the
   * client is first needed.
   */
  private final Provider<PusherClientNoContext> pusherClientProvider;

  public GameCenterActivityComponent_Module_ProvidesUserContestUpdatesPusherChannelFactory(
      GameCenterActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public UserContestUpdatesPusherChannel get() {
    return providesUserContestUpdatesPusherChannel(module, pusherClientProvider.get());
  }

  /**
   * The two create overloads differ only in provider type; this one wraps the javax.inject client
   * provider with Providers.asDaggerProvider.
   */
  public static GameCenterActivityComponent_Module_ProvidesUserContestUpdatesPusherChannelFactory create(
      GameCenterActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    return new GameCenterActivityComponent_Module_ProvidesUserContestUpdatesPusherChannelFactory(
        module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static GameCenterActivityComponent_Module_ProvidesUserContestUpdatesPusherChannelFactory create(
      GameCenterActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    return new GameCenterActivityComponent_Module_ProvidesUserContestUpdatesPusherChannelFactory(
        module, pusherClientProvider);
  }

  public static UserContestUpdatesPusherChannel providesUserContestUpdatesPusherChannel(
      GameCenterActivityComponent.Module module, PusherClientNoContext pusherClient) {
    return Preconditions.checkNotNullFromProvides(
        module.providesUserContestUpdatesPusherChannel(pusherClient));
  }
}
