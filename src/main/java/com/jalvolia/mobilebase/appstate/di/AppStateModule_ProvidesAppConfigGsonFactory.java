/*
 * Builds the Gson instance for app configuration through AppStateModule.providesAppConfigGson. Its
 * only input is the PlatformInternal, which get() resolves from its provider on each call before
 * invoking the module method. The factory adds nothing beyond that delegation and the null check.
 */
package com.jalvolia.mobilebase.appstate.di;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppStateModule_ProvidesAppConfigGsonFactory implements Factory<Gson> {
  private final AppStateModule module;

  private final Provider<PlatformInternal> platformProvider;

  public AppStateModule_ProvidesAppConfigGsonFactory(AppStateModule module,
      Provider<PlatformInternal> platformProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
  }

  @Override
  public Gson get() {
    // Every call resolves the platform again and asks the module for a Gson, so reusing one Gson
    // depends on scoping elsewhere.
    return providesAppConfigGson(module, platformProvider.get());
  }

  public static AppStateModule_ProvidesAppConfigGsonFactory create(AppStateModule module,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new AppStateModule_ProvidesAppConfigGsonFactory(module, Providers.asDaggerProvider(platformProvider));
  }

  public static AppStateModule_ProvidesAppConfigGsonFactory create(AppStateModule module,
      Provider<PlatformInternal> platformProvider) {
    return new AppStateModule_ProvidesAppConfigGsonFactory(module, platformProvider);
  }

  public static Gson providesAppConfigGson(AppStateModule instance, PlatformInternal platform) {
    // A null Gson from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfigGson(platform));
  }
}
