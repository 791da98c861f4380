/*
 * Dagger factory that builds a ContestDetailPusherChannel through the DetailsTabFragmentComponent
 * module. Each get() first pulls a PusherClient from its provider, then hands it to the module
 * method. It throws a NullPointerException if the module returns null.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.lineups.pusher.ContestDetailPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsTabFragmentComponent_Module_ProvidesDraftScreenPusherChannelFactory
        implements Factory<ContestDetailPusherChannel> {
    private final DetailsTabFragmentComponent.Module module;
    private final Provider<PusherClient> pusherClientProvider;

    public DetailsTabFragmentComponent_Module_ProvidesDraftScreenPusherChannelFactory(
            DetailsTabFragmentComponent.Module module, Provider<PusherClient> pusherClientProvider) {
        // These asserts take effect only when Java assertions are enabled.
        assert module != null;
        this.module = module;
        assert pusherClientProvider != null;
        this.pusherClientProvider = pusherClientProvider;
    }

    /**
     * The PusherClient is fetched on every call rather than stored, so the client provider's own
     * scoping decides whether channels share one client.
     */
    @Override public ContestDetailPusherChannel get() {
        return Preconditions.checkNotNull(
                module.providesDraftScreenPusherChannel(pusherClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ContestDetailPusherChannel> create(
            DetailsTabFragmentComponent.Module module, Provider<PusherClient> pusherClientProvider) {
        return new DetailsTabFragmentComponent_Module_ProvidesDraftScreenPusherChannelFactory(
                module, pusherClientProvider);
    }
}
