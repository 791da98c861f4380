/*
 * Supplies a ContestDetailPusherChannel within WaitingRoomActivityComponent, built by that
 * component's module from a PusherClientNoContext that is fetched when get() runs. It has the same
 * shape as the channel factory under TournamentDetailsFragmentComponent, but it calls a different
 * module class.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WaitingRoomActivityComponent_Module_ProvidesContestDetailPusherChannelFactory implements Factory<ContestDetailPusherChannel> {
    private final WaitingRoomActivityComponent.Module module;
    /**
     * Resolved lazily: constructing the factory does not touch the pusher client.
     */
    private final Provider<PusherClientNoContext> pusherClientProvider;

    public WaitingRoomActivityComponent_Module_ProvidesContestDetailPusherChannelFactory(WaitingRoomActivityComponent.Module module, Provider<PusherClientNoContext> provider) {
        this.module = module;
        this.pusherClientProvider = provider;
    }

    @Override
    public ContestDetailPusherChannel get() {
        // The module is invoked on every get(), with whatever client the provider returns at that
        // moment.
        return providesContestDetailPusherChannel(this.module, this.pusherClientProvider.get());
    }

    public static WaitingRoomActivityComponent_Module_ProvidesContestDetailPusherChannelFactory create(WaitingRoomActivityComponent.Module module, javax.inject.Provider<PusherClientNoContext> provider) {
        return create(module, Providers.asDaggerProvider(provider));
    }

    public static WaitingRoomActivityComponent_Module_ProvidesContestDetailPusherChannelFactory create(WaitingRoomActivityComponent.Module module, Provider<PusherClientNoContext> provider) {
        return new WaitingRoomActivityComponent_Module_ProvidesContestDetailPusherChannelFactory(module, provider);
    }

    public static ContestDetailPusherChannel providesContestDetailPusherChannel(WaitingRoomActivityComponent.Module instance, PusherClientNoContext pusherClient) {
        // A null from the module's providesContestDetailPusherChannel surfaces here as a
        // NullPointerException thrown by checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.providesContestDetailPusherChannel(pusherClient));
    }
}
