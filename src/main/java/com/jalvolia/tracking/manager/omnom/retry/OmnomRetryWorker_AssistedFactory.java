/*
 * Declares the assisted factory type through which WorkManager creates OmnomRetryWorker instances.
 */
package com.jalvolia.tracking.manager.omnom.retry;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface OmnomRetryWorker_AssistedFactory extends WorkerAssistedFactory<OmnomRetryWorker> {
}
