/*
 * Supplies a FeatureFlagValueProvider by calling the stored module's
 * provideFeatureFlagValueProvider each time get() runs. The factory keeps no instance of its own,
 * so whether one value provider is shared is decided by the module method.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxscoreActivityModule_ProvideFeatureFlagValueProviderFactory implements Factory<FeatureFlagValueProvider> {
  private final BoxscoreActivityModule module;

  public BoxscoreActivityModule_ProvideFeatureFlagValueProviderFactory(BoxscoreActivityModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagValueProvider get() {
    return provideFeatureFlagValueProvider(module);
  }

  public static BoxscoreActivityModule_ProvideFeatureFlagValueProviderFactory create(BoxscoreActivityModule module) {
    return new BoxscoreActivityModule_ProvideFeatureFlagValueProviderFactory(module);
  }

  public static FeatureFlagValueProvider provideFeatureFlagValueProvider(BoxscoreActivityModule instance) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagValueProvider());
  }
}
