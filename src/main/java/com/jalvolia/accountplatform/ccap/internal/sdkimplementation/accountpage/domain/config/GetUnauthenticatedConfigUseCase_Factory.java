/*
 * Produces GetUnauthenticatedConfigUseCase objects for Dagger from the same two dependencies as
 * the authenticated variant: a ConfigurationRepository and a CoroutineDispatcher. get() asks each
 * provider for a value, repository first, and hands both to newInstance, which calls the use-case
 * constructor, so every call returns a new use case. The static create overloads build the
 * factory, the javax.inject one after wrapping each provider with Providers.asDaggerProvider.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.config;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUnauthenticatedConfigUseCase_Factory implements Factory<GetUnauthenticatedConfigUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetUnauthenticatedConfigUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    // Both providers are held unresolved, so neither dependency is requested until get() runs.
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUnauthenticatedConfigUseCase get() {
    return newInstance(configurationRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetUnauthenticatedConfigUseCase_Factory create(
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetUnauthenticatedConfigUseCase_Factory(Providers.asDaggerProvider(configurationRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetUnauthenticatedConfigUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetUnauthenticatedConfigUseCase_Factory(configurationRepositoryProvider, dispatcherProvider);
  }

  public static GetUnauthenticatedConfigUseCase newInstance(
      ConfigurationRepository configurationRepository, CoroutineDispatcher dispatcher) {
    // Takes the repository first and the dispatcher second, matching the constructor; get()
    // supplies its resolved values in this same order.
    return new GetUnauthenticatedConfigUseCase(configurationRepository, dispatcher);
  }
}
