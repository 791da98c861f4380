/*
 * Builds DefaultAdIdRepository instances from an application Context and a CoroutineDispatcher,
 * each fetched from its provider on every get call. newInstance passes them to the repository
 * constructor in that order and returns a new repository each time. The create overloads take
 * javax.inject or Dagger providers, wrapping the former with Providers.asDaggerProvider.
 */
package com.jalvolia.platform.core.device;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultAdIdRepository_Factory implements Factory<DefaultAdIdRepository> {
  private final Provider<Context> applicationContextProvider;

  /**
   * Only the binding behind this provider decides which dispatcher the repository receives;
   * nothing here checks it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultAdIdRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultAdIdRepository get() {
    return newInstance(applicationContextProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultAdIdRepository_Factory create(
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultAdIdRepository_Factory(Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static DefaultAdIdRepository_Factory create(Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultAdIdRepository_Factory(applicationContextProvider, ioDispatcherProvider);
  }

  public static DefaultAdIdRepository newInstance(Context applicationContext,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultAdIdRepository(applicationContext, ioDispatcher);
  }
}
