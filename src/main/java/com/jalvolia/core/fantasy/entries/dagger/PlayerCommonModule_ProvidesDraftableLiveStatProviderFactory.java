/*
 * Supplies LiveDraftableStatsProvider objects to the Dagger graph through
 * PlayerCommonModule.providesDraftableLiveStatProvider. The factory keeps the module and a
 * LiveDraftableStatsPusherChannel provider. Each get resolves the channel and delegates to the
 * static provision method, which wraps the channel in a new stats provider and null-checks it.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.livedraftablestats.LiveDraftableStatsPusherChannel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesDraftableLiveStatProviderFactory implements Factory<LiveDraftableStatsProvider> {
    private final Provider<LiveDraftableStatsPusherChannel> pusherChannelProvider;
    private final PlayerCommonModule module;

    public PlayerCommonModule_ProvidesDraftableLiveStatProviderFactory(PlayerCommonModule module, Provider<LiveDraftableStatsPusherChannel> pusherChannelProvider) {
        this.module = module;
        this.pusherChannelProvider = pusherChannelProvider;
    }

    @Override
    public LiveDraftableStatsProvider get() {
        // Each call resolves a channel from the provider. In the module that channel binding is
        // unscoped, so every stats provider from this factory wraps its own new channel.
        return providesDraftableLiveStatProvider(this.module, this.pusherChannelProvider.get());
    }

    /**
     * This overload accepts a javax.inject provider and converts it with
     * Providers.asDaggerProvider before storing it.
     */
    public static PlayerCommonModule_ProvidesDraftableLiveStatProviderFactory create(PlayerCommonModule module, javax.inject.Provider<LiveDraftableStatsPusherChannel> pusherChannel) {
        return new PlayerCommonModule_ProvidesDraftableLiveStatProviderFactory(module, Providers.asDaggerProvider(pusherChannel));
    }

    public static PlayerCommonModule_ProvidesDraftableLiveStatProviderFactory create(PlayerCommonModule module, Provider<LiveDraftableStatsPusherChannel> pusherChannel) {
        return new PlayerCommonModule_ProvidesDraftableLiveStatProviderFactory(module, pusherChannel);
    }

    public static LiveDraftableStatsProvider providesDraftableLiveStatProvider(PlayerCommonModule instance, LiveDraftableStatsPusherChannel pusherChannel) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, because this binding is not nullable.
        return Preconditions.checkNotNullFromProvides(instance.providesDraftableLiveStatProvider(pusherChannel));
    }
}
