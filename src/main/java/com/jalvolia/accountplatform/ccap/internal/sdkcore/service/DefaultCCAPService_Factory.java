/*
 * Builds DefaultCCAPService objects for Dagger from two providers, one for the
 * configuration-change use case and one for the application scope. The create overloads store the
 * providers, adapting javax.inject providers first. get() then pulls one value from each provider
 * and hands both to newInstance, which calls the service constructor. Nothing is cached here, so
 * every get() returns a new service. Whether two services share the same dependencies depends on
 * how those providers are bound.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.service;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase.ListenToConfigurationChangesUseCase;
import com.jalvolia.concurrency.scope.ApplicationScope;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultCCAPService_Factory implements Factory<DefaultCCAPService> {
  private final Provider<ListenToConfigurationChangesUseCase> listenToConfigurationChangesUseCaseProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public DefaultCCAPService_Factory(
      Provider<ListenToConfigurationChangesUseCase> listenToConfigurationChangesUseCaseProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    // The constructor does no null check, so a null provider is accepted here and only fails with
    // a NullPointerException when get() calls it.
    this.listenToConfigurationChangesUseCaseProvider = listenToConfigurationChangesUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public DefaultCCAPService get() {
    return newInstance(listenToConfigurationChangesUseCaseProvider.get(), applicationScopeProvider.get());
  }

  public static DefaultCCAPService_Factory create(
      javax.inject.Provider<ListenToConfigurationChangesUseCase> listenToConfigurationChangesUseCaseProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new DefaultCCAPService_Factory(Providers.asDaggerProvider(listenToConfigurationChangesUseCaseProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static DefaultCCAPService_Factory create(
      Provider<ListenToConfigurationChangesUseCase> listenToConfigurationChangesUseCaseProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new DefaultCCAPService_Factory(listenToConfigurationChangesUseCaseProvider, applicationScopeProvider);
  }

  public static DefaultCCAPService newInstance(
      ListenToConfigurationChangesUseCase listenToConfigurationChangesUseCase,
      ApplicationScope applicationScope) {
    return new DefaultCCAPService(listenToConfigurationChangesUseCase, applicationScope);
  }
}
