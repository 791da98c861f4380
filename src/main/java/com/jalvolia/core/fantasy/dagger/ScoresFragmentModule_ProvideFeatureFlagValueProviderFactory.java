/*
 * Supplies a FeatureFlagValueProvider through the module's provideFeatureFlagValueProvider. get()
 * and the static method reach the module by the same path.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresFragmentModule_ProvideFeatureFlagValueProviderFactory implements Factory<FeatureFlagValueProvider> {
  private final ScoresFragmentModule module;

  public ScoresFragmentModule_ProvideFeatureFlagValueProviderFactory(ScoresFragmentModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagValueProvider get() {
    return provideFeatureFlagValueProvider(module);
  }

  public static ScoresFragmentModule_ProvideFeatureFlagValueProviderFactory create(ScoresFragmentModule module) {
    return new ScoresFragmentModule_ProvideFeatureFlagValueProviderFactory(module);
  }

  /**
   * Runs the module method on every call, with nothing cached in this class. It throws if the
   * module returns null instead of passing null to the caller.
   */
  public static FeatureFlagValueProvider provideFeatureFlagValueProvider(ScoresFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagValueProvider());
  }
}
