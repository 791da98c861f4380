/*
 * Supplies the DKCookieStore by calling AppModule on every get(), with no dependencies and no
 * caching in the factory. A null result fails at once.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCookieStoreFactory implements Factory<DKCookieStore> {
  private final AppModule module;

  public AppModule_ProvidesCookieStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DKCookieStore get() {
    return providesCookieStore(module);
  }

  public static AppModule_ProvidesCookieStoreFactory create(AppModule module) {
    return new AppModule_ProvidesCookieStoreFactory(module);
  }

  /**
   * Forwards to the module and applies the provides null check to its result.
   */
  public static DKCookieStore providesCookieStore(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCookieStore());
  }
}
