/*
 * Builds DefaultSessionTimerManager objects for Dagger from a session time feature and an
 * ApplicationScope. Either create overload makes the factory. Then get() pulls both dependencies
 * from their providers and passes them to newInstance, which calls the constructor and can also be
 * called directly.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.timer;

import com.jalvolia.concurrency.scope.ApplicationScope;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultSessionTimerManager_Factory implements Factory<DefaultSessionTimerManager> {
  private final Provider<DefaultSessionTimeFeature> defaultSessionTimeFeatureProvider;

  private final Provider<ApplicationScope> scopeProvider;

  public DefaultSessionTimerManager_Factory(
      Provider<DefaultSessionTimeFeature> defaultSessionTimeFeatureProvider,
      Provider<ApplicationScope> scopeProvider) {
    this.defaultSessionTimeFeatureProvider = defaultSessionTimeFeatureProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DefaultSessionTimerManager get() {
    // Both providers are queried on every call, in constructor argument order. Whether the feature
    // and scope are shared between managers therefore depends on the providers passed in, not on
    // this class.
    return newInstance(defaultSessionTimeFeatureProvider.get(), scopeProvider.get());
  }

  /**
   * Wraps plain javax.inject providers so they match the Dagger Provider fields.
   */
  public static DefaultSessionTimerManager_Factory create(
      javax.inject.Provider<DefaultSessionTimeFeature> defaultSessionTimeFeatureProvider,
      javax.inject.Provider<ApplicationScope> scopeProvider) {
    return new DefaultSessionTimerManager_Factory(Providers.asDaggerProvider(defaultSessionTimeFeatureProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static DefaultSessionTimerManager_Factory create(
      Provider<DefaultSessionTimeFeature> defaultSessionTimeFeatureProvider,
      Provider<ApplicationScope> scopeProvider) {
    return new DefaultSessionTimerManager_Factory(defaultSessionTimeFeatureProvider, scopeProvider);
  }

  public static DefaultSessionTimerManager newInstance(
      DefaultSessionTimeFeature defaultSessionTimeFeature, ApplicationScope scope) {
    return new DefaultSessionTimerManager(defaultSessionTimeFeature, scope);
  }
}
