/*
 * Supplies CompetitionPusherChannel objects to the Dagger graph by calling
 * PlayerCommonModule.providesCompetitionPusherChannel with a PusherClientNoContext. The factory
 * stores the module and the client provider, and each get resolves the client before delegating to
 * the static provision method.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.pusher.competition.CompetitionPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesCompetitionPusherChannelFactory implements Factory<CompetitionPusherChannel> {
    private final Provider<PusherClientNoContext> pusherClientProvider;
    private final PlayerCommonModule module;

    public PlayerCommonModule_ProvidesCompetitionPusherChannelFactory(PlayerCommonModule module, Provider<PusherClientNoContext> pusherClientProvider) {
        this.module = module;
        this.pusherClientProvider = pusherClientProvider;
    }

    @Override
    public CompetitionPusherChannel get() {
        // Nothing is cached, so each call produces a new channel. Whether two channels share a
        // client depends on how the client provider is bound.
        return providesCompetitionPusherChannel(this.module, this.pusherClientProvider.get());
    }

    /**
     * This overload wraps a javax.inject provider with Providers.asDaggerProvider so that it fits
     * the stored field type.
     */
    public static PlayerCommonModule_ProvidesCompetitionPusherChannelFactory create(PlayerCommonModule module, javax.inject.Provider<PusherClientNoContext> pusherClient) {
        return new PlayerCommonModule_ProvidesCompetitionPusherChannelFactory(module, Providers.asDaggerProvider(pusherClient));
    }

    public static PlayerCommonModule_ProvidesCompetitionPusherChannelFactory create(PlayerCommonModule module, Provider<PusherClientNoContext> pusherClient) {
        return new PlayerCommonModule_ProvidesCompetitionPusherChannelFactory(module, pusherClient);
    }

    public static CompetitionPusherChannel providesCompetitionPusherChannel(PlayerCommonModule instance, PusherClientNoContext pusherClient) {
        // A null return from the module makes checkNotNullFromProvides throw a
        // NullPointerException, because the binding is not declared nullable.
        return Preconditions.checkNotNullFromProvides(instance.providesCompetitionPusherChannel(pusherClient));
    }
}
