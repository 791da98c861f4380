/*
 * Supplies a Volley ImageLoader from AppModule.providesImageLoader, needing nothing but the
 * module.
 */
package com.jalvolia.core.app.dagger;

import com.android.volley.toolbox.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  public AppModule_ProvidesImageLoaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return providesImageLoader(module);
  }

  public static AppModule_ProvidesImageLoaderFactory create(AppModule module) {
    return new AppModule_ProvidesImageLoaderFactory(module);
  }

  public static ImageLoader providesImageLoader(AppModule module) {
    // A null ImageLoader from the module triggers a NullPointerException here. Each call asks the
    // module again, since nothing is stored.
    return Preconditions.checkNotNullFromProvides(module.providesImageLoader());
  }
}
