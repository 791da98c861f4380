/*
 * Builds a SingularEventTracker from a RemoteConfigManager and a FeatureFlagValueProvider, both
 * taken from providers, through AppModule.providesSingularEventTracker. get() resolves the two
 * providers in argument order and passes them to the static helper, which rejects a null result.
 * Because the remote config provider may itself run a factory, one get() here can start a chain of
 * further provider calls.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.libraries.dksingular.SingularEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A factory for creating SingularEventTracker objects.
 */
public final class AppModule_ProvidesSingularEventTrackerFactory implements Factory<SingularEventTracker> {
  private final AppModule module;

  /**
   * Supplies the RemoteConfigManager; it is called first in get().
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * A Provider whose get() yields the FeatureFlagValueProvider instance; it is called second in
   * get().
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public AppModule_ProvidesSingularEventTrackerFactory(AppModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public SingularEventTracker get() {
    // The remote config manager is resolved before the feature flag value provider; an exception
    // from the first stops the call before the second is touched.
    return providesSingularEventTracker(module, remoteConfigManagerProvider.get(), featureFlagValueProvider.get());
  }

  public static AppModule_ProvidesSingularEventTrackerFactory create(AppModule module,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider so they fit the
    // constructor's dagger.internal.Provider parameters.
    return new AppModule_ProvidesSingularEventTrackerFactory(module, Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  public static AppModule_ProvidesSingularEventTrackerFactory create(AppModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new AppModule_ProvidesSingularEventTrackerFactory(module, remoteConfigManagerProvider, featureFlagValueProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static SingularEventTracker providesSingularEventTracker(AppModule instance,
      RemoteConfigManager remoteConfigManager, FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesSingularEventTracker(remoteConfigManager, featureFlagValueProvider));
  }
}
