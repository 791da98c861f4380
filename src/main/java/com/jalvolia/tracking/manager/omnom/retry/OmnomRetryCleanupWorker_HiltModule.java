/*
 * Registers the cleanup worker's assisted factory in Dagger's map of worker factories.
 */
package com.jalvolia.tracking.manager.omnom.retry;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OmnomRetryCleanupWorker_HiltModule {
    /**
     * The key must equal the worker's fully qualified class name, the string Hilt's worker factory
     * uses to find this entry.
     */
    @Binds
    @StringKey("com.jalvolia.tracking.manager.omnom.retry.OmnomRetryCleanupWorker")
    @IntoMap
    WorkerAssistedFactory<? extends ListenableWorker> bind(OmnomRetryCleanupWorker_AssistedFactory factory);
}
