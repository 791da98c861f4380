/*
 * Supplies the RequestQueue produced by the module's providesVolleyRequestQueue_UiThread. It has
 * the same shape as the background-thread factory except for the module method it calls.
 * Construction stores the module and the Context and SingularEventTracker providers. Each get()
 * resolves both providers and calls the module method, with no instance cached here.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.jalvolia.libraries.dksingular.SingularEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesVolleyRequestQueue_UiThreadFactory implements Factory<RequestQueue> {
    private final AppModule module;
    private final Provider<Context> appContextProvider;
    private final Provider<SingularEventTracker> singularEventTrackerProvider;

    public AppModule_ProvidesVolleyRequestQueue_UiThreadFactory(AppModule module, Provider<Context> contextProvider, Provider<SingularEventTracker> singularEventTrackerProvider) {
        this.module = module;
        this.appContextProvider = contextProvider;
        this.singularEventTrackerProvider = singularEventTrackerProvider;
    }

    @Override
    public RequestQueue get() {
        return provideInstance(module, appContextProvider, singularEventTrackerProvider);
    }

    public static RequestQueue provideInstance(AppModule module, Provider<Context> contextProvider, Provider<SingularEventTracker> singularEventTrackerProvider) {
        // The Context provider is asked first and the tracker provider second, which matches the
        // module method's parameter order.
        return proxyProvidesVolleyRequestQueue_UiThread(module, contextProvider.get(), singularEventTrackerProvider.get());
    }

    public static AppModule_ProvidesVolleyRequestQueue_UiThreadFactory create(AppModule module, Provider<Context> contextProvider, Provider<SingularEventTracker> singularEventTrackerProvider) {
        return new AppModule_ProvidesVolleyRequestQueue_UiThreadFactory(module, contextProvider, singularEventTrackerProvider);
    }

    public static RequestQueue proxyProvidesVolleyRequestQueue_UiThread(AppModule instance, Context context, SingularEventTracker singularEventTracker) {
        // Throws a NullPointerException with this message when the module method returns null, so
        // injection sites never see a null queue.
        return Preconditions.checkNotNull(instance.providesVolleyRequestQueue_UiThread(context, singularEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
