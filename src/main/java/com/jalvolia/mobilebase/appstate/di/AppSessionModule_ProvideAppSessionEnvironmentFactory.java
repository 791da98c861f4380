/*
 * Exposes AppSessionModule.provideAppSessionEnvironment as a factory. get() calls the module
 * method on the held module instance and returns its result unchanged.
 */
package com.jalvolia.mobilebase.appstate.di;

import com.jalvolia.mobilebase.appstate.appsession.AppSessionEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSessionModule_ProvideAppSessionEnvironmentFactory implements Factory<AppSessionEnvironment> {
  private final AppSessionModule module;

  public AppSessionModule_ProvideAppSessionEnvironmentFactory(AppSessionModule module) {
    this.module = module;
  }

  @Override
  public AppSessionEnvironment get() {
    return provideAppSessionEnvironment(module);
  }

  public static AppSessionModule_ProvideAppSessionEnvironmentFactory create(
      AppSessionModule module) {
    return new AppSessionModule_ProvideAppSessionEnvironmentFactory(module);
  }

  public static AppSessionEnvironment provideAppSessionEnvironment(AppSessionModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing environment fails at injection time rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSessionEnvironment());
  }
}
