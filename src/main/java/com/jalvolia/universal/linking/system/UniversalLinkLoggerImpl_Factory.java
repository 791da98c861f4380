/*
 * Builds UniversalLinkLoggerImpl from a PlatformInternal, a UniversalLinkLogRepository, an
 * ApplicationScope and a kotlinx.coroutines CoroutineDispatcher. get() resolves all four providers
 * in that order and passes them to newInstance, so every call returns a separate logger. The
 * repository is requested by its interface type, so the logger receives whichever implementation
 * the injection graph binds for it.
 */
package com.jalvolia.universal.linking.system;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UniversalLinkLoggerImpl_Factory implements Factory<UniversalLinkLoggerImpl> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<UniversalLinkLogRepository> linkLogRepositoryProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * The dispatcher is injected rather than picked inside this factory, so which
   * CoroutineDispatcher the logger gets is decided entirely by the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UniversalLinkLoggerImpl_Factory(Provider<PlatformInternal> platformProvider,
      Provider<UniversalLinkLogRepository> linkLogRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.platformProvider = platformProvider;
    this.linkLogRepositoryProvider = linkLogRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UniversalLinkLoggerImpl get() {
    // Each provider's get() is called once per factory get(). Whether those calls return shared or
    // fresh objects depends on their bindings, not on this factory.
    return newInstance(platformProvider.get(), linkLogRepositoryProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get());
  }

  public static UniversalLinkLoggerImpl_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<UniversalLinkLogRepository> linkLogRepositoryProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UniversalLinkLoggerImpl_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(linkLogRepositoryProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static UniversalLinkLoggerImpl_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<UniversalLinkLogRepository> linkLogRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UniversalLinkLoggerImpl_Factory(platformProvider, linkLogRepositoryProvider, applicationScopeProvider, dispatcherProvider);
  }

  public static UniversalLinkLoggerImpl newInstance(PlatformInternal platformInternal,
      UniversalLinkLogRepository linkLogRepository, ApplicationScope applicationScope,
      CoroutineDispatcher dispatcher) {
    // Construction is a single constructor call with the four values in the same order as the
    // fields, and the factory itself checks or stores nothing.
    return new UniversalLinkLoggerImpl(platformInternal, linkLogRepository, applicationScope, dispatcher);
  }
}
