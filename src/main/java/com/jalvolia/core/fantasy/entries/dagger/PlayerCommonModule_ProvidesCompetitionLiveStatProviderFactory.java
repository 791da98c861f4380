/*
 * Supplies CompetitionLiveStatProvider objects to the Dagger graph through
 * PlayerCommonModule.providesCompetitionLiveStatProvider. The factory keeps the module plus two
 * providers, one for ContextProvider and one for CompetitionPusherChannel. Each get resolves both
 * providers and hands them, with the module, to the static provision method, which null-checks the
 * result.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.competition.CompetitionPusherChannel;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesCompetitionLiveStatProviderFactory implements Factory<CompetitionLiveStatProvider> {
    private final Provider<ContextProvider> contextProvider;
    private final Provider<CompetitionPusherChannel> competitionPusherChannelProvider;
    private final PlayerCommonModule module;

    public PlayerCommonModule_ProvidesCompetitionLiveStatProviderFactory(PlayerCommonModule module, Provider<ContextProvider> contextProvider, Provider<CompetitionPusherChannel> competitionPusherChannelProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.competitionPusherChannelProvider = competitionPusherChannelProvider;
    }

    @Override
    public CompetitionLiveStatProvider get() {
        // The providers are resolved in the order the module method declares its parameters,
        // context first and then channel. The module method always constructs a new object, so
        // every get returns a new CompetitionLiveStatProvider.
        return providesCompetitionLiveStatProvider(this.module, this.contextProvider.get(), this.competitionPusherChannelProvider.get());
    }

    /**
     * This javax.inject overload adapts both providers with Providers.asDaggerProvider before
     * storing them, so the instance only holds Dagger Provider types.
     */
    public static PlayerCommonModule_ProvidesCompetitionLiveStatProviderFactory create(PlayerCommonModule module, javax.inject.Provider<ContextProvider> contextProvider, javax.inject.Provider<CompetitionPusherChannel> competitionPusherChannel) {
        return new PlayerCommonModule_ProvidesCompetitionLiveStatProviderFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(competitionPusherChannel));
    }

    public static PlayerCommonModule_ProvidesCompetitionLiveStatProviderFactory create(PlayerCommonModule module, Provider<ContextProvider> contextProvider, Provider<CompetitionPusherChannel> competitionPusherChannel) {
        return new PlayerCommonModule_ProvidesCompetitionLiveStatProviderFactory(module, contextProvider, competitionPusherChannel);
    }

    public static CompetitionLiveStatProvider providesCompetitionLiveStatProvider(PlayerCommonModule instance, ContextProvider contextProvider, CompetitionPusherChannel competitionPusherChannel) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
        // module as written returns the result of a constructor call, so that check does not fail.
        return Preconditions.checkNotNullFromProvides(instance.providesCompetitionLiveStatProvider(contextProvider, competitionPusherChannel));
    }
}
