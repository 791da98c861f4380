/*
 * Supplies DraftableRosterPusherChannel objects to the Dagger graph by handing work to
 * EntryDetailsActivityComponent.Module. One of the create overloads builds the factory with the
 * module and a PusherClientNoContext provider. Each get then resolves the client and passes it,
 * with the module, to the static provision method, which null-checks the result.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasy.entries.viewmodel.bench.DraftableRosterPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EntryDetailsActivityComponent_Module_ProvidesUserDraftableRosterPusherChannelFactory implements Factory<DraftableRosterPusherChannel> {
    private final Provider<PusherClientNoContext> pusherClientProvider;
    private final EntryDetailsActivityComponent.Module module;

    public EntryDetailsActivityComponent_Module_ProvidesUserDraftableRosterPusherChannelFactory(EntryDetailsActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
        this.module = module;
        this.pusherClientProvider = pusherClientProvider;
    }

    @Override
    public DraftableRosterPusherChannel get() {
        // The client is resolved again on every call and nothing is cached here, so any reuse of a
        // channel depends on the module method and on how the client is bound.
        return providesUserDraftableRosterPusherChannel(this.module, this.pusherClientProvider.get());
    }

    /**
     * This overload accepts a javax.inject provider and adapts it with Providers.asDaggerProvider,
     * so the factory only ever stores Dagger's Provider type.
     */
    public static EntryDetailsActivityComponent_Module_ProvidesUserDraftableRosterPusherChannelFactory create(EntryDetailsActivityComponent.Module module, javax.inject.Provider<PusherClientNoContext> pusherClient) {
        return new EntryDetailsActivityComponent_Module_ProvidesUserDraftableRosterPusherChannelFactory(module, Providers.asDaggerProvider(pusherClient));
    }

    public static EntryDetailsActivityComponent_Module_ProvidesUserDraftableRosterPusherChannelFactory create(EntryDetailsActivityComponent.Module module, Provider<PusherClientNoContext> pusherClient) {
        return new EntryDetailsActivityComponent_Module_ProvidesUserDraftableRosterPusherChannelFactory(module, pusherClient);
    }

    public static DraftableRosterPusherChannel providesUserDraftableRosterPusherChannel(EntryDetailsActivityComponent.Module instance, PusherClientNoContext pusherClient) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null,
        // because this binding is not marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.providesUserDraftableRosterPusherChannel(pusherClient));
    }
}
