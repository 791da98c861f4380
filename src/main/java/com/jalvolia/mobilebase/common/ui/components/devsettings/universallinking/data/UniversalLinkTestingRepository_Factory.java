/*
 * Builds UniversalLinkTestingRepository instances for Dagger from three providers: an application
 * Context, an I/O CoroutineDispatcher and a Gson. The constructor only stores the providers. Each
 * call to get() pulls one value from each provider and hands them, in constructor order, to
 * newInstance, which calls the repository constructor directly. The two create overloads accept
 * either javax.inject or Dagger providers, converting the former first.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UniversalLinkTestingRepository_Factory implements Factory<UniversalLinkTestingRepository> {
  /**
   * Holds providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Gson> gsonProvider;

  public UniversalLinkTestingRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Gson> gsonProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UniversalLinkTestingRepository get() {
    // Each call builds a fresh repository. Whether the three arguments are shared between calls
    // depends on how their providers are scoped.
    return newInstance(applicationContextProvider.get(), ioDispatcherProvider.get(), gsonProvider.get());
  }

  public static UniversalLinkTestingRepository_Factory create(
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new UniversalLinkTestingRepository_Factory(Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(ioDispatcherProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static UniversalLinkTestingRepository_Factory create(
      Provider<Context> applicationContextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Gson> gsonProvider) {
    return new UniversalLinkTestingRepository_Factory(applicationContextProvider, ioDispatcherProvider, gsonProvider);
  }

  public static UniversalLinkTestingRepository newInstance(Context applicationContext,
      CoroutineDispatcher ioDispatcher, Gson gson) {
    return new UniversalLinkTestingRepository(applicationContext, ioDispatcher, gson);
  }
}
