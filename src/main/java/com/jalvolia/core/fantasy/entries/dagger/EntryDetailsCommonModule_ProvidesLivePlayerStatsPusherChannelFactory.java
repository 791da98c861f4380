/*
 * Provides the LiveDraftableStatsPusherChannel that
 * EntryDetailsCommonModule.providesLivePlayerStatsPusherChannel builds from a PusherClient. That
 * channel type is what the DraftableLiveStatProvider factory in this package consumes. get
 * forwards to provideInstance, which resolves the client and calls the static proxy. The proxy
 * invokes the module and rejects null. Each get repeats the full chain, because no value is
 * cached.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.entries.pusher.livedraftablestats.LiveDraftableStatsPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsCommonModule_ProvidesLivePlayerStatsPusherChannelFactory implements Factory<LiveDraftableStatsPusherChannel> {
  private final EntryDetailsCommonModule module;

  private final Provider<PusherClient> pusherClientProvider;

  public EntryDetailsCommonModule_ProvidesLivePlayerStatsPusherChannelFactory(EntryDetailsCommonModule module, Provider<PusherClient> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public LiveDraftableStatsPusherChannel get() {
    return provideInstance(module, pusherClientProvider);
  }

  public static LiveDraftableStatsPusherChannel provideInstance(EntryDetailsCommonModule module,
      Provider<PusherClient> pusherClientProvider) {
    // A new lookup on the PusherClient provider happens for every channel request.
    return proxyProvidesLivePlayerStatsPusherChannel(module, pusherClientProvider.get());
  }

  public static EntryDetailsCommonModule_ProvidesLivePlayerStatsPusherChannelFactory create(EntryDetailsCommonModule module,
      Provider<PusherClient> pusherClientProvider) {
    return new EntryDetailsCommonModule_ProvidesLivePlayerStatsPusherChannelFactory(module, pusherClientProvider);
  }

  public static LiveDraftableStatsPusherChannel proxyProvidesLivePlayerStatsPusherChannel(EntryDetailsCommonModule instance,
      PusherClient pusherClient) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLivePlayerStatsPusherChannel(pusherClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
