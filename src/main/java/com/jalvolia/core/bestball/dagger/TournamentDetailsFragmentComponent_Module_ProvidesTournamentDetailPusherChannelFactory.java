/*
 * Yields a TournamentDetailPusherChannel for TournamentDetailsFragmentComponent. The stored module
 * turns a PusherClientNoContext into the channel, and the client is looked up only when get() is
 * called, not when the factory is constructed.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailPusherChannelFactory implements Factory<TournamentDetailPusherChannel> {
    private final TournamentDetailsFragmentComponent.Module module;
    private final Provider<PusherClientNoContext> pusherClientProvider;

    public TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailPusherChannelFactory(TournamentDetailsFragmentComponent.Module module, Provider<PusherClientNoContext> provider) {
        this.module = module;
        this.pusherClientProvider = provider;
    }

    @Override
    public TournamentDetailPusherChannel get() {
        // The client is resolved first and the module is called second. An exception from the
        // client provider stops the call before the module is reached.
        return providesTournamentDetailPusherChannel(this.module, this.pusherClientProvider.get());
    }

    public static TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailPusherChannelFactory create(TournamentDetailsFragmentComponent.Module module, javax.inject.Provider<PusherClientNoContext> provider) {
        return create(module, Providers.asDaggerProvider(provider));
    }

    public static TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailPusherChannelFactory create(TournamentDetailsFragmentComponent.Module module, Provider<PusherClientNoContext> provider) {
        return new TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailPusherChannelFactory(module, provider);
    }

    public static TournamentDetailPusherChannel providesTournamentDetailPusherChannel(TournamentDetailsFragmentComponent.Module instance, PusherClientNoContext pusherClient) {
        // checkNotNullFromProvides makes a null from the module's provides method fail here with a
        // NullPointerException rather than handing the null onward.
        return Preconditions.checkNotNullFromProvides(instance.providesTournamentDetailPusherChannel(pusherClient));
    }
}
