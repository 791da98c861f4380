/*
 * Implements the assisted factory by forwarding each create call to
 * OmnomRetryCleanupWorker_Factory, which adds the injected dependencies to the context and
 * parameters WorkManager supplies.
 */
package com.jalvolia.tracking.manager.omnom.retry;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OmnomRetryCleanupWorker_AssistedFactory_Impl implements OmnomRetryCleanupWorker_AssistedFactory {
  private final OmnomRetryCleanupWorker_Factory delegateFactory;

  OmnomRetryCleanupWorker_AssistedFactory_Impl(OmnomRetryCleanupWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OmnomRetryCleanupWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, so the returned provider hands
   * out that same Impl on every get; they differ only in the provider type returned.
   */
  public static Provider<OmnomRetryCleanupWorker_AssistedFactory> create(
      OmnomRetryCleanupWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OmnomRetryCleanupWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OmnomRetryCleanupWorker_AssistedFactory> createFactoryProvider(
      OmnomRetryCleanupWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OmnomRetryCleanupWorker_AssistedFactory_Impl(delegateFactory));
  }
}
