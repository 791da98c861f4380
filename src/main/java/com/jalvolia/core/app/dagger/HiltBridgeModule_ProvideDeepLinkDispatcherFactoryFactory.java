/*
 * Supplies a DeepLinkDispatcherFactory, itself a factory object, by calling
 * HiltBridgeModule.provideDeepLinkDispatcherFactory on every get() and checking the result for
 * null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.deeplinks.DeepLinkDispatcherFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideDeepLinkDispatcherFactoryFactory implements Factory<DeepLinkDispatcherFactory> {
  @Override
  public DeepLinkDispatcherFactory get() {
    return provideDeepLinkDispatcherFactory();
  }

  /**
   * Returns the shared instance from InstanceHolder; one instance suffices because get() reads no
   * instance state.
   */
  public static HiltBridgeModule_ProvideDeepLinkDispatcherFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkDispatcherFactory provideDeepLinkDispatcherFactory() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideDeepLinkDispatcherFactory());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideDeepLinkDispatcherFactoryFactory INSTANCE = new HiltBridgeModule_ProvideDeepLinkDispatcherFactoryFactory();
  }
}
