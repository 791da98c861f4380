/*
 * Builds the AppMetricsManager through AppStateModule.providesAppMetricsManager. get() resolves a
 * DataStoreManager and a core Platform from their providers, in that order, and passes both to the
 * module method. The constructor and both create overloads only store or wrap providers, so
 * nothing is resolved before get().
 */
package com.jalvolia.mobilebase.appstate.di;

import com.jalvolia.mobilebase.appstate.metrics.AppMetricsManager;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppStateModule_ProvidesAppMetricsManagerFactory implements Factory<AppMetricsManager> {
  private final AppStateModule module;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Platform> platformProvider;

  public AppStateModule_ProvidesAppMetricsManagerFactory(AppStateModule module,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Platform> platformProvider) {
    this.module = module;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public AppMetricsManager get() {
    // The data-store manager is resolved before the platform. If it throws, the platform provider
    // is not called.
    return providesAppMetricsManager(module, dataStoreManagerProvider.get(), platformProvider.get());
  }

  public static AppStateModule_ProvidesAppMetricsManagerFactory create(AppStateModule module,
      javax.inject.Provider<DataStoreManager> dataStoreManagerProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Adapts both javax.inject providers so that each create path leaves the factory with Dagger
    // Provider fields.
    return new AppStateModule_ProvidesAppMetricsManagerFactory(module, Providers.asDaggerProvider(dataStoreManagerProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static AppStateModule_ProvidesAppMetricsManagerFactory create(AppStateModule module,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Platform> platformProvider) {
    return new AppStateModule_ProvidesAppMetricsManagerFactory(module, dataStoreManagerProvider, platformProvider);
  }

  /**
   * Lets callers with resolved dependencies build the manager directly, skipping the providers.
   */
  public static AppMetricsManager providesAppMetricsManager(AppStateModule instance,
      DataStoreManager dataStoreManager, Platform platform) {
    // A null manager from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppMetricsManager(dataStoreManager, platform));
  }
}
