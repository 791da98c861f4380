/*
 * Dagger factory that builds a new DualModeFeatureFlagValueProvider on each get(), drawing a
 * feature-flag facade and an app variant type from two providers. The javax.inject overload of
 * create adapts its providers with Providers.asDaggerProvider and then uses the same constructor
 * as the dagger-provider overload. newInstance builds the object directly from ready values and is
 * also the path get() takes.
 */
package com.jalvolia.core.app.featureflags;

import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.featureflags.FeatureFlagFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DualModeFeatureFlagValueProvider_Factory implements Factory<DualModeFeatureFlagValueProvider> {
  private final Provider<FeatureFlagFacade> featureFlagFacadeProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  public DualModeFeatureFlagValueProvider_Factory(
      Provider<FeatureFlagFacade> featureFlagFacadeProvider,
      Provider<AppVariantType> appVariantTypeProvider) {
    this.featureFlagFacadeProvider = featureFlagFacadeProvider;
    this.appVariantTypeProvider = appVariantTypeProvider;
  }

  @Override
  public DualModeFeatureFlagValueProvider get() {
    // Nothing is cached here: each call queries both providers again and constructs a new object.
    return newInstance(featureFlagFacadeProvider.get(), appVariantTypeProvider.get());
  }

  public static DualModeFeatureFlagValueProvider_Factory create(
      javax.inject.Provider<FeatureFlagFacade> featureFlagFacadeProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider) {
    // Each javax.inject provider is wrapped so the factory only ever stores
    // dagger.internal.Provider values.
    return new DualModeFeatureFlagValueProvider_Factory(
        Providers.asDaggerProvider(featureFlagFacadeProvider),
        Providers.asDaggerProvider(appVariantTypeProvider));
  }

  public static DualModeFeatureFlagValueProvider_Factory create(
      Provider<FeatureFlagFacade> featureFlagFacadeProvider,
      Provider<AppVariantType> appVariantTypeProvider) {
    return new DualModeFeatureFlagValueProvider_Factory(featureFlagFacadeProvider, appVariantTypeProvider);
  }

  public static DualModeFeatureFlagValueProvider newInstance(FeatureFlagFacade featureFlagFacade, AppVariantType appVariantType) {
    return new DualModeFeatureFlagValueProvider(featureFlagFacade, appVariantType);
  }
}
