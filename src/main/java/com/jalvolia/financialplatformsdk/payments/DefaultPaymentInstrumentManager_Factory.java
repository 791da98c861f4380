/*
 * Supplies DefaultPaymentInstrumentManager objects to a Dagger graph, built from a
 * FinancialPlatformRouter and a CoroutineDispatcher. Callers obtain the factory from one of the
 * two create overloads, then call get(), which resolves both providers and passes the results to
 * newInstance.
 */
package com.jalvolia.financialplatformsdk.payments;

import com.jalvolia.financialplatformsdk.navigation.FinancialPlatformRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultPaymentInstrumentManager_Factory implements Factory<DefaultPaymentInstrumentManager> {
  private final Provider<FinancialPlatformRouter> financialPlatformRouterProvider;

  /**
   * The factory passes whatever dispatcher this provider returns straight on under the name
   * mainDispatcher without checking it, so which dispatcher arrives depends entirely on the graph
   * binding.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public DefaultPaymentInstrumentManager_Factory(
      Provider<FinancialPlatformRouter> financialPlatformRouterProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.financialPlatformRouterProvider = financialPlatformRouterProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DefaultPaymentInstrumentManager get() {
    return newInstance(financialPlatformRouterProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Adapts plain javax.inject providers with Providers.asDaggerProvider so the constructor only
   * ever stores dagger.internal.Provider instances; the overload below skips the wrapping when
   * callers already hold that type.
   */
  public static DefaultPaymentInstrumentManager_Factory create(
      javax.inject.Provider<FinancialPlatformRouter> financialPlatformRouterProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DefaultPaymentInstrumentManager_Factory(Providers.asDaggerProvider(financialPlatformRouterProvider), Providers.asDaggerProvider(mainDispatcherProvider));
  }

  public static DefaultPaymentInstrumentManager_Factory create(
      Provider<FinancialPlatformRouter> financialPlatformRouterProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DefaultPaymentInstrumentManager_Factory(financialPlatformRouterProvider, mainDispatcherProvider);
  }

  public static DefaultPaymentInstrumentManager newInstance(
      FinancialPlatformRouter financialPlatformRouter, CoroutineDispatcher mainDispatcher) {
    return new DefaultPaymentInstrumentManager(financialPlatformRouter, mainDispatcher);
  }
}
