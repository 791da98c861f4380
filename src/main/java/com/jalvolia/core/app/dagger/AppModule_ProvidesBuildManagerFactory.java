/*
 * Supplies a BuildManager by calling AppModule on every get(), with no caching in the factory. A
 * null from the module becomes an immediate NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.buildmanager.BuildManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesBuildManagerFactory implements Factory<BuildManager> {
  private final AppModule module;

  public AppModule_ProvidesBuildManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BuildManager get() {
    return providesBuildManager(module);
  }

  public static AppModule_ProvidesBuildManagerFactory create(AppModule module) {
    return new AppModule_ProvidesBuildManagerFactory(module);
  }

  /**
   * Callable directly with a module instance; the null check is the only work done beyond the
   * module call.
   */
  public static BuildManager providesBuildManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBuildManager());
  }
}
