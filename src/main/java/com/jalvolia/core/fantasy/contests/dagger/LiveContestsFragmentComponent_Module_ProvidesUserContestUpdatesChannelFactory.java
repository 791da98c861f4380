/*
 * Builds a UserContestUpdatesPusherChannel from one PusherClientNoContext by calling the module's
 * providesUserContestUpdatesChannel and null-checking the result. The channel is the first input
 * taken by the factory class for UserContestUpdatesProvider in this package.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasy.entries.pusher.contests.UserContestUpdatesPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesChannelFactory implements Factory<UserContestUpdatesPusherChannel> {
  private final LiveContestsFragmentComponent.Module module;

  /**
   * Read again on each get(), so the module receives whatever client this provider returns at that
   * moment.
   */
  private final Provider<PusherClientNoContext> pusherClientProvider;

  public LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesChannelFactory(LiveContestsFragmentComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  /**
   * Does not cache; each call runs the module method again, and a null result ends in
   * NullPointerException.
   */
  @Override
  public UserContestUpdatesPusherChannel get() {
    return providesUserContestUpdatesChannel(module, pusherClientProvider.get());
  }

  public static LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesChannelFactory create(LiveContestsFragmentComponent.Module module, javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesChannelFactory create(LiveContestsFragmentComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesChannelFactory(module, pusherClientProvider);
  }

  /**
   * Usable without a provider when the client is already at hand; a null from the module is
   * rejected by checkNotNullFromProvides.
   */
  public static UserContestUpdatesPusherChannel providesUserContestUpdatesChannel(LiveContestsFragmentComponent.Module instance, PusherClientNoContext pusherClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserContestUpdatesChannel(pusherClient));
  }
}
