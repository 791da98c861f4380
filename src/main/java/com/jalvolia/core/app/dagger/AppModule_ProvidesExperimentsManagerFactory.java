/*
 * Assembles the ExperimentsManager from four inputs: the experiments mapping provider, the remote
 * config manager, the experiment touch manager and the custom shared preferences. get() resolves
 * each input from its own provider in that order and passes them to
 * AppModule.providesExperimentsManager, rejecting a null result. Two of the inputs, the mapping
 * provider and the touch manager, are types that sibling factories in this package produce.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.util.experiments.ExperimentTouchManager;
import com.jalvolia.core.util.experiments.ExperimentsManager;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesExperimentsManagerFactory
    implements Factory<ExperimentsManager> {
  private final AppModule module;

  /**
   * Unlike the other fields, this one lacks the "Provider" suffix, but it still holds a provider
   * of ExperimentsMappingProvider, not the mapping provider itself.
   */
  private final Provider<ExperimentsMappingProvider> experimentsMappingProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ExperimentTouchManager> experimentTouchManagerProvider;

  private final Provider<CustomSharedPrefs> sharedPrefsProvider;

  public AppModule_ProvidesExperimentsManagerFactory(
      AppModule module,
      Provider<ExperimentsMappingProvider> experimentsMappingProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ExperimentTouchManager> experimentTouchManagerProvider,
      Provider<CustomSharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.experimentsMappingProvider = experimentsMappingProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.experimentTouchManagerProvider = experimentTouchManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ExperimentsManager get() {
    // Each provider is called in argument order, mapping provider first and shared prefs last. If
    // one throws, the providers after it are not asked and no manager is built.
    return providesExperimentsManager(
        module,
        experimentsMappingProvider.get(),
        remoteConfigManagerProvider.get(),
        experimentTouchManagerProvider.get(),
        sharedPrefsProvider.get());
  }

  public static AppModule_ProvidesExperimentsManagerFactory create(
      AppModule module,
      javax.inject.Provider<ExperimentsMappingProvider> experimentsMappingProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<ExperimentTouchManager> experimentTouchManagerProvider,
      javax.inject.Provider<CustomSharedPrefs> sharedPrefsProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, and the four are
    // passed in the constructor's order.
    return new AppModule_ProvidesExperimentsManagerFactory(
        module,
        Providers.asDaggerProvider(experimentsMappingProvider),
        Providers.asDaggerProvider(remoteConfigManagerProvider),
        Providers.asDaggerProvider(experimentTouchManagerProvider),
        Providers.asDaggerProvider(sharedPrefsProvider));
  }

  public static AppModule_ProvidesExperimentsManagerFactory create(
      AppModule module,
      Provider<ExperimentsMappingProvider> experimentsMappingProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ExperimentTouchManager> experimentTouchManagerProvider,
      Provider<CustomSharedPrefs> sharedPrefsProvider) {
    // Passes Dagger providers straight to the constructor.
    return new AppModule_ProvidesExperimentsManagerFactory(
        module,
        experimentsMappingProvider,
        remoteConfigManagerProvider,
        experimentTouchManagerProvider,
        sharedPrefsProvider);
  }

  /**
   * This method can be used without providers when the four instances are already at hand; get()
   * calls it with freshly resolved values.
   */
  public static ExperimentsManager providesExperimentsManager(
      AppModule instance,
      ExperimentsMappingProvider experimentsMappingProvider,
      RemoteConfigManager remoteConfigManager,
      ExperimentTouchManager experimentTouchManager,
      CustomSharedPrefs sharedPrefs) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesExperimentsManager(experimentsMappingProvider, remoteConfigManager, experimentTouchManager, sharedPrefs));
  }
}
