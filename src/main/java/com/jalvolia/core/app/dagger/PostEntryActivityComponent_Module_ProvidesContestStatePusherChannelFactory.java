/*
 * Supplies a ContestStatusPusherChannel by calling the module's providesContestStatePusherChannel
 * with a PusherClientNoContext taken from a provider. get() resolves the client and forwards it
 * through the static method, which rejects a null channel. Nothing is cached, so each call reaches
 * the module again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PostEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory implements Factory<ContestStatusPusherChannel> {
  private final PostEntryActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  /**
   * Stores the module and the client provider without checking them; the client is not fetched
   * until get() runs.
   */
  public PostEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory(
      PostEntryActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public ContestStatusPusherChannel get() {
    return providesContestStatePusherChannel(module, pusherClientProvider.get());
  }

  public static PostEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory create(
      PostEntryActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider; the other overload takes
    // Dagger's Provider type as is.
    return new PostEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static PostEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory create(
      PostEntryActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    return new PostEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory(module, pusherClientProvider);
  }

  public static ContestStatusPusherChannel providesContestStatePusherChannel(
      PostEntryActivityComponent.Module instance, PusherClientNoContext pusherClient) {
    // Throws a NullPointerException if the module returns null instead of a channel, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesContestStatePusherChannel(pusherClient));
  }
}
