/*
 * Turns an ApplicationDataStore into the DataStoreManager interface by calling
 * providesDataStoreManager on a held DataStoreModule instance. Its one dependency is an
 * ApplicationDataStore provider, so requesting a manager first resolves a data store. The create
 * overloads differ only in whether that provider still needs adapting from javax.inject.
 */
package com.jalvolia.mobilebase.common.di;

import com.jalvolia.app.managers.datastore.ApplicationDataStore;
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataStoreModule_ProvidesDataStoreManagerFactory implements Factory<DataStoreManager> {
  private final DataStoreModule module;

  private final Provider<ApplicationDataStore> applicationDataStoreProvider;

  public DataStoreModule_ProvidesDataStoreManagerFactory(DataStoreModule module,
      Provider<ApplicationDataStore> applicationDataStoreProvider) {
    this.module = module;
    this.applicationDataStoreProvider = applicationDataStoreProvider;
  }

  @Override
  public DataStoreManager get() {
    // The data store is resolved on every call and passed along with the stored module; no result
    // is cached here.
    return providesDataStoreManager(module, applicationDataStoreProvider.get());
  }

  public static DataStoreModule_ProvidesDataStoreManagerFactory create(DataStoreModule module,
      javax.inject.Provider<ApplicationDataStore> applicationDataStoreProvider) {
    return new DataStoreModule_ProvidesDataStoreManagerFactory(module, Providers.asDaggerProvider(applicationDataStoreProvider));
  }

  public static DataStoreModule_ProvidesDataStoreManagerFactory create(DataStoreModule module,
      Provider<ApplicationDataStore> applicationDataStoreProvider) {
    return new DataStoreModule_ProvidesDataStoreManagerFactory(module, applicationDataStoreProvider);
  }

  public static DataStoreManager providesDataStoreManager(DataStoreModule instance,
      ApplicationDataStore applicationDataStore) {
    // Fails with NullPointerException when the module returns a null manager.
    return Preconditions.checkNotNullFromProvides(instance.providesDataStoreManager(applicationDataStore));
  }
}
