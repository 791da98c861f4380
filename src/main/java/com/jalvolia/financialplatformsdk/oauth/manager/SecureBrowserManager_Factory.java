/*
 * Constructs SecureBrowserManager from a SecureBrowserStoreFactory, a CoroutineScope and the
 * internal platform interface. The scope is typed as a plain CoroutineScope rather than
 * ApplicationScope, so the binding that supplies it decides which scope the manager runs in. Both
 * create overloads store providers only, and nothing is resolved until get() is called. Each call
 * then resolves all three and invokes the constructor through newInstance.
 */
package com.jalvolia.financialplatformsdk.oauth.manager;

import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserStoreFactory;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class SecureBrowserManager_Factory implements Factory<SecureBrowserManager> {
  private final Provider<SecureBrowserStoreFactory> secureBrowserStoreFactoryProvider;

  /**
   * Declared as a kotlinx CoroutineScope, so any scope bound to that type is accepted.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<PlatformInternal> platformProvider;

  public SecureBrowserManager_Factory(
      Provider<SecureBrowserStoreFactory> secureBrowserStoreFactoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<PlatformInternal> platformProvider) {
    this.secureBrowserStoreFactoryProvider = secureBrowserStoreFactoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public SecureBrowserManager get() {
    // Provider order matches the newInstance parameters: store factory, then scope, then platform.
    // Each call returns a new manager.
    return newInstance(secureBrowserStoreFactoryProvider.get(), coroutineScopeProvider.get(), platformProvider.get());
  }

  public static SecureBrowserManager_Factory create(
      javax.inject.Provider<SecureBrowserStoreFactory> secureBrowserStoreFactoryProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new SecureBrowserManager_Factory(Providers.asDaggerProvider(secureBrowserStoreFactoryProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static SecureBrowserManager_Factory create(
      Provider<SecureBrowserStoreFactory> secureBrowserStoreFactoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<PlatformInternal> platformProvider) {
    // Takes Dagger's own Provider type, so no wrapping is needed.
    return new SecureBrowserManager_Factory(secureBrowserStoreFactoryProvider, coroutineScopeProvider, platformProvider);
  }

  public static SecureBrowserManager newInstance(SecureBrowserStoreFactory secureBrowserStoreFactory,
      CoroutineScope coroutineScope, PlatformInternal platform) {
    return new SecureBrowserManager(secureBrowserStoreFactory, coroutineScope, platform);
  }
}
