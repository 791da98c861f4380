/*
 * Builds a LiveCompetitionDraftablePusherChannel from a PusherClient via
 * EntryDetailsCommonModule.providesLiveCompetitionDraftablePusherChannel. That channel type is the
 * input the LiveCompetitionDraftableStatProvider factory in this package expects. get delegates to
 * provideInstance, which pulls a client from the stored provider and forwards it to the static
 * proxy. The proxy makes the module call and guards against null. No instance is retained between
 * calls.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.entries.pusher.livedraftablestats.LiveCompetitionDraftablePusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory implements Factory<LiveCompetitionDraftablePusherChannel> {
  private final EntryDetailsCommonModule module;

  private final Provider<PusherClient> pusherClientProvider;

  public EntryDetailsCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory(EntryDetailsCommonModule module, Provider<PusherClient> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public LiveCompetitionDraftablePusherChannel get() {
    return provideInstance(module, pusherClientProvider);
  }

  public static LiveCompetitionDraftablePusherChannel provideInstance(EntryDetailsCommonModule module,
      Provider<PusherClient> pusherClientProvider) {
    // Each invocation pulls a fresh value from the PusherClient provider; sharing of the client is
    // left to that provider's binding.
    return proxyProvidesLiveCompetitionDraftablePusherChannel(module, pusherClientProvider.get());
  }

  public static EntryDetailsCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory create(EntryDetailsCommonModule module,
      Provider<PusherClient> pusherClientProvider) {
    return new EntryDetailsCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory(module, pusherClientProvider);
  }

  public static LiveCompetitionDraftablePusherChannel proxyProvidesLiveCompetitionDraftablePusherChannel(EntryDetailsCommonModule instance,
      PusherClient pusherClient) {
    // A null channel from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLiveCompetitionDraftablePusherChannel(pusherClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
