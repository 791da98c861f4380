/*
 * Supplies Dagger's RequestQueue binding by handing four resolved dependencies to
 * AppModule.providesVolleyRequestQueueOnUiThread. The factory keeps the module and one provider
 * per dependency. Each get() resolves the application Context, the Singular event tracker, the
 * OkHttp client and the timeout interceptor, in that order. It then passes them to the static
 * helper, which calls the module and rejects a null result. The two create overloads differ only
 * in the provider type they accept.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.jalvolia.common.apiclient.VolleyTimeoutInterceptor;
import com.jalvolia.libraries.dksingular.SingularEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidesVolleyRequestQueueOnUiThreadFactory implements Factory<RequestQueue> {
    private final AppModule module;

    private final Provider<Context> appContextProvider;

    private final Provider<SingularEventTracker> singularEventTrackerProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<VolleyTimeoutInterceptor> volleyTimeoutInterceptorProvider;

    public AppModule_ProvidesVolleyRequestQueueOnUiThreadFactory(AppModule module,
            Provider<Context> appContextProvider,
            Provider<SingularEventTracker> singularEventTrackerProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<VolleyTimeoutInterceptor> volleyTimeoutInterceptorProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.singularEventTrackerProvider = singularEventTrackerProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.volleyTimeoutInterceptorProvider = volleyTimeoutInterceptorProvider;
    }

    @Override
    public RequestQueue get() {
        // Nothing is cached here. Every call resolves all four providers again and re-runs the
        // module method, so each call may produce a separate queue unless the module itself
        // returns a shared one.
        return providesVolleyRequestQueueOnUiThread(module, appContextProvider.get(), singularEventTrackerProvider.get(), okHttpClientProvider.get(), volleyTimeoutInterceptorProvider.get());
    }

    /**
     * Takes javax.inject providers and adapts each with Providers.asDaggerProvider, because the
     * constructor stores only dagger.internal.Provider instances.
     */
    public static AppModule_ProvidesVolleyRequestQueueOnUiThreadFactory create(AppModule module, javax.inject.Provider<Context> appContextProvider, javax.inject.Provider<SingularEventTracker> singularEventTrackerProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<VolleyTimeoutInterceptor> volleyTimeoutInterceptorProvider) {
        return new AppModule_ProvidesVolleyRequestQueueOnUiThreadFactory(module, Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(singularEventTrackerProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(volleyTimeoutInterceptorProvider));
    }

    /**
     * Providers that are already Dagger providers are stored as they are, with no wrapping.
     */
    public static AppModule_ProvidesVolleyRequestQueueOnUiThreadFactory create(AppModule module, Provider<Context> appContextProvider, Provider<SingularEventTracker> singularEventTrackerProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<VolleyTimeoutInterceptor> volleyTimeoutInterceptorProvider) {
        return new AppModule_ProvidesVolleyRequestQueueOnUiThreadFactory(module, appContextProvider, singularEventTrackerProvider, okHttpClientProvider, volleyTimeoutInterceptorProvider);
    }

    /**
     * Can be called without a factory instance. checkNotNullFromProvides throws a
     * NullPointerException when the module returns null, so a null queue fails here rather than
     * later where it is used.
     */
    public static RequestQueue providesVolleyRequestQueueOnUiThread(AppModule instance, Context appContext, SingularEventTracker singularEventTracker, OkHttpClient okHttpClient, VolleyTimeoutInterceptor volleyTimeoutInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.providesVolleyRequestQueueOnUiThread(appContext, singularEventTracker, okHttpClient, volleyTimeoutInterceptor));
    }
}
