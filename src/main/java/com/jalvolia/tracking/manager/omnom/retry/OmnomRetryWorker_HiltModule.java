/*
 * Registers the retry worker's assisted factory in Dagger's map of worker factories.
 */
package com.jalvolia.tracking.manager.omnom.retry;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OmnomRetryWorker_HiltModule {
    /**
     * The key has to match the worker's fully qualified class name, which Hilt's worker factory
     * uses for lookup.
     */
    @Binds
    @StringKey("com.jalvolia.tracking.manager.omnom.retry.OmnomRetryWorker")
    @IntoMap
    WorkerAssistedFactory<? extends ListenableWorker> bind(OmnomRetryWorker_AssistedFactory factory);
}
