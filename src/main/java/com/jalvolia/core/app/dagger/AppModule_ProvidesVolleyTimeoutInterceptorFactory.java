/*
 * Supplies Dagger's VolleyTimeoutInterceptor binding. get() has no dependencies to resolve: on
 * every call it asks AppModule.providesVolleyTimeoutInterceptor for an instance through the static
 * helper, and a null return becomes a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.VolleyTimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesVolleyTimeoutInterceptorFactory implements Factory<VolleyTimeoutInterceptor> {
    private final AppModule module;

    public AppModule_ProvidesVolleyTimeoutInterceptorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public VolleyTimeoutInterceptor get() {
        return providesVolleyTimeoutInterceptor(module);
    }

    public static AppModule_ProvidesVolleyTimeoutInterceptorFactory create(AppModule module) {
        return new AppModule_ProvidesVolleyTimeoutInterceptorFactory(module);
    }

    /**
     * Works without a factory instance. The module argument is dereferenced directly, so it must
     * be non-null.
     */
    public static VolleyTimeoutInterceptor providesVolleyTimeoutInterceptor(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesVolleyTimeoutInterceptor());
    }
}
