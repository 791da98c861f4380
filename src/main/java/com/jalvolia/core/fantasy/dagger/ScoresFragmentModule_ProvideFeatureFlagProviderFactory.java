/*
 * Supplies a FeatureFlagProvider from the held module. get() and the static
 * provideFeatureFlagProvider share one path, so both apply the same null check.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.core.fantasy.provider.FeatureFlagProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresFragmentModule_ProvideFeatureFlagProviderFactory implements Factory<FeatureFlagProvider> {
  private final ScoresFragmentModule module;

  public ScoresFragmentModule_ProvideFeatureFlagProviderFactory(ScoresFragmentModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagProvider get() {
    return provideFeatureFlagProvider(module);
  }

  public static ScoresFragmentModule_ProvideFeatureFlagProviderFactory create(ScoresFragmentModule module) {
    return new ScoresFragmentModule_ProvideFeatureFlagProviderFactory(module);
  }

  /**
   * Calls the module on each call, with no caching here. A null result throws a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static FeatureFlagProvider provideFeatureFlagProvider(ScoresFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagProvider());
  }
}
