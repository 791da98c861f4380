/*
 * Supplies a FeatureFlagValueProvider by passing a FeatureFlagFacade and an AppVariantType to
 * AppModule's providesFeatureFlagValueProvider method. The constructor stores the module and two
 * dependency providers. get() pulls one value from each and hands them to the static helper, which
 * rejects a null result. Both create overloads end in the same constructor; the javax.inject one
 * first wraps its arguments with Providers.asDaggerProvider.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.featureflags.FeatureFlagFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesFeatureFlagValueProviderFactory implements Factory<FeatureFlagValueProvider> {
  private final AppModule module;

  private final Provider<FeatureFlagFacade> featureFlagFacadeProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  public AppModule_ProvidesFeatureFlagValueProviderFactory(AppModule module,
      Provider<FeatureFlagFacade> featureFlagFacadeProvider,
      Provider<AppVariantType> appVariantTypeProvider) {
    this.module = module;
    this.featureFlagFacadeProvider = featureFlagFacadeProvider;
    this.appVariantTypeProvider = appVariantTypeProvider;
  }

  @Override
  public FeatureFlagValueProvider get() {
    // Java evaluates arguments left to right, so the facade is fetched before the variant type.
    // Nothing is cached here, so every get() asks both providers again and calls the module method
    // anew.
    return providesFeatureFlagValueProvider(module, featureFlagFacadeProvider.get(), appVariantTypeProvider.get());
  }

  public static AppModule_ProvidesFeatureFlagValueProviderFactory create(AppModule module,
      javax.inject.Provider<FeatureFlagFacade> featureFlagFacadeProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider) {
    return new AppModule_ProvidesFeatureFlagValueProviderFactory(module, Providers.asDaggerProvider(featureFlagFacadeProvider), Providers.asDaggerProvider(appVariantTypeProvider));
  }

  public static AppModule_ProvidesFeatureFlagValueProviderFactory create(AppModule module,
      Provider<FeatureFlagFacade> featureFlagFacadeProvider,
      Provider<AppVariantType> appVariantTypeProvider) {
    return new AppModule_ProvidesFeatureFlagValueProviderFactory(module, featureFlagFacadeProvider, appVariantTypeProvider);
  }

  public static FeatureFlagValueProvider providesFeatureFlagValueProvider(AppModule module,
      FeatureFlagFacade featureFlagFacade, AppVariantType appVariantType) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on to whatever requested the value.
    return Preconditions.checkNotNullFromProvides(module.providesFeatureFlagValueProvider(featureFlagFacade, appVariantType));
  }
}
