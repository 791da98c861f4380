/*
 * Creates OmnomRetryCleanupWorker objects by combining the context and WorkerParameters passed at
 * creation time with an I/O dispatcher and platform taken from stored providers.
 */
package com.jalvolia.tracking.manager.omnom.retry;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OmnomRetryCleanupWorker_Factory {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<PlatformInternal> platformProvider;

    public OmnomRetryCleanupWorker_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<PlatformInternal> platformProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.platformProvider = platformProvider;
    }

    /**
     * Both providers are queried on every call. Their values follow the assisted arguments in
     * newInstance, dispatcher before platform, matching the worker constructor call.
     */
    public OmnomRetryCleanupWorker get(Context appContext, WorkerParameters params) {
        return newInstance(appContext, params, this.ioDispatcherProvider.get(), this.platformProvider.get());
    }

    /**
     * Wraps javax.inject providers via Providers.asDaggerProvider before storing them; the other
     * overload stores Dagger providers as given.
     */
    public static OmnomRetryCleanupWorker_Factory create(javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider, javax.inject.Provider<PlatformInternal> platformProvider) {
        return new OmnomRetryCleanupWorker_Factory(Providers.asDaggerProvider(ioDispatcherProvider), Providers.asDaggerProvider(platformProvider));
    }

    public static OmnomRetryCleanupWorker_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<PlatformInternal> platformProvider) {
        return new OmnomRetryCleanupWorker_Factory(ioDispatcherProvider, platformProvider);
    }

    /**
     * Builds a worker directly from plain values without going through any provider.
     */
    public static OmnomRetryCleanupWorker newInstance(Context appContext, WorkerParameters params, CoroutineDispatcher ioDispatcher, PlatformInternal platform) {
        return new OmnomRetryCleanupWorker(appContext, params, ioDispatcher, platform);
    }
}
