/*
 * Supplies the RequestQueue built by the module's providesVolleyRequestQueue_BackgroundThread,
 * passing it a Context and a SingularEventTracker that are resolved at get() time. The Context
 * comes from the field appContextProvider, which the constructor fills from its contextProvider
 * parameter. Each get() call asks the module for another queue, because this class keeps none.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.jalvolia.libraries.dksingular.SingularEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesVolleyRequestQueue_BackgroundThreadFactory implements Factory<RequestQueue> {
    private final AppModule module;
    private final Provider<Context> appContextProvider;
    private final Provider<SingularEventTracker> singularEventTrackerProvider;

    public AppModule_ProvidesVolleyRequestQueue_BackgroundThreadFactory(AppModule module, Provider<Context> contextProvider, Provider<SingularEventTracker> singularEventTrackerProvider) {
        this.module = module;
        this.appContextProvider = contextProvider;
        this.singularEventTrackerProvider = singularEventTrackerProvider;
    }

    @Override
    public RequestQueue get() {
        return provideInstance(module, appContextProvider, singularEventTrackerProvider);
    }

    public static RequestQueue provideInstance(AppModule module, Provider<Context> contextProvider, Provider<SingularEventTracker> singularEventTrackerProvider) {
        // The Context is resolved before the tracker, and both come fresh from their providers on
        // every call.
        return proxyProvidesVolleyRequestQueue_BackgroundThread(module, contextProvider.get(), singularEventTrackerProvider.get());
    }

    public static AppModule_ProvidesVolleyRequestQueue_BackgroundThreadFactory create(AppModule module, Provider<Context> contextProvider, Provider<SingularEventTracker> singularEventTrackerProvider) {
        return new AppModule_ProvidesVolleyRequestQueue_BackgroundThreadFactory(module, contextProvider, singularEventTrackerProvider);
    }

    public static RequestQueue proxyProvidesVolleyRequestQueue_BackgroundThread(AppModule instance, Context context, SingularEventTracker singularEventTracker) {
        // If the module returns a null queue, this line fails with a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.providesVolleyRequestQueue_BackgroundThread(context, singularEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
