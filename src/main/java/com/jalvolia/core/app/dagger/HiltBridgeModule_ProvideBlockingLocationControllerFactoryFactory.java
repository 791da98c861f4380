/*
 * Supplies a BlockingLocationControllerFactory object, itself a factory, by calling
 * HiltBridgeModule.provideBlockingLocationControllerFactory anew on each get(); this class adds
 * only a null check and a shared instance.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.location.BlockingLocationControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideBlockingLocationControllerFactoryFactory implements Factory<BlockingLocationControllerFactory> {
  @Override
  public BlockingLocationControllerFactory get() {
    return provideBlockingLocationControllerFactory();
  }

  public static HiltBridgeModule_ProvideBlockingLocationControllerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides passes a non-null value through unchanged and throws
   * NullPointerException otherwise, so a null surfaces at lookup rather than later when a consumer
   * uses it.
   */
  public static BlockingLocationControllerFactory provideBlockingLocationControllerFactory() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideBlockingLocationControllerFactory());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideBlockingLocationControllerFactoryFactory INSTANCE = new HiltBridgeModule_ProvideBlockingLocationControllerFactoryFactory();
  }
}
