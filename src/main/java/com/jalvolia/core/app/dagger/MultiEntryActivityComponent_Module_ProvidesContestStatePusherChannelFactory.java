/*
 * Builds ContestStatusPusherChannel instances by resolving a PusherClient from its provider and
 * passing it to the module's providesContestStatePusherChannel.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory implements Factory<ContestStatusPusherChannel> {
  private final MultiEntryActivityComponent.Module module;
  private final Provider<PusherClient> pusherClientProvider;

  public MultiEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory(
      MultiEntryActivityComponent.Module module,
      Provider<PusherClient> pusherClientProvider) {  
    assert module != null;
    this.module = module;
    assert pusherClientProvider != null;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public ContestStatusPusherChannel get() {
    // The PusherClient is fetched on each get() before the module runs, and the module wraps it in
    // a new channel each time. Whether two channels share one client depends on what the provider
    // returns. A null module result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesContestStatePusherChannel(pusherClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContestStatusPusherChannel> create(
      MultiEntryActivityComponent.Module module,
      Provider<PusherClient> pusherClientProvider) {
    return new MultiEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory(module, pusherClientProvider);
  }
}
