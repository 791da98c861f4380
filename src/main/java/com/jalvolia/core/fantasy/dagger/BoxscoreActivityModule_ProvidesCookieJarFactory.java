/*
 * Supplies the okhttp CookieJar from a BoxscoreActivityModule. This factory's static helper is the
 * source of the CookieJar that the component passes into provideWebViewFactory.
 */
package com.jalvolia.core.fantasy.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CookieJar;

public final class BoxscoreActivityModule_ProvidesCookieJarFactory implements Factory<CookieJar> {
  private final BoxscoreActivityModule module;

  public BoxscoreActivityModule_ProvidesCookieJarFactory(BoxscoreActivityModule module) {
    this.module = module;
  }

  @Override
  public CookieJar get() {
    return providesCookieJar(module);
  }

  public static BoxscoreActivityModule_ProvidesCookieJarFactory create(BoxscoreActivityModule module) {
    return new BoxscoreActivityModule_ProvidesCookieJarFactory(module);
  }

  /**
   * A null CookieJar from the module stops here with a NullPointerException, before any
   * WebViewFactory is built with it.
   */
  public static CookieJar providesCookieJar(BoxscoreActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCookieJar());
  }
}
