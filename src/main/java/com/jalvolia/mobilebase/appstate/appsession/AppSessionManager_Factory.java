/*
 * Supplies AppSessionManager instances to the dependency graph. get() pulls a
 * Store<AppSessionState> from the held provider and passes it to newInstance, so each call builds
 * a new manager; whether those managers share one store depends on how the provider is scoped.
 */
package com.jalvolia.mobilebase.appstate.appsession;

import com.jalvolia.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppSessionManager_Factory implements Factory<AppSessionManager> {
  private final Provider<Store<AppSessionState>> storeProvider;

  public AppSessionManager_Factory(Provider<Store<AppSessionState>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AppSessionManager get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so both create overloads fill
   * the same Dagger Provider field.
   */
  public static AppSessionManager_Factory create(
      javax.inject.Provider<Store<AppSessionState>> storeProvider) {
    return new AppSessionManager_Factory(Providers.asDaggerProvider(storeProvider));
  }

  public static AppSessionManager_Factory create(Provider<Store<AppSessionState>> storeProvider) {
    return new AppSessionManager_Factory(storeProvider);
  }

  public static AppSessionManager newInstance(Store<AppSessionState> store) {
    return new AppSessionManager(store);
  }
}
