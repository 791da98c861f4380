/*
 * Supplies the ErrorHandler created by AppModule.providesErrorHandler; get() takes no dependencies
 * and just forwards to the module.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.libraries.retrofit.handler.error.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesErrorHandlerFactory implements Factory<ErrorHandler> {
  private final AppModule module;

  public AppModule_ProvidesErrorHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return providesErrorHandler(module);
  }

  public static AppModule_ProvidesErrorHandlerFactory create(AppModule module) {
    return new AppModule_ProvidesErrorHandlerFactory(module);
  }

  public static ErrorHandler providesErrorHandler(AppModule instance) {
    // If the module returns null, a NullPointerException is thrown instead of handing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesErrorHandler());
  }
}
