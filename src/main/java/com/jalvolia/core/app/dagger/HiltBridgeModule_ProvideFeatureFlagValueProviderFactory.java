/*
 * Supplies a FeatureFlagValueProvider by forwarding each get() to
 * HiltBridgeModule.provideFeatureFlagValueProvider, with one stateless factory instance shared
 * through create().
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideFeatureFlagValueProviderFactory implements Factory<FeatureFlagValueProvider> {
  @Override
  public FeatureFlagValueProvider get() {
    return provideFeatureFlagValueProvider();
  }

  public static HiltBridgeModule_ProvideFeatureFlagValueProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException here, so consumers never receive a null
   * FeatureFlagValueProvider from this factory.
   */
  public static FeatureFlagValueProvider provideFeatureFlagValueProvider() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideFeatureFlagValueProvider());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideFeatureFlagValueProviderFactory INSTANCE = new HiltBridgeModule_ProvideFeatureFlagValueProviderFactory();
  }
}
