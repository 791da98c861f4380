/*
 * Builds NetworkSnackbarViewModel instances for Dagger. The factory holds one provider of
 * FeatureFlagCoordinator. On each get() it pulls a coordinator from that provider and hands it to
 * newInstance, which calls the view model's constructor. The two create overloads accept either a
 * Dagger or a javax.inject provider, and they wrap the latter so that both paths store the same
 * field type.
 */
package com.jalvolia.mobilebase.common.ui.screens.networkSnackbar;

import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkSnackbarViewModel_Factory implements Factory<NetworkSnackbarViewModel> {
  private final Provider<FeatureFlagCoordinator> featureConfigurationCoordinatorProvider;

  public NetworkSnackbarViewModel_Factory(
      Provider<FeatureFlagCoordinator> featureConfigurationCoordinatorProvider) {
    this.featureConfigurationCoordinatorProvider = featureConfigurationCoordinatorProvider;
  }

  @Override
  public NetworkSnackbarViewModel get() {
    // Nothing is cached here: each call asks the provider again and returns a new view model.
    return newInstance(featureConfigurationCoordinatorProvider.get());
  }

  public static NetworkSnackbarViewModel_Factory create(
      javax.inject.Provider<FeatureFlagCoordinator> featureConfigurationCoordinatorProvider) {
    return new NetworkSnackbarViewModel_Factory(Providers.asDaggerProvider(featureConfigurationCoordinatorProvider));
  }

  public static NetworkSnackbarViewModel_Factory create(
      Provider<FeatureFlagCoordinator> featureConfigurationCoordinatorProvider) {
    return new NetworkSnackbarViewModel_Factory(featureConfigurationCoordinatorProvider);
  }

  public static NetworkSnackbarViewModel newInstance(FeatureFlagCoordinator featureConfigurationCoordinator) {
    return new NetworkSnackbarViewModel(featureConfigurationCoordinator);
  }
}
