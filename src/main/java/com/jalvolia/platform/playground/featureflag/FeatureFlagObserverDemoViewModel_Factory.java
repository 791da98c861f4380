/*
 * Supplies FeatureFlagObserverDemoViewModel instances to Dagger, each built around a
 * FeatureFlagCoordinator taken from the stored provider. get() fetches the coordinator and
 * delegates to newInstance, which just runs the constructor; newInstance can also be called
 * directly with a coordinator the caller already holds. Both create overloads end in the same
 * constructor, the javax variant first adapting its provider.
 */
package com.jalvolia.platform.playground.featureflag;

import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagObserverDemoViewModel_Factory implements Factory<FeatureFlagObserverDemoViewModel> {
  private final Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider;

  public FeatureFlagObserverDemoViewModel_Factory(
      Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider) {
    this.featureFlagCoordinatorProvider = featureFlagCoordinatorProvider;
  }

  @Override
  public FeatureFlagObserverDemoViewModel get() {
    // The coordinator is requested on every call, so a new view model is made each time even when
    // the provider returns the same coordinator.
    return newInstance(featureFlagCoordinatorProvider.get());
  }

  public static FeatureFlagObserverDemoViewModel_Factory create(
      javax.inject.Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider) {
    return new FeatureFlagObserverDemoViewModel_Factory(Providers.asDaggerProvider(featureFlagCoordinatorProvider));
  }

  public static FeatureFlagObserverDemoViewModel_Factory create(
      Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider) {
    return new FeatureFlagObserverDemoViewModel_Factory(featureFlagCoordinatorProvider);
  }

  public static FeatureFlagObserverDemoViewModel newInstance(
      FeatureFlagCoordinator featureFlagCoordinator) {
    return new FeatureFlagObserverDemoViewModel(featureFlagCoordinator);
  }
}
