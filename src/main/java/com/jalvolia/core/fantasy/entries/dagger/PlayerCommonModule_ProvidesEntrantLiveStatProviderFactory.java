/*
 * Supplies EntrantLiveStandingsProvider objects to the Dagger graph by calling
 * PlayerCommonModule.providesEntrantLiveStatProvider. The factory holds the module, a
 * ContestPusherChannel provider and a ContextProvider provider. Each get resolves both
 * dependencies and hands them to the static provision method. There the module reads the lifecycle
 * from the context provider and builds the standings provider.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesEntrantLiveStatProviderFactory implements Factory<EntrantLiveStandingsProvider> {
    private final Provider<ContestPusherChannel> userContestPusherChannelProvider;
    private final Provider<ContextProvider> contextProvider;
    private final PlayerCommonModule module;

    public PlayerCommonModule_ProvidesEntrantLiveStatProviderFactory(PlayerCommonModule module, Provider<ContestPusherChannel> userContestPusherChannelProvider, Provider<ContextProvider> contextProvider) {
        this.module = module;
        this.userContestPusherChannelProvider = userContestPusherChannelProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public EntrantLiveStandingsProvider get() {
        // The channel is resolved before the context provider, matching the module method's
        // parameter order. Nothing is cached, so each call yields a new standings provider bound
        // to whatever lifecycle the context reports at that moment.
        return providesEntrantLiveStatProvider(this.module, this.userContestPusherChannelProvider.get(), this.contextProvider.get());
    }

    /**
     * This javax.inject overload adapts both providers with Providers.asDaggerProvider, so the
     * stored fields hold only Dagger Provider types.
     */
    public static PlayerCommonModule_ProvidesEntrantLiveStatProviderFactory create(PlayerCommonModule module, javax.inject.Provider<ContestPusherChannel> userContestPusherChannel, javax.inject.Provider<ContextProvider> contextProvider) {
        return new PlayerCommonModule_ProvidesEntrantLiveStatProviderFactory(module, Providers.asDaggerProvider(userContestPusherChannel), Providers.asDaggerProvider(contextProvider));
    }

    public static PlayerCommonModule_ProvidesEntrantLiveStatProviderFactory create(PlayerCommonModule module, Provider<ContestPusherChannel> userContestPusherChannel, Provider<ContextProvider> contextProvider) {
        return new PlayerCommonModule_ProvidesEntrantLiveStatProviderFactory(module, userContestPusherChannel, contextProvider);
    }

    public static EntrantLiveStandingsProvider providesEntrantLiveStatProvider(PlayerCommonModule instance, ContestPusherChannel userContestPusherChannel, ContextProvider contextProvider) {
        // checkNotNullFromProvides raises a NullPointerException if the module returns null, so
        // the graph never receives a null standings provider from this binding.
        return Preconditions.checkNotNullFromProvides(instance.providesEntrantLiveStatProvider(userContestPusherChannel, contextProvider));
    }
}
