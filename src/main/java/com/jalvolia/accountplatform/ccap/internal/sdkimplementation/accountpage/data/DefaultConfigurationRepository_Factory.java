/*
 * Supplies DefaultConfigurationRepository objects for Dagger. get() takes a CoroutineDispatcher
 * from the held provider and passes it to newInstance, which runs the repository constructor, so
 * each call yields a new repository.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultConfigurationRepository_Factory implements Factory<DefaultConfigurationRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DefaultConfigurationRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultConfigurationRepository get() {
    return newInstance(dispatcherProvider.get());
  }

  public static DefaultConfigurationRepository_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider so that both create
    // overloads end with the same dagger.internal.Provider field type.
    return new DefaultConfigurationRepository_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static DefaultConfigurationRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DefaultConfigurationRepository_Factory(dispatcherProvider);
  }

  /**
   * Lets a caller that already holds a dispatcher build the repository directly, skipping the
   * provider.
   */
  public static DefaultConfigurationRepository newInstance(CoroutineDispatcher dispatcher) {
    return new DefaultConfigurationRepository(dispatcher);
  }
}
