/*
 * Builds RegulatoryWindowRepository instances for Dagger from an ApplicationScope, a
 * CoroutineDispatcher and a PlatformInternal. The constructor stores the three providers
 * unresolved. Each get() resolves them and passes the values, in that order, to newInstance, which
 * calls the repository constructor. The two create overloads take javax.inject or Dagger
 * providers, adapting the former with Providers.asDaggerProvider.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegulatoryWindowRepository_Factory implements Factory<RegulatoryWindowRepository> {
  /**
   * There is one provider per repository constructor parameter, kept in the same order that
   * newInstance expects.
   */
  private final Provider<ApplicationScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PlatformInternal> platformProvider;

  public RegulatoryWindowRepository_Factory(Provider<ApplicationScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PlatformInternal> platformProvider) {
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public RegulatoryWindowRepository get() {
    // Each call constructs a new repository, because this class does no caching of its own.
    return newInstance(scopeProvider.get(), dispatcherProvider.get(), platformProvider.get());
  }

  public static RegulatoryWindowRepository_Factory create(
      javax.inject.Provider<ApplicationScope> scopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new RegulatoryWindowRepository_Factory(Providers.asDaggerProvider(scopeProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static RegulatoryWindowRepository_Factory create(
      Provider<ApplicationScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PlatformInternal> platformProvider) {
    return new RegulatoryWindowRepository_Factory(scopeProvider, dispatcherProvider, platformProvider);
  }

  public static RegulatoryWindowRepository newInstance(ApplicationScope scope,
      CoroutineDispatcher dispatcher, PlatformInternal platform) {
    // Static, so the repository can be built from ready values without a factory.
    return new RegulatoryWindowRepository(scope, dispatcher, platform);
  }
}
