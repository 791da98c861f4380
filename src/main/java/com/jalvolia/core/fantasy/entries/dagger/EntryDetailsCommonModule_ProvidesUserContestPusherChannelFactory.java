/*
 * Supplies the ContestPusherChannel that EntryDetailsCommonModule.providesUserContestPusherChannel
 * builds from a PusherClient. This is the channel type that the EntrantLiveStatProvider factory in
 * this package consumes. get calls provideInstance, which resolves the client and hands it to the
 * static proxy. The proxy calls the module and rejects null. Nothing is cached, so each get
 * resolves a client and asks the module again.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsCommonModule_ProvidesUserContestPusherChannelFactory implements Factory<ContestPusherChannel> {
  private final EntryDetailsCommonModule module;

  private final Provider<PusherClient> pusherClientProvider;

  public EntryDetailsCommonModule_ProvidesUserContestPusherChannelFactory(EntryDetailsCommonModule module, Provider<PusherClient> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public ContestPusherChannel get() {
    return provideInstance(module, pusherClientProvider);
  }

  public static ContestPusherChannel provideInstance(EntryDetailsCommonModule module,
      Provider<PusherClient> pusherClientProvider) {
    // The PusherClient provider is consulted again on each request.
    return proxyProvidesUserContestPusherChannel(module, pusherClientProvider.get());
  }

  public static EntryDetailsCommonModule_ProvidesUserContestPusherChannelFactory create(EntryDetailsCommonModule module,
      Provider<PusherClient> pusherClientProvider) {
    return new EntryDetailsCommonModule_ProvidesUserContestPusherChannelFactory(module, pusherClientProvider);
  }

  public static ContestPusherChannel proxyProvidesUserContestPusherChannel(EntryDetailsCommonModule instance,
      PusherClient pusherClient) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // get never returns null.
    return Preconditions.checkNotNull(instance.providesUserContestPusherChannel(pusherClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
