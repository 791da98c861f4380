/*
 * Supplies the opponent's DraftableRosterPusherChannel: it resolves a PusherClientNoContext and
 * passes it to the module's providesOpponentDraftableRosterPusherChannel, rejecting a null result.
 * The channel has the same type as any other DraftableRosterPusherChannel, so nothing in the type
 * marks it as the opponent's; only the module method that built it does.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent.Module;
import com.jalvolia.core.fantasy.entries.viewmodel.bench.DraftableRosterPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EntryDetailsActivityComponent_Module_ProvidesOpponentDraftableRosterPusherChannelFactory implements Factory<DraftableRosterPusherChannel> {
    private final Module module;
    /**
     * The single input the module needs to build the channel. It is resolved again on each get().
     */
    private final Provider<PusherClientNoContext> pusherClientProvider;

    public EntryDetailsActivityComponent_Module_ProvidesOpponentDraftableRosterPusherChannelFactory(Module module, Provider<PusherClientNoContext> pusherClientProvider) {
        this.module = module;
        this.pusherClientProvider = pusherClientProvider;
    }

    /**
     * The client is resolved before the module is called. If the pusher client provider throws, no
     * channel is built.
     */
    @Override
    public DraftableRosterPusherChannel get() {
        return providesOpponentDraftableRosterPusherChannel(this.module, this.pusherClientProvider.get());
    }

    public static EntryDetailsActivityComponent_Module_ProvidesOpponentDraftableRosterPusherChannelFactory create(Module module, javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
        return new EntryDetailsActivityComponent_Module_ProvidesOpponentDraftableRosterPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
    }

    /**
     * For an existing Dagger provider: it is passed straight to the constructor without
     * adaptation.
     */
    public static EntryDetailsActivityComponent_Module_ProvidesOpponentDraftableRosterPusherChannelFactory create(Module module, Provider<PusherClientNoContext> pusherClientProvider) {
        return new EntryDetailsActivityComponent_Module_ProvidesOpponentDraftableRosterPusherChannelFactory(module, pusherClientProvider);
    }

    /**
     * Static route for code that already holds a pusher client. It calls the module's opponent
     * method, not any user-channel method, and applies the same null check as get().
     */
    public static DraftableRosterPusherChannel providesOpponentDraftableRosterPusherChannel(Module instance, PusherClientNoContext pusherClient) {
        return Preconditions.checkNotNullFromProvides(instance.providesOpponentDraftableRosterPusherChannel(pusherClient));
    }
}
