/*
 * Produces an OkHttp CookieJar from AppModule, based on a Platform that is resolved lazily. The
 * constructor stores the Platform provider. Each get() resolves it and hands the result to the
 * static helper, which calls the module and rejects a null result. Nothing is cached, so every
 * get() resolves Platform again and calls the module again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.CookieJar;

public final class AppModule_ProvidesCookieJarFactory implements Factory<CookieJar> {
  private final AppModule module;

  /**
   * Held unresolved; Platform is fetched only when get() runs.
   */
  private final Provider<Platform> platformProvider;

  public AppModule_ProvidesCookieJarFactory(AppModule module,
      Provider<Platform> platformProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
  }

  @Override
  public CookieJar get() {
    return providesCookieJar(module, platformProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider, so the field
   * type stays uniform.
   */
  public static AppModule_ProvidesCookieJarFactory create(AppModule module,
      javax.inject.Provider<Platform> platformProvider) {
    return new AppModule_ProvidesCookieJarFactory(module, Providers.asDaggerProvider(platformProvider));
  }

  /**
   * Accepts a Dagger Provider directly and stores it without wrapping.
   */
  public static AppModule_ProvidesCookieJarFactory create(AppModule module,
      Provider<Platform> platformProvider) {
    return new AppModule_ProvidesCookieJarFactory(module, platformProvider);
  }

  /**
   * Static path for a caller that already has a Platform; it fails with a NullPointerException if
   * the module returns null.
   */
  public static CookieJar providesCookieJar(AppModule instance, Platform platform) {
    return Preconditions.checkNotNullFromProvides(instance.providesCookieJar(platform));
  }
}
