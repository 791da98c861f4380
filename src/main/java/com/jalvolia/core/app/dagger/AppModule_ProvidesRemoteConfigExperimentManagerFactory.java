/*
 * Supplies the RemoteConfigExperimentManager binding by passing a RemoteConfigManager to
 * AppModule.providesRemoteConfigExperimentManager. Its get() resolves the RemoteConfigManager and
 * routes it through a static helper that rejects a null result. The create overloads only
 * construct the factory, one of them first adapting a javax.inject provider.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.util.experiments.RemoteConfigExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesRemoteConfigExperimentManagerFactory implements Factory<RemoteConfigExperimentManager> {
  private final AppModule module;

  /**
   * Provider of the RemoteConfigManager, queried again on every get().
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AppModule_ProvidesRemoteConfigExperimentManagerFactory(AppModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RemoteConfigExperimentManager get() {
    // Re-fetches the dependency and re-runs the module method on each call, since this class holds
    // no cached instance.
    return providesRemoteConfigExperimentManager(module, remoteConfigManagerProvider.get());
  }

  public static AppModule_ProvidesRemoteConfigExperimentManagerFactory create(AppModule module,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Wraps the javax.inject provider so the stored field is always Dagger's Provider type.
    return new AppModule_ProvidesRemoteConfigExperimentManagerFactory(module, Providers.asDaggerProvider(remoteConfigManagerProvider));
  }

  public static AppModule_ProvidesRemoteConfigExperimentManagerFactory create(AppModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AppModule_ProvidesRemoteConfigExperimentManagerFactory(module, remoteConfigManagerProvider);
  }

  public static RemoteConfigExperimentManager providesRemoteConfigExperimentManager(AppModule instance,
      RemoteConfigManager remoteConfigManager) {
    // A null return from the module becomes a NullPointerException here, so consumers of the
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteConfigExperimentManager(remoteConfigManager));
  }
}
