/*
 * Wraps the module's providesLandingPageViewModelFactory method as a Factory that has no
 * dependencies of its own, so each get simply invokes that method on the held module.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.startup.LandingPageViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLandingPageViewModelFactoryFactory implements Factory<LandingPageViewModelFactory> {
  private final AppModule module;

  public AppModule_ProvidesLandingPageViewModelFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LandingPageViewModelFactory get() {
    return providesLandingPageViewModelFactory(module);
  }

  public static AppModule_ProvidesLandingPageViewModelFactoryFactory create(AppModule module) {
    return new AppModule_ProvidesLandingPageViewModelFactoryFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive null.
   */
  public static LandingPageViewModelFactory providesLandingPageViewModelFactory(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLandingPageViewModelFactory());
  }
}
