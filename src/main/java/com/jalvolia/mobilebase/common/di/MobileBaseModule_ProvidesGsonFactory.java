/*
 * Supplies the Gson binding by asking MobileBaseModule.INSTANCE for it and rejecting a null
 * result.
 */
package com.jalvolia.mobilebase.common.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileBaseModule_ProvidesGsonFactory implements Factory<Gson> {

    /**
     * The holder class defers creating the single stateless factory until create() is first
     * called.
     */
    private static final class InstanceHolder {
        static final MobileBaseModule_ProvidesGsonFactory INSTANCE = new MobileBaseModule_ProvidesGsonFactory();
    }

    @Override
    public Gson get() {
        return providesGson();
    }

    public static MobileBaseModule_ProvidesGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson providesGson() {
        return Preconditions.checkNotNullFromProvides(MobileBaseModule.INSTANCE.providesGson());
    }
}
