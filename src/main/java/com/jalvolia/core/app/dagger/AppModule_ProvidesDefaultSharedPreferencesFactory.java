/*
 * Supplies a CustomSharedPrefs from AppModule using an Android Context that is resolved lazily.
 * The constructor stores the Context provider. Each get() resolves the Context and passes it to
 * the static helper, which calls the module and throws a NullPointerException on a null result.
 * Nothing is cached, so each get() resolves the Context and calls the module again.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesDefaultSharedPreferencesFactory implements Factory<CustomSharedPrefs> {
  private final AppModule module;

  /**
   * Kept as a provider, so the Context is fetched only inside get().
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDefaultSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomSharedPrefs get() {
    return providesDefaultSharedPreferences(module, contextProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider before storing
   * it.
   */
  public static AppModule_ProvidesDefaultSharedPreferencesFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvidesDefaultSharedPreferencesFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Accepts a Dagger Provider directly and stores it unchanged.
   */
  public static AppModule_ProvidesDefaultSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesDefaultSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Direct path for a caller holding a Context; the module's preferences object is returned, or a
   * null result fails at once.
   */
  public static CustomSharedPrefs providesDefaultSharedPreferences(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultSharedPreferences(context));
  }
}
