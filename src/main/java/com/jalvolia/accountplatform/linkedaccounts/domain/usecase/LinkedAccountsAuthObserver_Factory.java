/*
 * Creates LinkedAccountsAuthObserver instances from a LinkedAccountsRepository, the platform and
 * an ApplicationScope, each held as a provider. get resolves all three and hands them to
 * newInstance, which calls the observer's constructor, so every call yields a new observer. The
 * repository is requested through the LinkedAccountsRepository type, so the observer receives
 * whichever implementation the dependency graph binds to that type.
 */
package com.jalvolia.accountplatform.linkedaccounts.domain.usecase;

import com.jalvolia.accountplatform.linkedaccounts.sdkapi.LinkedAccountsRepository;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LinkedAccountsAuthObserver_Factory implements Factory<LinkedAccountsAuthObserver> {
  private final Provider<LinkedAccountsRepository> repositoryProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public LinkedAccountsAuthObserver_Factory(Provider<LinkedAccountsRepository> repositoryProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public LinkedAccountsAuthObserver get() {
    // Repository, platform and application scope are fetched in that order, the same order
    // newInstance and the constructor expect.
    return newInstance(repositoryProvider.get(), platformProvider.get(), applicationScopeProvider.get());
  }

  public static LinkedAccountsAuthObserver_Factory create(
      javax.inject.Provider<LinkedAccountsRepository> repositoryProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // Each of the three javax.inject providers is wrapped separately before it reaches the
    // constructor.
    return new LinkedAccountsAuthObserver_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static LinkedAccountsAuthObserver_Factory create(
      Provider<LinkedAccountsRepository> repositoryProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new LinkedAccountsAuthObserver_Factory(repositoryProvider, platformProvider, applicationScopeProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static LinkedAccountsAuthObserver newInstance(LinkedAccountsRepository repository,
      PlatformInternal platform, ApplicationScope applicationScope) {
    return new LinkedAccountsAuthObserver(repository, platform, applicationScope);
  }
}
