/*
 * Supplies a DKCookieManager from AppModule.providesDkCookieManager, which takes no arguments.
 * get() and provideInstance forward to the proxy method, which calls the module and throws
 * NullPointerException on a null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.cookies.DKCookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDkCookieManagerFactory implements Factory<DKCookieManager> {
  private final AppModule module;

  public AppModule_ProvidesDkCookieManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DKCookieManager get() {
    // No instance is kept here, so each get() calls the module method again.
    return provideInstance(module);
  }

  public static DKCookieManager provideInstance(AppModule module) {
    return proxyProvidesDkCookieManager(module);
  }

  public static AppModule_ProvidesDkCookieManagerFactory create(AppModule module) {
    return new AppModule_ProvidesDkCookieManagerFactory(module);
  }

  public static DKCookieManager proxyProvidesDkCookieManager(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDkCookieManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
