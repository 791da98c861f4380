/*
 * Provides a SharedPrefsUserManager by passing a CustomSharedPrefs, taken from its provider on
 * each get(), to AppModule.providesSharedPrefsUserManager. Nothing is cached, and a null from the
 * module raises a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A factory for creating SharedPrefsUserManager objects.
 */
public final class AppModule_ProvidesSharedPrefsUserManagerFactory implements Factory<SharedPrefsUserManager> {
  private final AppModule module;

  private final Provider<CustomSharedPrefs> sharedPrefsProvider;

  public AppModule_ProvidesSharedPrefsUserManagerFactory(AppModule module,
      Provider<CustomSharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SharedPrefsUserManager get() {
    // The prefs provider is called on every get(), so each call can see a different
    // CustomSharedPrefs if the provider is unscoped.
    return providesSharedPrefsUserManager(module, sharedPrefsProvider.get());
  }

  public static AppModule_ProvidesSharedPrefsUserManagerFactory create(AppModule module,
      javax.inject.Provider<CustomSharedPrefs> sharedPrefsProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new AppModule_ProvidesSharedPrefsUserManagerFactory(module, Providers.asDaggerProvider(sharedPrefsProvider));
  }

  public static AppModule_ProvidesSharedPrefsUserManagerFactory create(AppModule module,
      Provider<CustomSharedPrefs> sharedPrefsProvider) {
    return new AppModule_ProvidesSharedPrefsUserManagerFactory(module, sharedPrefsProvider);
  }

  /**
   * Callable directly with existing prefs; the module's result is checked for null before it is
   * returned.
   */
  public static SharedPrefsUserManager providesSharedPrefsUserManager(AppModule instance,
      CustomSharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPrefsUserManager(prefs));
  }
}
