/*
 * Creates PromoDetailStackManager objects bound to an ApplicationScope taken from an injected
 * provider, with javax and Dagger create overloads and a static newInstance.
 */
package com.jalvolia.marketingplatformsdk.promodetail.manager;

import com.jalvolia.concurrency.scope.ApplicationScope;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromoDetailStackManager_Factory implements Factory<PromoDetailStackManager> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  public PromoDetailStackManager_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PromoDetailStackManager get() {
    // Every call constructs a new manager, so any sharing of one manager depends on how this
    // binding is scoped, which this class does not do.
    return newInstance(applicationScopeProvider.get());
  }

  public static PromoDetailStackManager_Factory create(
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // The javax provider is adapted with Providers.asDaggerProvider before it is stored.
    return new PromoDetailStackManager_Factory(Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static PromoDetailStackManager_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new PromoDetailStackManager_Factory(applicationScopeProvider);
  }

  public static PromoDetailStackManager newInstance(ApplicationScope applicationScope) {
    return new PromoDetailStackManager(applicationScope);
  }
}
