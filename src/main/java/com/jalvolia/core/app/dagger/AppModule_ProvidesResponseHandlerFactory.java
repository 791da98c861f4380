/*
 * Turns an ErrorHandler from its provider into a ResponseHandler through
 * AppModule.providesResponseHandler, resolving the error handler again on every get(). A null
 * result from the module raises a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.libraries.retrofit.handler.error.ErrorHandler;
import com.jalvolia.libraries.retrofit.handler.response.ResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A factory for creating ResponseHandler objects.
 */
public final class AppModule_ProvidesResponseHandlerFactory implements Factory<ResponseHandler> {
  private final AppModule module;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AppModule_ProvidesResponseHandlerFactory(AppModule module,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ResponseHandler get() {
    // One provider call and one module call per get(); the factory does not remember earlier
    // results.
    return providesResponseHandler(module, errorHandlerProvider.get());
  }

  public static AppModule_ProvidesResponseHandlerFactory create(AppModule module,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    // Wraps the javax.inject provider so it can be stored as a dagger.internal.Provider.
    return new AppModule_ProvidesResponseHandlerFactory(module, Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static AppModule_ProvidesResponseHandlerFactory create(AppModule module,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AppModule_ProvidesResponseHandlerFactory(module, errorHandlerProvider);
  }

  /**
   * Static form for callers that already hold an ErrorHandler; it applies the same non-null check
   * on the module's result.
   */
  public static ResponseHandler providesResponseHandler(AppModule instance,
      ErrorHandler errorHandler) {
    return Preconditions.checkNotNullFromProvides(instance.providesResponseHandler(errorHandler));
  }
}
