/*
 * Gives WaitingRoomActivityComponent.Module a CustomSharedPrefs and returns the BrazeUtil it
 * builds. The preferences object is fetched from its provider only inside get(), and the static
 * providesBrazeUtil rejects a null module result with a NullPointerException.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.util.BrazeUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WaitingRoomActivityComponent_Module_ProvidesBrazeUtilFactory implements Factory<BrazeUtil> {
    private final WaitingRoomActivityComponent.Module module;
    private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

    public WaitingRoomActivityComponent_Module_ProvidesBrazeUtilFactory(WaitingRoomActivityComponent.Module module, Provider<CustomSharedPrefs> provider) {
        this.module = module;
        this.customSharedPrefsProvider = provider;
    }

    @Override
    public BrazeUtil get() {
        // Each get() asks the provider for the preferences again and calls the module again; this
        // class keeps no instance between calls.
        return providesBrazeUtil(this.module, this.customSharedPrefsProvider.get());
    }

    public static WaitingRoomActivityComponent_Module_ProvidesBrazeUtilFactory create(WaitingRoomActivityComponent.Module module, javax.inject.Provider<CustomSharedPrefs> provider) {
        // Converts the javax.inject provider with Providers.asDaggerProvider and delegates to the
        // overload that calls the constructor.
        return create(module, Providers.asDaggerProvider(provider));
    }

    public static WaitingRoomActivityComponent_Module_ProvidesBrazeUtilFactory create(WaitingRoomActivityComponent.Module module, Provider<CustomSharedPrefs> provider) {
        return new WaitingRoomActivityComponent_Module_ProvidesBrazeUtilFactory(module, provider);
    }

    public static BrazeUtil providesBrazeUtil(WaitingRoomActivityComponent.Module instance, CustomSharedPrefs customSharedPrefs) {
        return Preconditions.checkNotNullFromProvides(instance.providesBrazeUtil(customSharedPrefs));
    }
}
