/*
 * Supplies the PusherKeyProvider binding from AppModule.providesPusherKeyProvider, which takes no
 * arguments, so the factory stores just the module.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.pusher.PusherKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPusherKeyProviderFactory implements Factory<PusherKeyProvider> {
  private final AppModule module;

  public AppModule_ProvidesPusherKeyProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PusherKeyProvider get() {
    return providesPusherKeyProvider(module);
  }

  public static AppModule_ProvidesPusherKeyProviderFactory create(AppModule module) {
    return new AppModule_ProvidesPusherKeyProviderFactory(module);
  }

  /**
   * Enforces a non-null key provider by throwing a NullPointerException on a null return; each
   * get() calls the module again.
   */
  public static PusherKeyProvider providesPusherKeyProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPusherKeyProvider());
  }
}
