/*
 * Hands out the ContestStatusPusherChannel that
 * EntryDetailsCommonModule.providesContestStatusChangePusherChannel builds from a PusherClient.
 * The module and the PusherClient provider are fixed at construction. get delegates to the static
 * provideInstance, which resolves the client and passes it to the proxy method. The proxy calls
 * the module and enforces a non-null result. No instance is stored, so each get asks the module
 * again.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsCommonModule_ProvidesContestStatusChangePusherChannelFactory implements Factory<ContestStatusPusherChannel> {
  private final EntryDetailsCommonModule module;

  private final Provider<PusherClient> pusherClientProvider;

  public EntryDetailsCommonModule_ProvidesContestStatusChangePusherChannelFactory(EntryDetailsCommonModule module, Provider<PusherClient> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public ContestStatusPusherChannel get() {
    return provideInstance(module, pusherClientProvider);
  }

  public static ContestStatusPusherChannel provideInstance(EntryDetailsCommonModule module,
      Provider<PusherClient> pusherClientProvider) {
    // The client is resolved before the module is called, so a failure inside the PusherClient
    // provider surfaces here before any channel is built.
    return proxyProvidesContestStatusChangePusherChannel(module, pusherClientProvider.get());
  }

  public static EntryDetailsCommonModule_ProvidesContestStatusChangePusherChannelFactory create(EntryDetailsCommonModule module,
      Provider<PusherClient> pusherClientProvider) {
    return new EntryDetailsCommonModule_ProvidesContestStatusChangePusherChannelFactory(module, pusherClientProvider);
  }

  public static ContestStatusPusherChannel proxyProvidesContestStatusChangePusherChannel(EntryDetailsCommonModule instance,
      PusherClient pusherClient) {
    // A null from the module method ends in a NullPointerException carrying this message instead
    // of a null channel.
    return Preconditions.checkNotNull(instance.providesContestStatusChangePusherChannel(pusherClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
