/*
 * Supplies a SnakeFlowCoordinatorFactory to Dagger by delegating to the static
 * HiltBridgeModule.provideSnakeFlowCoordinatorFactory(). get() and the public static method share
 * that one path, and create() hands out a single shared, stateless factory instance.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideSnakeFlowCoordinatorFactoryFactory implements Factory<SnakeFlowCoordinatorFactory> {
  @Override
  public SnakeFlowCoordinatorFactory get() {
    return provideSnakeFlowCoordinatorFactory();
  }

  public static HiltBridgeModule_ProvideSnakeFlowCoordinatorFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnakeFlowCoordinatorFactory provideSnakeFlowCoordinatorFactory() {
    // Throws instead of handing Dagger a null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideSnakeFlowCoordinatorFactory());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideSnakeFlowCoordinatorFactoryFactory INSTANCE = new HiltBridgeModule_ProvideSnakeFlowCoordinatorFactoryFactory();
  }
}
