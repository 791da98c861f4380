/*
 * Builds a CompetitionLiveStatProvider through EntryDetailsCommonModule. get() passes the stored
 * ContextProvider and CompetitionPusherChannel providers to provideInstance, which resolves both
 * and calls proxyProvidesCompetitionLiveStatProvider to invoke the module method and reject a null
 * result. Because that module method constructs a new CompetitionLiveStatProvider on each call,
 * every get() yields a fresh instance.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.entries.pusher.game.CompetitionPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsCommonModule_ProvidesCompetitionLiveStatProviderFactory implements Factory<CompetitionLiveStatProvider> {
  private final EntryDetailsCommonModule module;

  /**
   * Despite its name, this field is a Provider of ContextProvider; its get() yields the
   * ContextProvider the module method needs.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<CompetitionPusherChannel> competitionPusherChannelProvider;

  public EntryDetailsCommonModule_ProvidesCompetitionLiveStatProviderFactory(
      EntryDetailsCommonModule module,
      Provider<ContextProvider> contextProvider,
      Provider<CompetitionPusherChannel> competitionPusherChannelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.competitionPusherChannelProvider = competitionPusherChannelProvider;
  }

  @Override
  public CompetitionLiveStatProvider get() {
    return provideInstance(module, contextProvider, competitionPusherChannelProvider);
  }

  public static CompetitionLiveStatProvider provideInstance(
      EntryDetailsCommonModule module,
      Provider<ContextProvider> contextProvider,
      Provider<CompetitionPusherChannel> competitionPusherChannelProvider) {
    // The context is resolved before the channel, matching the parameter order of
    // providesCompetitionLiveStatProvider.
    return proxyProvidesCompetitionLiveStatProvider(module, contextProvider.get(), competitionPusherChannelProvider.get());
  }

  public static EntryDetailsCommonModule_ProvidesCompetitionLiveStatProviderFactory create(
      EntryDetailsCommonModule module,
      Provider<ContextProvider> contextProvider,
      Provider<CompetitionPusherChannel> competitionPusherChannelProvider) {
    // Equivalent to calling the constructor with the same three arguments; nothing is resolved
    // yet.
    return new EntryDetailsCommonModule_ProvidesCompetitionLiveStatProviderFactory(module, contextProvider, competitionPusherChannelProvider);
  }

  public static CompetitionLiveStatProvider proxyProvidesCompetitionLiveStatProvider(
      EntryDetailsCommonModule module, ContextProvider contextProvider,
      CompetitionPusherChannel competitionPusherChannel) {
    // A null from the module becomes a NullPointerException with this message; the module method
    // shown always returns a newly constructed object, so this check passes.
    return Preconditions.checkNotNull(module.providesCompetitionLiveStatProvider(contextProvider, competitionPusherChannel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
