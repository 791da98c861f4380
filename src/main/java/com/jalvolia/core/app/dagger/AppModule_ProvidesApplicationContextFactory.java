/*
 * Hands out the Context that the held AppModule's providesApplicationContext returns, asking the
 * module again on every get() and failing fast on null.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationContextFactory(module);
  }

  /**
   * Static so a graph holding only the module can skip the factory; checkNotNullFromProvides
   * throws NullPointerException when the module yields null.
   */
  public static Context providesApplicationContext(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext());
  }
}
