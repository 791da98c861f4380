/*
 * Creates SimpleDataStoreManager objects for Dagger, each wrapping the ApplicationDataStore taken
 * from its provider at the moment get() runs. The two create overloads differ only in whether the
 * provider must first be adapted from javax.inject.
 */
package com.jalvolia.app.managers.datastore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SimpleDataStoreManager_Factory implements Factory<SimpleDataStoreManager> {
  private final Provider<ApplicationDataStore> applicationDataStoreProvider;

  public SimpleDataStoreManager_Factory(Provider<ApplicationDataStore> applicationDataStoreProvider) {
    this.applicationDataStoreProvider = applicationDataStoreProvider;
  }

  @Override
  public SimpleDataStoreManager get() {
    // A new manager is built on each call; whether the data store is shared between managers
    // depends on how its provider is scoped.
    return newInstance(applicationDataStoreProvider.get());
  }

  public static SimpleDataStoreManager_Factory create(
      javax.inject.Provider<ApplicationDataStore> applicationDataStoreProvider) {
    return new SimpleDataStoreManager_Factory(Providers.asDaggerProvider(applicationDataStoreProvider));
  }

  public static SimpleDataStoreManager_Factory create(
      Provider<ApplicationDataStore> applicationDataStoreProvider) {
    return new SimpleDataStoreManager_Factory(applicationDataStoreProvider);
  }

  public static SimpleDataStoreManager newInstance(
      ApplicationDataStore applicationDataStore) {
    return new SimpleDataStoreManager(applicationDataStore);
  }
}
