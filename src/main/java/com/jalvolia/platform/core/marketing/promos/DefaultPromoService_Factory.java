/*
 * Assembles DefaultPromoService, which depends on four collaborators: a PlatformInternal, a
 * MarketingPlatformSdk, a FinancialEventSourceInternal and an ApplicationScope. Each arrives
 * through its own provider, held in a final field. get pulls all four and forwards them to
 * newInstance, which calls the service constructor with the same parameter order. The two create
 * overloads differ only in whether the incoming providers must be adapted from javax.inject to
 * dagger.internal.
 */
package com.jalvolia.platform.core.marketing.promos;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.marketingplatformsdk.MarketingPlatformSdk;
import com.jalvolia.platform.internal.interfaces.FinancialEventSourceInternal;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultPromoService_Factory implements Factory<DefaultPromoService> {
  private final Provider<PlatformInternal> platformInternalProvider;

  private final Provider<MarketingPlatformSdk> marketingPlatformSdkProvider;

  private final Provider<FinancialEventSourceInternal> financialEventSourceProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * The providers are stored without any check, so a null provider fails only later, when get
   * dereferences it.
   */
  public DefaultPromoService_Factory(Provider<PlatformInternal> platformInternalProvider,
      Provider<MarketingPlatformSdk> marketingPlatformSdkProvider,
      Provider<FinancialEventSourceInternal> financialEventSourceProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformInternalProvider = platformInternalProvider;
    this.marketingPlatformSdkProvider = marketingPlatformSdkProvider;
    this.financialEventSourceProvider = financialEventSourceProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public DefaultPromoService get() {
    // Arguments are evaluated left to right, so the providers are invoked in this order: platform,
    // SDK, financial event source, then scope. Every call constructs a new DefaultPromoService.
    return newInstance(platformInternalProvider.get(), marketingPlatformSdkProvider.get(), financialEventSourceProvider.get(), applicationScopeProvider.get());
  }

  public static DefaultPromoService_Factory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider,
      javax.inject.Provider<MarketingPlatformSdk> marketingPlatformSdkProvider,
      javax.inject.Provider<FinancialEventSourceInternal> financialEventSourceProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // Each of the four javax.inject providers is wrapped with Providers.asDaggerProvider before
    // the factory is constructed.
    return new DefaultPromoService_Factory(Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(marketingPlatformSdkProvider), Providers.asDaggerProvider(financialEventSourceProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static DefaultPromoService_Factory create(Provider<PlatformInternal> platformInternalProvider,
      Provider<MarketingPlatformSdk> marketingPlatformSdkProvider,
      Provider<FinancialEventSourceInternal> financialEventSourceProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new DefaultPromoService_Factory(platformInternalProvider, marketingPlatformSdkProvider, financialEventSourceProvider, applicationScopeProvider);
  }

  /**
   * Builds the service directly from ready-made dependencies and skips the providers entirely.
   */
  public static DefaultPromoService newInstance(PlatformInternal platformInternal,
      MarketingPlatformSdk marketingPlatformSdk,
      FinancialEventSourceInternal financialEventSource, ApplicationScope applicationScope) {
    return new DefaultPromoService(platformInternal, marketingPlatformSdk, financialEventSource, applicationScope);
  }
}
