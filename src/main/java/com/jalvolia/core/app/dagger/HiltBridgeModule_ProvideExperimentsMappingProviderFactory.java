/*
 * Supplies an ExperimentsMappingProvider by delegating each get() to
 * HiltBridgeModule.provideExperimentsMappingProvider and null-checking the result through the same
 * static method callers may use directly.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideExperimentsMappingProviderFactory implements Factory<ExperimentsMappingProvider> {
  /**
   * No memoization here: each get() calls the module again, so whether injections share one object
   * is decided by HiltBridgeModule.
   */
  @Override
  public ExperimentsMappingProvider get() {
    return provideExperimentsMappingProvider();
  }

  public static HiltBridgeModule_ProvideExperimentsMappingProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperimentsMappingProvider provideExperimentsMappingProvider() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideExperimentsMappingProvider());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideExperimentsMappingProviderFactory INSTANCE = new HiltBridgeModule_ProvideExperimentsMappingProviderFactory();
  }
}
