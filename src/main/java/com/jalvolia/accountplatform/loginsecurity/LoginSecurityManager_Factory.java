/*
 * Builds LoginSecurityManager instances for Dagger from two stored providers, one for an
 * ApplicationScope and one for a PlatformInternal. get() pulls a value from each provider on every
 * call and hands both to newInstance, which calls the constructor. Both create overloads produce
 * the same factory, differing only in the provider type they accept.
 */
package com.jalvolia.accountplatform.loginsecurity;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginSecurityManager_Factory implements Factory<LoginSecurityManager> {
  private final Provider<ApplicationScope> scopeProvider;

  private final Provider<PlatformInternal> platformProvider;

  public LoginSecurityManager_Factory(Provider<ApplicationScope> scopeProvider,
      Provider<PlatformInternal> platformProvider) {
    this.scopeProvider = scopeProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public LoginSecurityManager get() {
    // Nothing is cached here, so each call asks both providers again and builds a new manager.
    return newInstance(scopeProvider.get(), platformProvider.get());
  }

  public static LoginSecurityManager_Factory create(
      javax.inject.Provider<ApplicationScope> scopeProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Wrapping each javax.inject provider with Providers.asDaggerProvider lets this overload share
    // the constructor that takes Dagger providers.
    return new LoginSecurityManager_Factory(Providers.asDaggerProvider(scopeProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static LoginSecurityManager_Factory create(Provider<ApplicationScope> scopeProvider,
      Provider<PlatformInternal> platformProvider) {
    return new LoginSecurityManager_Factory(scopeProvider, platformProvider);
  }

  public static LoginSecurityManager newInstance(ApplicationScope scope,
      PlatformInternal platform) {
    return new LoginSecurityManager(scope, platform);
  }
}
