/*
 * Builds PreferredSideloadMonitorImpl for Dagger from five providers held in final fields. get()
 * asks each provider for its value and passes the values, in constructor order, to newInstance.
 * newInstance can also be called directly without any providers. The create overloads differ only
 * in whether javax.inject providers need wrapping with Providers.asDaggerProvider.
 */
package com.jalvolia.platform.common.preferredsideload;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.Platform;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PreferredSideloadMonitorImpl_Factory implements Factory<PreferredSideloadMonitorImpl> {
  private final Provider<Platform> platformPublicProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Two providers share the CoroutineDispatcher type, so they are told apart only by position.
   * Default comes before main in every signature here, and swapping the arguments would still
   * compile but hand the monitor the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<Gson> gsonProvider;

  public PreferredSideloadMonitorImpl_Factory(Provider<Platform> platformPublicProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Gson> gsonProvider) {
    this.platformPublicProvider = platformPublicProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferredSideloadMonitorImpl get() {
    // Calls the providers in parameter order on every call. Nothing is cached here, so each get()
    // constructs a new monitor.
    return newInstance(platformPublicProvider.get(), applicationScopeProvider.get(), defaultDispatcherProvider.get(), mainDispatcherProvider.get(), gsonProvider.get());
  }

  public static PreferredSideloadMonitorImpl_Factory create(
      javax.inject.Provider<Platform> platformPublicProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    // Wraps each javax.inject provider separately. The argument order must match the constructor's
    // parameter order exactly.
    return new PreferredSideloadMonitorImpl_Factory(Providers.asDaggerProvider(platformPublicProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(defaultDispatcherProvider), Providers.asDaggerProvider(mainDispatcherProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static PreferredSideloadMonitorImpl_Factory create(Provider<Platform> platformPublicProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Gson> gsonProvider) {
    return new PreferredSideloadMonitorImpl_Factory(platformPublicProvider, applicationScopeProvider, defaultDispatcherProvider, mainDispatcherProvider, gsonProvider);
  }

  public static PreferredSideloadMonitorImpl newInstance(Platform platformPublic,
      ApplicationScope applicationScope, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher mainDispatcher, Gson gson) {
    // A plain constructor call with no checks, so a null from any provider passes straight through
    // to the monitor.
    return new PreferredSideloadMonitorImpl(platformPublic, applicationScope, defaultDispatcher, mainDispatcher, gson);
  }
}
