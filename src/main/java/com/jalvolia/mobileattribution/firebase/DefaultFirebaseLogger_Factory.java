/*
 * Supplies DefaultFirebaseLogger instances by pulling a platform, a LimitDataSharingRepository, an
 * ApplicationScope and a CoroutineDispatcher from four providers and handing them to the
 * constructor. Callers obtain the factory through either create overload, which differ only in
 * whether the providers need adapting, then call get() for each logger they want. No dependency is
 * resolved until get() runs.
 */
package com.jalvolia.mobileattribution.firebase;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobileattribution.datasharing.LimitDataSharingRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultFirebaseLogger_Factory implements Factory<DefaultFirebaseLogger> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Named for the I/O dispatcher, but whatever CoroutineDispatcher this provider returns is passed
   * to the logger as is; the factory does not check it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultFirebaseLogger_Factory(Provider<PlatformInternal> platformProvider,
      Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.platformProvider = platformProvider;
    this.limitDataSharingRepositoryProvider = limitDataSharingRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultFirebaseLogger get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order;
    // if any of them throws, no logger is built and the exception propagates. Each call constructs
    // a new DefaultFirebaseLogger.
    return newInstance(platformProvider.get(), limitDataSharingRepositoryProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultFirebaseLogger_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type with
    // Providers.asDaggerProvider, so the constructor only ever receives one provider type.
    return new DefaultFirebaseLogger_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(limitDataSharingRepositoryProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static DefaultFirebaseLogger_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultFirebaseLogger_Factory(platformProvider, limitDataSharingRepositoryProvider, applicationScopeProvider, ioDispatcherProvider);
  }

  public static DefaultFirebaseLogger newInstance(PlatformInternal platform,
      LimitDataSharingRepository limitDataSharingRepository, ApplicationScope applicationScope,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultFirebaseLogger(platform, limitDataSharingRepository, applicationScope, ioDispatcher);
  }
}
