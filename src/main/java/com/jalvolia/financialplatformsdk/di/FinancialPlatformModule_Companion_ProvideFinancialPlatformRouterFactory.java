/*
 * Yields a FinancialPlatformRouter built from a PlatformInternal and an ApplicationScope, both
 * requested from stored providers at get() time and passed to
 * FinancialPlatformModule.Companion.provideFinancialPlatformRouter, with a null result rejected.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.financialplatformsdk.navigation.FinancialPlatformRouter;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvideFinancialPlatformRouterFactory implements Factory<FinancialPlatformRouter> {
  /**
   * Queried before applicationScopeProvider on each get(), because it is the first argument.
   */
  private final Provider<PlatformInternal> platformProvider;

  /**
   * Supplies the ApplicationScope handed to the module method as its second argument.
   */
  private final Provider<ApplicationScope> applicationScopeProvider;

  public FinancialPlatformModule_Companion_ProvideFinancialPlatformRouterFactory(
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public FinancialPlatformRouter get() {
    // Both providers are asked on every call; if platformProvider throws, applicationScopeProvider
    // is not consulted.
    return provideFinancialPlatformRouter(platformProvider.get(), applicationScopeProvider.get());
  }

  public static FinancialPlatformModule_Companion_ProvideFinancialPlatformRouterFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // Wraps both javax.inject providers in the same order the constructor expects, platform first
    // and scope second.
    return new FinancialPlatformModule_Companion_ProvideFinancialPlatformRouterFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideFinancialPlatformRouterFactory create(
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    // Stores the given providers without wrapping.
    return new FinancialPlatformModule_Companion_ProvideFinancialPlatformRouterFactory(platformProvider, applicationScopeProvider);
  }

  public static FinancialPlatformRouter provideFinancialPlatformRouter(PlatformInternal platform,
      ApplicationScope applicationScope) {
    // Usable without a factory instance when both values are already at hand; a null router from
    // the module method leads to a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideFinancialPlatformRouter(platform, applicationScope));
  }
}
