/*
 * Produces a LiveDraftableStatsPusherChannel-backed LiveDraftableStatsProvider through
 * EntryDetailsCommonModule.providesDraftableLiveStatProvider. The channel comes from a Provider
 * typed to what the LivePlayerStats factory in this package yields. create stores the module and
 * that provider. Each get flows through provideInstance into the static proxy, which makes the
 * module call and refuses null. Every get resolves the channel and calls the module again, since
 * no result is kept.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;
import com.jalvolia.core.fantasy.entries.pusher.livedraftablestats.LiveDraftableStatsPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsCommonModule_ProvidesDraftableLiveStatProviderFactory implements Factory<LiveDraftableStatsProvider> {
  private final EntryDetailsCommonModule module;

  private final Provider<LiveDraftableStatsPusherChannel> pusherChannelProvider;

  public EntryDetailsCommonModule_ProvidesDraftableLiveStatProviderFactory(EntryDetailsCommonModule module, Provider<LiveDraftableStatsPusherChannel> pusherChannelProvider) {
    this.module = module;
    this.pusherChannelProvider = pusherChannelProvider;
  }

  @Override
  public LiveDraftableStatsProvider get() {
    return provideInstance(module, pusherChannelProvider);
  }

  public static LiveDraftableStatsProvider provideInstance(EntryDetailsCommonModule module,
      Provider<LiveDraftableStatsPusherChannel> pusherChannelProvider) {
    // The channel provider is consulted on every call rather than once at construction, so its
    // binding decides whether channels are shared.
    return proxyProvidesDraftableLiveStatProvider(module, pusherChannelProvider.get());
  }

  public static EntryDetailsCommonModule_ProvidesDraftableLiveStatProviderFactory create(EntryDetailsCommonModule module,
      Provider<LiveDraftableStatsPusherChannel> pusherChannelProvider) {
    return new EntryDetailsCommonModule_ProvidesDraftableLiveStatProviderFactory(module, pusherChannelProvider);
  }

  public static LiveDraftableStatsProvider proxyProvidesDraftableLiveStatProvider(EntryDetailsCommonModule instance,
      LiveDraftableStatsPusherChannel pusherChannel) {
    // The module's return value must be non-null; otherwise checkNotNull throws a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providesDraftableLiveStatProvider(pusherChannel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
