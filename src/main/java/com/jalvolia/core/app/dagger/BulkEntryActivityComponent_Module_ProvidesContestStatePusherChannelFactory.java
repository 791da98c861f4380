/*
 * Supplies a ContestStatusPusherChannel by handing a PusherClientNoContext to the module's
 * providesContestStatePusherChannel method. Each get() pulls a client from its provider and calls
 * the module again, so nothing is cached here; any reuse depends on what the provider and module
 * return. If the module returns null, the factory throws a NullPointerException instead of passing
 * the null on.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BulkEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory implements Factory<ContestStatusPusherChannel> {
  private final BulkEntryActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  public BulkEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory(
      BulkEntryActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public ContestStatusPusherChannel get() {
    // The client is resolved when a channel is requested, not at construction, so the provider is
    // consulted only on demand.
    return providesContestStatePusherChannel(module, pusherClientProvider.get());
  }

  public static BulkEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory create(
      BulkEntryActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    // Wraps the javax.inject provider in the internal provider type, so both create overloads
    // store the same field type.
    return new BulkEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static BulkEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory create(
      BulkEntryActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    return new BulkEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory(module, pusherClientProvider);
  }

  public static ContestStatusPusherChannel providesContestStatePusherChannel(
      BulkEntryActivityComponent.Module module, PusherClientNoContext pusherClient) {
    return Preconditions.checkNotNullFromProvides(module.providesContestStatePusherChannel(pusherClient));
  }
}
