/*
 * Builds FeatureConfigurationViewModel instances for Dagger from two providers, one for a
 * FeatureFlagCoordinator and one for an ExperimentCoordinator. get takes one of each and passes
 * them to newInstance, which calls the view model constructor with the flag coordinator first and
 * the experiment coordinator second. The create overloads accept either Dagger or javax.inject
 * providers.
 */
package com.jalvolia.mobilebase.featuremanagement.viewmodel;

import com.jalvolia.platform.internal.interfaces.ExperimentCoordinator;
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureConfigurationViewModel_Factory implements Factory<FeatureConfigurationViewModel> {
  private final Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider;

  private final Provider<ExperimentCoordinator> experimentCoordinatorProvider;

  public FeatureConfigurationViewModel_Factory(
      Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider,
      Provider<ExperimentCoordinator> experimentCoordinatorProvider) {
    this.featureFlagCoordinatorProvider = featureFlagCoordinatorProvider;
    this.experimentCoordinatorProvider = experimentCoordinatorProvider;
  }

  @Override
  public FeatureConfigurationViewModel get() {
    // Both providers are read on every call, so each new view model receives whatever instances
    // those providers return at that moment, and this factory holds neither between calls.
    return newInstance(featureFlagCoordinatorProvider.get(), experimentCoordinatorProvider.get());
  }

  public static FeatureConfigurationViewModel_Factory create(
      javax.inject.Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider,
      javax.inject.Provider<ExperimentCoordinator> experimentCoordinatorProvider) {
    // Each javax.inject provider is wrapped on its own, so both fields always hold Dagger Provider
    // instances whichever overload is used.
    return new FeatureConfigurationViewModel_Factory(Providers.asDaggerProvider(featureFlagCoordinatorProvider), Providers.asDaggerProvider(experimentCoordinatorProvider));
  }

  public static FeatureConfigurationViewModel_Factory create(
      Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider,
      Provider<ExperimentCoordinator> experimentCoordinatorProvider) {
    return new FeatureConfigurationViewModel_Factory(featureFlagCoordinatorProvider, experimentCoordinatorProvider);
  }

  public static FeatureConfigurationViewModel newInstance(
      FeatureFlagCoordinator featureFlagCoordinator, ExperimentCoordinator experimentCoordinator) {
    // Unlike the module factories, no null check is applied here; the arguments go straight to the
    // constructor in this order.
    return new FeatureConfigurationViewModel(featureFlagCoordinator, experimentCoordinator);
  }
}
