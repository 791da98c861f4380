/*
 * Hands out the GlobalMiddlewareProvider<Object> made by AppModuleKt.providesGlobalMiddleware,
 * which needs no dependencies, so only the module instance is stored.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.redux.GlobalMiddlewareProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleKt_ProvidesGlobalMiddlewareFactory implements Factory<GlobalMiddlewareProvider<Object>> {
  private final AppModuleKt module;

  public AppModuleKt_ProvidesGlobalMiddlewareFactory(AppModuleKt module) {
    this.module = module;
  }

  @Override
  public GlobalMiddlewareProvider<Object> get() {
    return providesGlobalMiddleware(module);
  }

  public static AppModuleKt_ProvidesGlobalMiddlewareFactory create(AppModuleKt module) {
    return new AppModuleKt_ProvidesGlobalMiddlewareFactory(module);
  }

  public static GlobalMiddlewareProvider<Object> providesGlobalMiddleware(AppModuleKt instance) {
    // Every get() call runs the module method again, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGlobalMiddleware());
  }
}
