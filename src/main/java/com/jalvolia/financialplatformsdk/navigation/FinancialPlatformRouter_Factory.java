/*
 * Creates FinancialPlatformRouter objects wired with the core Platform, the application scope and
 * a CoroutineDispatcher. get() pulls one value from each stored provider and hands them to
 * newInstance. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package com.jalvolia.financialplatformsdk.navigation;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FinancialPlatformRouter_Factory implements Factory<FinancialPlatformRouter> {
  private final Provider<Platform> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Any CoroutineDispatcher fits here by type; which dispatcher is bound is decided by whatever
   * supplies this provider.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public FinancialPlatformRouter_Factory(Provider<Platform> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public FinancialPlatformRouter get() {
    // Resolves dependencies in constructor order and builds a fresh router each time. A provider
    // that throws stops construction before the constructor runs.
    return newInstance(platformProvider.get(), applicationScopeProvider.get(), mainDispatcherProvider.get());
  }

  public static FinancialPlatformRouter_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider so the stored fields
    // share one type.
    return new FinancialPlatformRouter_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(mainDispatcherProvider));
  }

  public static FinancialPlatformRouter_Factory create(Provider<Platform> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new FinancialPlatformRouter_Factory(platformProvider, applicationScopeProvider, mainDispatcherProvider);
  }

  public static FinancialPlatformRouter newInstance(Platform platform,
      ApplicationScope applicationScope, CoroutineDispatcher mainDispatcher) {
    return new FinancialPlatformRouter(platform, applicationScope, mainDispatcher);
  }
}
