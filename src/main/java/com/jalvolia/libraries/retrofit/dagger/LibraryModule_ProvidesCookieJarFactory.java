/*
 * Gives Dagger the OkHttp CookieJar returned by LibraryModule.providesCookieJar. Both get() and
 * the static helper call that method.
 */
package com.jalvolia.libraries.retrofit.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CookieJar;

public final class LibraryModule_ProvidesCookieJarFactory implements Factory<CookieJar> {
  private final LibraryModule module;

  public LibraryModule_ProvidesCookieJarFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public CookieJar get() {
    return providesCookieJar(module);
  }

  public static LibraryModule_ProvidesCookieJarFactory create(LibraryModule module) {
    return new LibraryModule_ProvidesCookieJarFactory(module);
  }

  public static CookieJar providesCookieJar(LibraryModule instance) {
    // A null cookie jar from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesCookieJar());
  }
}
