/*
 * Assembles a DefaultBalanceService from the financial platform SDK, a marketing event source and
 * an application scope. The factory keeps one provider for each dependency. get() reads all three
 * in constructor order and calls newInstance, which invokes the constructor directly. Nothing is
 * cached, so each get() yields a new service. The two create() overloads build the same factory,
 * and one of them first adapts javax.inject providers.
 */
package com.jalvolia.platform.core.financial.balance;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.financialplatformsdk.FinancialPlatformSdk;
import com.jalvolia.platform.core.interfaces.marketing.event.MarketingEventSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultBalanceService_Factory implements Factory<DefaultBalanceService> {
  private final Provider<FinancialPlatformSdk> financialPlatformSdkProvider;

  private final Provider<MarketingEventSource> marketingEventSourceProvider;

  private final Provider<ApplicationScope> scopeProvider;

  public DefaultBalanceService_Factory(Provider<FinancialPlatformSdk> financialPlatformSdkProvider,
      Provider<MarketingEventSource> marketingEventSourceProvider,
      Provider<ApplicationScope> scopeProvider) {
    this.financialPlatformSdkProvider = financialPlatformSdkProvider;
    this.marketingEventSourceProvider = marketingEventSourceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DefaultBalanceService get() {
    // The providers are read in the order SDK, event source, scope; if one throws, the ones after
    // it are never asked.
    return newInstance(financialPlatformSdkProvider.get(), marketingEventSourceProvider.get(), scopeProvider.get());
  }

  public static DefaultBalanceService_Factory create(
      javax.inject.Provider<FinancialPlatformSdk> financialPlatformSdkProvider,
      javax.inject.Provider<MarketingEventSource> marketingEventSourceProvider,
      javax.inject.Provider<ApplicationScope> scopeProvider) {
    // Each javax.inject provider is wrapped with asDaggerProvider before it reaches the
    // constructor.
    return new DefaultBalanceService_Factory(Providers.asDaggerProvider(financialPlatformSdkProvider), Providers.asDaggerProvider(marketingEventSourceProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static DefaultBalanceService_Factory create(
      Provider<FinancialPlatformSdk> financialPlatformSdkProvider,
      Provider<MarketingEventSource> marketingEventSourceProvider,
      Provider<ApplicationScope> scopeProvider) {
    return new DefaultBalanceService_Factory(financialPlatformSdkProvider, marketingEventSourceProvider, scopeProvider);
  }

  /**
   * Builds the service from values the caller already holds, with no provider involved and no null
   * check.
   */
  public static DefaultBalanceService newInstance(FinancialPlatformSdk financialPlatformSdk,
      MarketingEventSource marketingEventSource, ApplicationScope scope) {
    return new DefaultBalanceService(financialPlatformSdk, marketingEventSource, scope);
  }
}
