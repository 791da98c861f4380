/*
 * Supplies a FeatureFlagProvider by calling the stored module's provideFeatureFlagProvider each
 * time get() runs. The factory caches nothing, so sharing depends on the module method.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.core.fantasy.provider.FeatureFlagProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxscoreActivityModule_ProvideFeatureFlagProviderFactory implements Factory<FeatureFlagProvider> {
  private final BoxscoreActivityModule module;

  public BoxscoreActivityModule_ProvideFeatureFlagProviderFactory(BoxscoreActivityModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagProvider get() {
    return provideFeatureFlagProvider(module);
  }

  public static BoxscoreActivityModule_ProvideFeatureFlagProviderFactory create(BoxscoreActivityModule module) {
    return new BoxscoreActivityModule_ProvideFeatureFlagProviderFactory(module);
  }

  public static FeatureFlagProvider provideFeatureFlagProvider(BoxscoreActivityModule instance) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagProvider());
  }
}
