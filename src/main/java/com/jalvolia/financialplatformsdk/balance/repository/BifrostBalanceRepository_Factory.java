/*
 * Supplies BifrostBalanceRepository instances from two providers: a BifrostApiClientProvider and a
 * CoroutineDispatcher. get() asks the API client provider first, then the dispatcher provider, and
 * passes both values to newInstance, which runs the constructor. The create overloads build the
 * factory from either javax.inject or dagger.internal providers, wrapping the former with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.financialplatformsdk.balance.repository;

import com.jalvolia.financialplatformsdk.bifrost.api.BifrostApiClientProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BifrostBalanceRepository_Factory implements Factory<BifrostBalanceRepository> {
  /**
   * This is a Provider of BifrostApiClientProvider, so its get() yields the
   * BifrostApiClientProvider object itself, not an API client; the repository receives that object
   * unchanged.
   */
  private final Provider<BifrostApiClientProvider> bifrostApiClientProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BifrostBalanceRepository_Factory(
      Provider<BifrostApiClientProvider> bifrostApiClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.bifrostApiClientProvider = bifrostApiClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BifrostBalanceRepository get() {
    // A fresh repository is constructed on each call, paired with whatever dispatcher the second
    // provider returns at that moment.
    return newInstance(bifrostApiClientProvider.get(), ioDispatcherProvider.get());
  }

  public static BifrostBalanceRepository_Factory create(
      javax.inject.Provider<BifrostApiClientProvider> bifrostApiClientProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BifrostBalanceRepository_Factory(Providers.asDaggerProvider(bifrostApiClientProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static BifrostBalanceRepository_Factory create(
      Provider<BifrostApiClientProvider> bifrostApiClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BifrostBalanceRepository_Factory(bifrostApiClientProvider, ioDispatcherProvider);
  }

  public static BifrostBalanceRepository newInstance(BifrostApiClientProvider bifrostApiClientProvider,
      CoroutineDispatcher ioDispatcher) {
    return new BifrostBalanceRepository(bifrostApiClientProvider, ioDispatcher);
  }
}
