/*
 * Supplies the box score screen's UserProvider from a BoxscoreActivityModule. A Factory instance
 * keeps the module and reads it on each get(). The component skips the instance and calls the
 * static provideUserProvider helper with its own module.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.widgetcommon.consumerproviders.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxscoreActivityModule_ProvideUserProviderFactory implements Factory<UserProvider> {
  private final BoxscoreActivityModule module;

  public BoxscoreActivityModule_ProvideUserProviderFactory(BoxscoreActivityModule module) {
    this.module = module;
  }

  @Override
  public UserProvider get() {
    return provideUserProvider(module);
  }

  public static BoxscoreActivityModule_ProvideUserProviderFactory create(BoxscoreActivityModule module) {
    return new BoxscoreActivityModule_ProvideUserProviderFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a null user provider fails here instead of inside the activity.
   */
  public static UserProvider provideUserProvider(BoxscoreActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProvider());
  }
}
