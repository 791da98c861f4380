/*
 * Supplies Dagger with a ProfilePresenterFactory by calling the module's no-argument
 * providesMyProfilePresenterFactory on each get(). The value returned is itself a factory object,
 * separate from this Dagger factory.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.profile.ProfilePresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesMyProfilePresenterFactoryFactory implements Factory<ProfilePresenterFactory> {
  private final AppModule module;

  public AppModule_ProvidesMyProfilePresenterFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfilePresenterFactory get() {
    return providesMyProfilePresenterFactory(module);
  }

  public static AppModule_ProvidesMyProfilePresenterFactoryFactory create(AppModule module) {
    return new AppModule_ProvidesMyProfilePresenterFactoryFactory(module);
  }

  /**
   * Turns a null from the module into a NullPointerException at this point instead of passing it
   * on.
   */
  public static ProfilePresenterFactory providesMyProfilePresenterFactory(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyProfilePresenterFactory());
  }
}
