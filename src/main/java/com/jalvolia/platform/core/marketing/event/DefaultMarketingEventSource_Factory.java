/*
 * Creates DefaultMarketingEventSource objects that need only an ApplicationScope, which comes
 * either from a provider on every get call or is passed straight to newInstance.
 */
package com.jalvolia.platform.core.marketing.event;

import com.jalvolia.concurrency.scope.ApplicationScope;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultMarketingEventSource_Factory implements Factory<DefaultMarketingEventSource> {
  private final Provider<ApplicationScope> scopeProvider;

  public DefaultMarketingEventSource_Factory(Provider<ApplicationScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DefaultMarketingEventSource get() {
    // The provider is queried on each call, so every get yields a fresh event source built with
    // whatever scope the provider returns.
    return newInstance(scopeProvider.get());
  }

  public static DefaultMarketingEventSource_Factory create(
      javax.inject.Provider<ApplicationScope> scopeProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new DefaultMarketingEventSource_Factory(Providers.asDaggerProvider(scopeProvider));
  }

  public static DefaultMarketingEventSource_Factory create(
      Provider<ApplicationScope> scopeProvider) {
    return new DefaultMarketingEventSource_Factory(scopeProvider);
  }

  public static DefaultMarketingEventSource newInstance(ApplicationScope scope) {
    return new DefaultMarketingEventSource(scope);
  }
}
