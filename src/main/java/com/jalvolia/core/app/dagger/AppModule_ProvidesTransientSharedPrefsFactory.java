/*
 * Creates a CustomSharedPrefs through AppModule.providesTransientSharedPrefs, passing it a Context
 * that is taken from the stored provider on every get(). The result is checked for null, and
 * nothing is cached by this factory.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A factory for creating CustomSharedPrefs objects.
 */
public final class AppModule_ProvidesTransientSharedPrefsFactory implements Factory<CustomSharedPrefs> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  public AppModule_ProvidesTransientSharedPrefsFactory(AppModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public CustomSharedPrefs get() {
    // One context lookup and one module call per invocation.
    return providesTransientSharedPrefs(module, ctxProvider.get());
  }

  public static AppModule_ProvidesTransientSharedPrefsFactory create(AppModule module,
      javax.inject.Provider<Context> ctxProvider) {
    return new AppModule_ProvidesTransientSharedPrefsFactory(module, Providers.asDaggerProvider(ctxProvider));
  }

  public static AppModule_ProvidesTransientSharedPrefsFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvidesTransientSharedPrefsFactory(module, ctxProvider);
  }

  /**
   * Callable with an existing Context; throws NullPointerException if the module returns null.
   */
  public static CustomSharedPrefs providesTransientSharedPrefs(AppModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.providesTransientSharedPrefs(ctx));
  }
}
