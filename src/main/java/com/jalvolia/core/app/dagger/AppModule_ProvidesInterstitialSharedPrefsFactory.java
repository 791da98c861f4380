/*
 * Supplies the CustomSharedPrefs returned by AppModule.providesInterstitialSharedPrefs for an
 * Android Context. get() resolves the Context through its stored provider, and the static helper
 * turns a null result into a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesInterstitialSharedPrefsFactory implements Factory<CustomSharedPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesInterstitialSharedPrefsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomSharedPrefs get() {
    // The Context is fetched on every call, so the prefs object is built from the Context the
    // provider gives at that moment rather than one captured at construction.
    return providesInterstitialSharedPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvidesInterstitialSharedPrefsFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    // Both create overloads take one provider; this one first adapts a javax.inject.Provider with
    // Providers.asDaggerProvider.
    return new AppModule_ProvidesInterstitialSharedPrefsFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvidesInterstitialSharedPrefsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesInterstitialSharedPrefsFactory(module, contextProvider);
  }

  public static CustomSharedPrefs providesInterstitialSharedPrefs(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providesInterstitialSharedPrefs(context));
  }
}
