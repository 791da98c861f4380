/*
 * Assembles DefaultBlackBookRepository from four dependencies: an API client provider, an event
 * tracker, a retry handler and the platform. The factory holds one provider per dependency, fixed
 * at construction. Each get() resolves all four afresh and hands them to newInstance in
 * constructor order. The create overloads differ only in whether the caller's providers are
 * javax.inject ones that need wrapping.
 */
package com.jalvolia.mobileattribution.blackbook.data.repository;

import com.jalvolia.mobileattribution.blackbook.analytics.BlackBookEventTracker;
import com.jalvolia.mobileattribution.blackbook.data.api.BlackBookApiClientProvider;
import com.jalvolia.mobileattribution.blackbook.retry.BlackBookRetryHandler;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultBlackBookRepository_Factory implements Factory<DefaultBlackBookRepository> {
  private final Provider<BlackBookApiClientProvider> blackBookApiClientProvider;

  private final Provider<BlackBookEventTracker> blackBookEventTrackerProvider;

  private final Provider<BlackBookRetryHandler> retryHandlerProvider;

  private final Provider<PlatformInternal> platformProvider;

  /**
   * Stores the providers without checks; a null one fails with a NullPointerException only when
   * get() later calls it.
   */
  public DefaultBlackBookRepository_Factory(
      Provider<BlackBookApiClientProvider> blackBookApiClientProvider,
      Provider<BlackBookEventTracker> blackBookEventTrackerProvider,
      Provider<BlackBookRetryHandler> retryHandlerProvider,
      Provider<PlatformInternal> platformProvider) {
    this.blackBookApiClientProvider = blackBookApiClientProvider;
    this.blackBookEventTrackerProvider = blackBookEventTrackerProvider;
    this.retryHandlerProvider = retryHandlerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public DefaultBlackBookRepository get() {
    // The four providers are called left to right on every call, so whether the same tracker or
    // handler is shared between repositories depends on the providers supplied, not on this
    // factory.
    return newInstance(blackBookApiClientProvider.get(), blackBookEventTrackerProvider.get(), retryHandlerProvider.get(), platformProvider.get());
  }

  public static DefaultBlackBookRepository_Factory create(
      javax.inject.Provider<BlackBookApiClientProvider> blackBookApiClientProvider,
      javax.inject.Provider<BlackBookEventTracker> blackBookEventTrackerProvider,
      javax.inject.Provider<BlackBookRetryHandler> retryHandlerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new DefaultBlackBookRepository_Factory(Providers.asDaggerProvider(blackBookApiClientProvider), Providers.asDaggerProvider(blackBookEventTrackerProvider), Providers.asDaggerProvider(retryHandlerProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static DefaultBlackBookRepository_Factory create(
      Provider<BlackBookApiClientProvider> blackBookApiClientProvider,
      Provider<BlackBookEventTracker> blackBookEventTrackerProvider,
      Provider<BlackBookRetryHandler> retryHandlerProvider,
      Provider<PlatformInternal> platformProvider) {
    return new DefaultBlackBookRepository_Factory(blackBookApiClientProvider, blackBookEventTrackerProvider, retryHandlerProvider, platformProvider);
  }

  /**
   * Lets a caller build the repository from ready objects, skipping the providers; the parameters
   * map one to one, in the same order, onto the constructor.
   */
  public static DefaultBlackBookRepository newInstance(BlackBookApiClientProvider blackBookApiClientProvider,
      BlackBookEventTracker blackBookEventTracker, BlackBookRetryHandler retryHandler,
      PlatformInternal platform) {
    return new DefaultBlackBookRepository(blackBookApiClientProvider, blackBookEventTracker, retryHandler, platform);
  }
}
