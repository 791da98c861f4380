/*
 * Produces a HapticsManager from an Android Context and a CustomSharedPrefs through
 * AppModule.providesHapticsManager. The constructor stores both dependency providers, and get()
 * resolves them, context first. The static helper throws a NullPointerException if the module
 * returns null.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.core.common.haptics.HapticsManager;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesHapticsManagerFactory implements Factory<HapticsManager> {
  private final AppModule module;

  /**
   * The Context is fetched lazily in get(), so building this factory does not yet require a
   * Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  public AppModule_ProvidesHapticsManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
  }

  @Override
  public HapticsManager get() {
    return providesHapticsManager(module, contextProvider.get(), customSharedPrefsProvider.get());
  }

  public static AppModule_ProvidesHapticsManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    // Wrapping with Providers.asDaggerProvider lets callers holding javax.inject providers reach
    // the same constructor as the dagger.internal overload below.
    return new AppModule_ProvidesHapticsManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(customSharedPrefsProvider));
  }

  public static AppModule_ProvidesHapticsManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new AppModule_ProvidesHapticsManagerFactory(module, contextProvider, customSharedPrefsProvider);
  }

  public static HapticsManager providesHapticsManager(AppModule module, Context context,
      CustomSharedPrefs customSharedPrefs) {
    // This helper can be called directly with ready values, bypassing the stored providers but
    // keeping the null check.
    return Preconditions.checkNotNullFromProvides(module.providesHapticsManager(context, customSharedPrefs));
  }
}
