/*
 * Supplies a BackgroundedStateProvider from AppModule.providesBackgroundedStateProvider, which
 * needs no inputs. get() delegates to the static helper, which calls the module and throws
 * NullPointerException on null. The factory keeps no instance, so each get() calls the module
 * again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.BackgroundedStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesBackgroundedStateProviderFactory implements Factory<BackgroundedStateProvider> {
  private final AppModule module;

  public AppModule_ProvidesBackgroundedStateProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BackgroundedStateProvider get() {
    return providesBackgroundedStateProvider(module);
  }

  public static AppModule_ProvidesBackgroundedStateProviderFactory create(AppModule module) {
    return new AppModule_ProvidesBackgroundedStateProviderFactory(module);
  }

  public static BackgroundedStateProvider providesBackgroundedStateProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBackgroundedStateProvider());
  }
}
