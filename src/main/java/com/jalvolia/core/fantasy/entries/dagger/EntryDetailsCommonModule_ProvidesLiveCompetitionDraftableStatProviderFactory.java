/*
 * Yields a LiveCompetitionDraftableStatProvider by combining a ContextProvider and a
 * LiveCompetitionDraftablePusherChannel in
 * EntryDetailsCommonModule.providesLiveCompetitionDraftableStatProvider. Both inputs arrive as
 * providers at construction and are resolved only when get runs provideInstance. provideInstance
 * hands the resolved values to the static proxy, which performs the module call and the null
 * check. Nothing is memoised, so each get resolves both dependencies and calls the module again.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveCompetitionDraftableStatProvider;
import com.jalvolia.core.fantasy.entries.pusher.livedraftablestats.LiveCompetitionDraftablePusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsCommonModule_ProvidesLiveCompetitionDraftableStatProviderFactory implements Factory<LiveCompetitionDraftableStatProvider> {
  private final EntryDetailsCommonModule module;

  private final Provider<ContextProvider> contextProvider;

  /**
   * Supplies the channel type that the LiveCompetitionDraftablePusherChannel factory in this
   * package produces.
   */
  private final Provider<LiveCompetitionDraftablePusherChannel> liveCompetitionDraftablePusherChannelProvider;

  public EntryDetailsCommonModule_ProvidesLiveCompetitionDraftableStatProviderFactory(EntryDetailsCommonModule module, Provider<ContextProvider> contextProvider, Provider<LiveCompetitionDraftablePusherChannel> liveCompetitionDraftablePusherChannelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.liveCompetitionDraftablePusherChannelProvider = liveCompetitionDraftablePusherChannelProvider;
  }

  @Override
  public LiveCompetitionDraftableStatProvider get() {
    return provideInstance(module, contextProvider, liveCompetitionDraftablePusherChannelProvider);
  }

  public static LiveCompetitionDraftableStatProvider provideInstance(EntryDetailsCommonModule module,
      Provider<ContextProvider> contextProvider,
      Provider<LiveCompetitionDraftablePusherChannel> liveCompetitionDraftablePusherChannelProvider) {
    // The context is resolved before the pusher channel here, following the module method's
    // parameter order of context first, channel second.
    return proxyProvidesLiveCompetitionDraftableStatProvider(module, contextProvider.get(), liveCompetitionDraftablePusherChannelProvider.get());
  }

  public static EntryDetailsCommonModule_ProvidesLiveCompetitionDraftableStatProviderFactory create(EntryDetailsCommonModule module,
      Provider<ContextProvider> contextProvider,
      Provider<LiveCompetitionDraftablePusherChannel> liveCompetitionDraftablePusherChannelProvider) {
    // create takes the context provider ahead of the channel provider; swapping them would not
    // compile because the two types differ.
    return new EntryDetailsCommonModule_ProvidesLiveCompetitionDraftableStatProviderFactory(module, contextProvider, liveCompetitionDraftablePusherChannelProvider);
  }

  public static LiveCompetitionDraftableStatProvider proxyProvidesLiveCompetitionDraftableStatProvider(EntryDetailsCommonModule instance,
      ContextProvider contextProvider, LiveCompetitionDraftablePusherChannel pusherChannel) {
    // checkNotNull makes a null result from the module fail immediately with a
    // NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.providesLiveCompetitionDraftableStatProvider(contextProvider, pusherChannel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
