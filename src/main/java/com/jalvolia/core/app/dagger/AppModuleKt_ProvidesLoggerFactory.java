/*
 * Returns the Logger from AppModuleKt.providesLogger, which takes no arguments, so the factory
 * holds only the module.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.platform.core.interfaces.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleKt_ProvidesLoggerFactory implements Factory<Logger> {
  private final AppModuleKt module;

  public AppModuleKt_ProvidesLoggerFactory(AppModuleKt module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return providesLogger(module);
  }

  public static AppModuleKt_ProvidesLoggerFactory create(AppModuleKt module) {
    return new AppModuleKt_ProvidesLoggerFactory(module);
  }

  public static Logger providesLogger(AppModuleKt instance) {
    // The module method runs on every call, and a null Logger throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLogger());
  }
}
