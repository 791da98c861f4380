/*
 * Supplies the device id string from AppModule on every get(), with no caching in the factory. A
 * null id from the module fails at once with a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDeviceIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesDeviceIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesDeviceId(module);
  }

  public static AppModule_ProvidesDeviceIdFactory create(AppModule module) {
    return new AppModule_ProvidesDeviceIdFactory(module);
  }

  /**
   * Forwards to the module and applies only the provides null check.
   */
  public static String providesDeviceId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceId());
  }
}
