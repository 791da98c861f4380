/*
 * Builds AppFeatureFlags objects around a FeatureFlagCoordinator. The constructor stores a
 * provider for the coordinator, and get() reads it on every call and passes the result to
 * newInstance, which calls the AppFeatureFlags constructor. The create overloads accept either a
 * javax.inject provider or a Dagger one.
 */
package com.jalvolia.mobilebase.common.sdk;

import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppFeatureFlags_Factory implements Factory<AppFeatureFlags> {
  private final Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider;

  public AppFeatureFlags_Factory(Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider) {
    this.featureFlagCoordinatorProvider = featureFlagCoordinatorProvider;
  }

  /**
   * No instance is kept here, so repeated calls return new AppFeatureFlags objects around whatever
   * coordinator the provider yields each time.
   */
  @Override
  public AppFeatureFlags get() {
    return newInstance(featureFlagCoordinatorProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider, so the factory stores only
   * Dagger's Provider type.
   */
  public static AppFeatureFlags_Factory create(
      javax.inject.Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider) {
    return new AppFeatureFlags_Factory(Providers.asDaggerProvider(featureFlagCoordinatorProvider));
  }

  public static AppFeatureFlags_Factory create(
      Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider) {
    return new AppFeatureFlags_Factory(featureFlagCoordinatorProvider);
  }

  /**
   * Builds AppFeatureFlags from a coordinator the caller already holds, bypassing any provider.
   */
  public static AppFeatureFlags newInstance(FeatureFlagCoordinator featureFlagCoordinator) {
    return new AppFeatureFlags(featureFlagCoordinator);
  }
}
