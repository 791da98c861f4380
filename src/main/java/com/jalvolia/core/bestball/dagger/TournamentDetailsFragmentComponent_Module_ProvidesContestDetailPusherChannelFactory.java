/*
 * Supplies a ContestDetailPusherChannel that TournamentDetailsFragmentComponent.Module builds from
 * a PusherClientNoContext. get() fetches the client from its provider only at call time and passes
 * it through the static providesContestDetailPusherChannel, which calls the module and throws on a
 * null result.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TournamentDetailsFragmentComponent_Module_ProvidesContestDetailPusherChannelFactory implements Factory<ContestDetailPusherChannel> {
    private final TournamentDetailsFragmentComponent.Module module;
    private final Provider<PusherClientNoContext> pusherClientProvider;

    public TournamentDetailsFragmentComponent_Module_ProvidesContestDetailPusherChannelFactory(TournamentDetailsFragmentComponent.Module module, Provider<PusherClientNoContext> provider) {
        this.module = module;
        this.pusherClientProvider = provider;
    }

    @Override
    public ContestDetailPusherChannel get() {
        // The client is requested again and the module method runs again on each get(). Whether
        // the channel or the client is shared is decided by the provider and the module, not by
        // this class.
        return providesContestDetailPusherChannel(this.module, this.pusherClientProvider.get());
    }

    public static TournamentDetailsFragmentComponent_Module_ProvidesContestDetailPusherChannelFactory create(TournamentDetailsFragmentComponent.Module module, javax.inject.Provider<PusherClientNoContext> provider) {
        // Adapts a javax.inject provider with Providers.asDaggerProvider, then delegates to the
        // overload that takes the internal Provider type.
        return create(module, Providers.asDaggerProvider(provider));
    }

    public static TournamentDetailsFragmentComponent_Module_ProvidesContestDetailPusherChannelFactory create(TournamentDetailsFragmentComponent.Module module, Provider<PusherClientNoContext> provider) {
        return new TournamentDetailsFragmentComponent_Module_ProvidesContestDetailPusherChannelFactory(module, provider);
    }

    public static ContestDetailPusherChannel providesContestDetailPusherChannel(TournamentDetailsFragmentComponent.Module instance, PusherClientNoContext pusherClient) {
        return Preconditions.checkNotNullFromProvides(instance.providesContestDetailPusherChannel(pusherClient));
    }
}
