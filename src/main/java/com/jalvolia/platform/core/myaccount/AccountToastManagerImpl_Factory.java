/*
 * Builds AccountToastManagerImpl objects for Dagger from three providers: an alert manager, an
 * application scope and a coroutine dispatcher. Each get() call asks every provider for a value,
 * in that order, and passes them through newInstance to the constructor, so the factory keeps no
 * instance between calls.
 */
package com.jalvolia.platform.core.myaccount;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.common.ui.alerts.IAlertManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountToastManagerImpl_Factory implements Factory<AccountToastManagerImpl> {
  private final Provider<IAlertManager> alertManagerProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AccountToastManagerImpl_Factory(Provider<IAlertManager> alertManagerProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountToastManagerImpl get() {
    // The argument order here must match newInstance and the AccountToastManagerImpl constructor;
    // the three parameter types differ, so a swap would fail to compile rather than run wrongly.
    return newInstance(alertManagerProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get());
  }

  public static AccountToastManagerImpl_Factory create(Provider<IAlertManager> alertManagerProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AccountToastManagerImpl_Factory(alertManagerProvider, applicationScopeProvider, dispatcherProvider);
  }

  public static AccountToastManagerImpl_Factory create(
      javax.inject.Provider<IAlertManager> alertManagerProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each javax.inject provider is adapted on its own, keeping the same order as the other create
    // overload.
    return new AccountToastManagerImpl_Factory(Providers.asDaggerProvider(alertManagerProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Skips the providers entirely; callers supply the three dependencies directly.
   */
  public static AccountToastManagerImpl newInstance(IAlertManager alertManager,
      ApplicationScope applicationScope, CoroutineDispatcher dispatcher) {
    return new AccountToastManagerImpl(alertManager, applicationScope, dispatcher);
  }
}
