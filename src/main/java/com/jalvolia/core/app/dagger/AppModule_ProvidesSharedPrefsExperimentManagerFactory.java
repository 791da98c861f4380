/*
 * Creates a SharedPrefsExperimentManager by handing a CustomSharedPrefs and an
 * ExperimentTouchManager to AppModule.providesSharedPrefsExperimentManager. Both inputs come from
 * providers that are queried only inside get(), never during construction. The static helper does
 * the module call and the null check, so the same rule applies whether it is reached through get()
 * or called directly.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.util.experiments.ExperimentTouchManager;
import com.jalvolia.core.util.experiments.SharedPrefsExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A factory for creating SharedPrefsExperimentManager objects.
 */
public final class AppModule_ProvidesSharedPrefsExperimentManagerFactory implements Factory<SharedPrefsExperimentManager> {
  /**
   * The module that owns the construction logic; it is fixed when the factory is built.
   */
  private final AppModule module;

  /**
   * Queried first in get(), before the touch manager provider.
   */
  private final Provider<CustomSharedPrefs> sharedPrefsProvider;

  /**
   * Queried second in get(), after the shared prefs provider has returned.
   */
  private final Provider<ExperimentTouchManager> experimentTouchManagerProvider;

  public AppModule_ProvidesSharedPrefsExperimentManagerFactory(AppModule module,
      Provider<CustomSharedPrefs> sharedPrefsProvider,
      Provider<ExperimentTouchManager> experimentTouchManagerProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.experimentTouchManagerProvider = experimentTouchManagerProvider;
  }

  @Override
  public SharedPrefsExperimentManager get() {
    // Each call makes two provider calls and then one module call; if either provider throws, the
    // module method is not reached.
    return providesSharedPrefsExperimentManager(module, sharedPrefsProvider.get(), experimentTouchManagerProvider.get());
  }

  public static AppModule_ProvidesSharedPrefsExperimentManagerFactory create(AppModule module,
      javax.inject.Provider<CustomSharedPrefs> sharedPrefsProvider,
      javax.inject.Provider<ExperimentTouchManager> experimentTouchManagerProvider) {
    // Both javax.inject providers are converted with Providers.asDaggerProvider so the
    // constructor's dagger.internal.Provider fields can hold them.
    return new AppModule_ProvidesSharedPrefsExperimentManagerFactory(module, Providers.asDaggerProvider(sharedPrefsProvider), Providers.asDaggerProvider(experimentTouchManagerProvider));
  }

  public static AppModule_ProvidesSharedPrefsExperimentManagerFactory create(AppModule module,
      Provider<CustomSharedPrefs> sharedPrefsProvider,
      Provider<ExperimentTouchManager> experimentTouchManagerProvider) {
    return new AppModule_ProvidesSharedPrefsExperimentManagerFactory(module, sharedPrefsProvider, experimentTouchManagerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for these prefs and touch manager.
   */
  public static SharedPrefsExperimentManager providesSharedPrefsExperimentManager(AppModule instance,
      CustomSharedPrefs prefs, ExperimentTouchManager touchManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPrefsExperimentManager(prefs, touchManager));
  }
}
