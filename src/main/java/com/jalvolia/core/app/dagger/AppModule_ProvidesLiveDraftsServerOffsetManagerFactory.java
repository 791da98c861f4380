/*
 * Hands Dagger a LiveDraftsServerOffsetManager built by
 * AppModule.providesLiveDraftsServerOffsetManager. Both get() and the static helper route through
 * the single module held in a final field.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLiveDraftsServerOffsetManagerFactory implements Factory<LiveDraftsServerOffsetManager> {
  private final AppModule module;

  public AppModule_ProvidesLiveDraftsServerOffsetManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LiveDraftsServerOffsetManager get() {
    return providesLiveDraftsServerOffsetManager(module);
  }

  public static AppModule_ProvidesLiveDraftsServerOffsetManagerFactory create(AppModule module) {
    return new AppModule_ProvidesLiveDraftsServerOffsetManagerFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than reaching the place it
   * would be injected.
   */
  public static LiveDraftsServerOffsetManager providesLiveDraftsServerOffsetManager(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveDraftsServerOffsetManager());
  }
}
