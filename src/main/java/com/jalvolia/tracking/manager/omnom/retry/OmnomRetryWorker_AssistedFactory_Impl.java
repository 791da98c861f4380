/*
 * Implements the assisted factory by passing each create call straight to
 * OmnomRetryWorker_Factory, which adds the injected Omnom service and dispatcher.
 */
package com.jalvolia.tracking.manager.omnom.retry;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OmnomRetryWorker_AssistedFactory_Impl implements OmnomRetryWorker_AssistedFactory {
  private final OmnomRetryWorker_Factory delegateFactory;

  OmnomRetryWorker_AssistedFactory_Impl(OmnomRetryWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OmnomRetryWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  /**
   * Both static methods wrap a single new Impl in an InstanceFactory, so every get on the returned
   * provider yields that same Impl.
   */
  public static Provider<OmnomRetryWorker_AssistedFactory> create(
      OmnomRetryWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OmnomRetryWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OmnomRetryWorker_AssistedFactory> createFactoryProvider(
      OmnomRetryWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OmnomRetryWorker_AssistedFactory_Impl(delegateFactory));
  }
}
