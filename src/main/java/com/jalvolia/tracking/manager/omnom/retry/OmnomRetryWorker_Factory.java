/*
 * Creates OmnomRetryWorker objects from the WorkManager-supplied context and parameters, plus an
 * Omnom service and I/O dispatcher read from stored providers.
 */
package com.jalvolia.tracking.manager.omnom.retry;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jalvolia.tracking.api.service.OmnomService;

import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OmnomRetryWorker_Factory {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<OmnomService> omnomServiceProvider;

    /**
     * Takes the service provider first even though the dispatcher field is declared first. The
     * create overloads and newInstance keep this service-then-dispatcher order as well.
     */
    public OmnomRetryWorker_Factory(Provider<OmnomService> omnomServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.omnomServiceProvider = omnomServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Reads both providers on every call and passes the service before the dispatcher, the order
     * newInstance and the worker constructor expect.
     */
    public OmnomRetryWorker get(Context appContext, WorkerParameters params) {
        return newInstance(appContext, params, this.omnomServiceProvider.get(), this.ioDispatcherProvider.get());
    }

    public static OmnomRetryWorker_Factory create(javax.inject.Provider<OmnomService> omnomServiceProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new OmnomRetryWorker_Factory(Providers.asDaggerProvider(omnomServiceProvider), Providers.asDaggerProvider(ioDispatcherProvider));
    }

    public static OmnomRetryWorker_Factory create(Provider<OmnomService> omnomServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new OmnomRetryWorker_Factory(omnomServiceProvider, ioDispatcherProvider);
    }

    /**
     * Lets callers build a worker from plain values, bypassing the providers.
     */
    public static OmnomRetryWorker newInstance(Context appContext, WorkerParameters params, OmnomService omnomService, CoroutineDispatcher ioDispatcher) {
        return new OmnomRetryWorker(appContext, params, omnomService, ioDispatcher);
    }
}
