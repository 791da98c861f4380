/*
 * Creates DefaultFinancialEventSource objects for Dagger. It resolves an ApplicationScope from its
 * single stored provider and passes it to the constructor through newInstance.
 */
package com.jalvolia.platform.core.financial.event;

import com.jalvolia.concurrency.scope.ApplicationScope;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultFinancialEventSource_Factory implements Factory<DefaultFinancialEventSource> {
  private final Provider<ApplicationScope> scopeProvider;

  public DefaultFinancialEventSource_Factory(Provider<ApplicationScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DefaultFinancialEventSource get() {
    // A new event source is built on each call; whether the scope it receives is shared depends on
    // the injected provider.
    return newInstance(scopeProvider.get());
  }

  public static DefaultFinancialEventSource_Factory create(
      javax.inject.Provider<ApplicationScope> scopeProvider) {
    return new DefaultFinancialEventSource_Factory(Providers.asDaggerProvider(scopeProvider));
  }

  public static DefaultFinancialEventSource_Factory create(
      Provider<ApplicationScope> scopeProvider) {
    return new DefaultFinancialEventSource_Factory(scopeProvider);
  }

  public static DefaultFinancialEventSource newInstance(ApplicationScope scope) {
    // Static entry point that takes the scope directly instead of a provider.
    return new DefaultFinancialEventSource(scope);
  }
}
