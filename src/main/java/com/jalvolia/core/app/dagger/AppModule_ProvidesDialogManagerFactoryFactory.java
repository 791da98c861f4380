/*
 * Hands out the DialogManagerFactory built by AppModule.providesDialogManagerFactory, which takes
 * no dependencies, so get() just forwards to the module.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.dialog.DialogManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDialogManagerFactoryFactory
    implements Factory<DialogManagerFactory> {
  private final AppModule module;

  public AppModule_ProvidesDialogManagerFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DialogManagerFactory get() {
    return providesDialogManagerFactory(module);
  }

  public static AppModule_ProvidesDialogManagerFactoryFactory create(AppModule module) {
    return new AppModule_ProvidesDialogManagerFactoryFactory(module);
  }

  public static DialogManagerFactory providesDialogManagerFactory(AppModule instance) {
    // A null from the module method becomes a NullPointerException, so a caller of get() gets
    // either a value or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesDialogManagerFactory());
  }
}
