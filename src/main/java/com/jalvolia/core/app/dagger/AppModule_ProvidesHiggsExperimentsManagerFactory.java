/*
 * Creates a HiggsExperimentsManager by passing an ExperimentsMappingProvider and an
 * ExperimentTouchManager to AppModule.providesHiggsExperimentsManager. The factory stores the
 * module plus one provider for each dependency and resolves both in get(), mapping provider first.
 * The static helper rejects a null result with a NullPointerException. Either create overload
 * yields an equivalent factory; the javax.inject one first adapts its arguments with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.util.experiments.ExperimentTouchManager;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;
import com.jalvolia.core.util.experiments.HiggsExperimentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesHiggsExperimentsManagerFactory implements Factory<HiggsExperimentsManager> {
  private final AppModule module;

  /**
   * Although its name lacks a Provider suffix, this field still holds a Provider whose get()
   * yields the ExperimentsMappingProvider.
   */
  private final Provider<ExperimentsMappingProvider> experimentsMappingProvider;

  private final Provider<ExperimentTouchManager> experimentTouchManagerProvider;

  public AppModule_ProvidesHiggsExperimentsManagerFactory(AppModule module,
      Provider<ExperimentsMappingProvider> experimentsMappingProvider,
      Provider<ExperimentTouchManager> experimentTouchManagerProvider) {
    this.module = module;
    this.experimentsMappingProvider = experimentsMappingProvider;
    this.experimentTouchManagerProvider = experimentTouchManagerProvider;
  }

  @Override
  public HiggsExperimentsManager get() {
    // Nothing is memoized: two get() calls resolve both dependencies twice and call the module
    // method twice.
    return providesHiggsExperimentsManager(module, experimentsMappingProvider.get(), experimentTouchManagerProvider.get());
  }

  public static AppModule_ProvidesHiggsExperimentsManagerFactory create(AppModule module,
      javax.inject.Provider<ExperimentsMappingProvider> experimentsMappingProvider,
      javax.inject.Provider<ExperimentTouchManager> experimentTouchManagerProvider) {
    return new AppModule_ProvidesHiggsExperimentsManagerFactory(module, Providers.asDaggerProvider(experimentsMappingProvider), Providers.asDaggerProvider(experimentTouchManagerProvider));
  }

  public static AppModule_ProvidesHiggsExperimentsManagerFactory create(AppModule module,
      Provider<ExperimentsMappingProvider> experimentsMappingProvider,
      Provider<ExperimentTouchManager> experimentTouchManagerProvider) {
    return new AppModule_ProvidesHiggsExperimentsManagerFactory(module, experimentsMappingProvider, experimentTouchManagerProvider);
  }

  public static HiggsExperimentsManager providesHiggsExperimentsManager(AppModule module,
      ExperimentsMappingProvider experimentsMappingProvider,
      ExperimentTouchManager experimentTouchManager) {
    // A null manager from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesHiggsExperimentsManager(experimentsMappingProvider, experimentTouchManager));
  }
}
