/*
 * Supplies a SnakeFlowCoordinatorFactory straight from
 * AppModule.providesSnakeFlowCoordinatorFactory, which takes no arguments, so the factory holds
 * only the module. A null result raises a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A factory for creating SnakeFlowCoordinatorFactory objects.
 */
public final class AppModule_ProvidesSnakeFlowCoordinatorFactoryFactory implements Factory<SnakeFlowCoordinatorFactory> {
  private final AppModule module;

  public AppModule_ProvidesSnakeFlowCoordinatorFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SnakeFlowCoordinatorFactory get() {
    // With no providers to resolve, each call is exactly one module call.
    return providesSnakeFlowCoordinatorFactory(module);
  }

  public static AppModule_ProvidesSnakeFlowCoordinatorFactoryFactory create(AppModule module) {
    return new AppModule_ProvidesSnakeFlowCoordinatorFactoryFactory(module);
  }

  /**
   * Static form that needs only the module instance.
   */
  public static SnakeFlowCoordinatorFactory providesSnakeFlowCoordinatorFactory(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSnakeFlowCoordinatorFactory());
  }
}
