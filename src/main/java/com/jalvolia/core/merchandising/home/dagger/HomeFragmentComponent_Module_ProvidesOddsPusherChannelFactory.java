/*
 * Supplies an OddsPusherChannel by calling the held module's providesOddsPusherChannel with a
 * PusherClientNoContext. get() first resolves the client from its provider, then delegates to the
 * static helper that rejects a null result; the create overloads accept either a javax.inject or a
 * Dagger provider and store the Dagger form.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.merchandising.home.pusher.OddsPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeFragmentComponent_Module_ProvidesOddsPusherChannelFactory implements Factory<OddsPusherChannel> {
    private final HomeFragmentComponent.Module module;

    private final Provider<PusherClientNoContext> pusherClientProvider;

    public HomeFragmentComponent_Module_ProvidesOddsPusherChannelFactory(HomeFragmentComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
        this.module = module;
        this.pusherClientProvider = pusherClientProvider;
    }

    /**
     * Each call resolves the pusher client again and asks the module for a channel; this class
     * keeps no instance between calls.
     */
    @Override
    public OddsPusherChannel get() {
        return providesOddsPusherChannel(module, pusherClientProvider.get());
    }

    /**
     * The javax.inject provider is adapted with Providers.asDaggerProvider so both overloads end
     * up building the same stored field type.
     */
    public static HomeFragmentComponent_Module_ProvidesOddsPusherChannelFactory create(HomeFragmentComponent.Module module, javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
        return new HomeFragmentComponent_Module_ProvidesOddsPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
    }

    public static HomeFragmentComponent_Module_ProvidesOddsPusherChannelFactory create(HomeFragmentComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
        return new HomeFragmentComponent_Module_ProvidesOddsPusherChannelFactory(module, pusherClientProvider);
    }

    /**
     * Lets a caller that already holds a client and module get a channel without a factory; a null
     * from the module raises an exception here.
     */
    public static OddsPusherChannel providesOddsPusherChannel(HomeFragmentComponent.Module instance, PusherClientNoContext pusherClient) {
        return Preconditions.checkNotNullFromProvides(instance.providesOddsPusherChannel(pusherClient));
    }
}
