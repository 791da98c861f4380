/*
 * Hands Dagger a LineupCache by calling AppModule.providesLineupCache on the stored module, with
 * no other dependencies.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.lineuppicker.LineupCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLineupCacheFactory implements Factory<LineupCache> {
  private final AppModule module;

  public AppModule_ProvidesLineupCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LineupCache get() {
    return providesLineupCache(module);
  }

  public static AppModule_ProvidesLineupCacheFactory create(AppModule module) {
    return new AppModule_ProvidesLineupCacheFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so get() yields a non-null cache or
   * fails.
   */
  public static LineupCache providesLineupCache(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLineupCache());
  }
}
