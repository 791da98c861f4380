/*
 * Builds an InterceptorProvider from a RequestHandler and a ResponseHandler via
 * AppModule.providesInterceptorProvider. The module and both handler providers are stored at
 * construction. get() resolves the request handler and then the response handler, and the static
 * helper rejects a null result. The javax.inject create overload wraps both providers with
 * Providers.asDaggerProvider before using the constructor that the other overload calls directly.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.libraries.retrofit.handler.request.RequestHandler;
import com.jalvolia.libraries.retrofit.handler.response.ResponseHandler;
import com.jalvolia.libraries.retrofit.interceptor.InterceptorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesInterceptorProviderFactory implements Factory<InterceptorProvider> {
  private final AppModule module;

  private final Provider<RequestHandler> requestHandlerProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public AppModule_ProvidesInterceptorProviderFactory(AppModule module,
      Provider<RequestHandler> requestHandlerProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.requestHandlerProvider = requestHandlerProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public InterceptorProvider get() {
    // Handlers are resolved per call, so a provider that returns new handlers each time gives new
    // handlers to every InterceptorProvider built here.
    return providesInterceptorProvider(module, requestHandlerProvider.get(), responseHandlerProvider.get());
  }

  public static AppModule_ProvidesInterceptorProviderFactory create(AppModule module,
      javax.inject.Provider<RequestHandler> requestHandlerProvider,
      javax.inject.Provider<ResponseHandler> responseHandlerProvider) {
    return new AppModule_ProvidesInterceptorProviderFactory(module, Providers.asDaggerProvider(requestHandlerProvider), Providers.asDaggerProvider(responseHandlerProvider));
  }

  public static AppModule_ProvidesInterceptorProviderFactory create(AppModule module,
      Provider<RequestHandler> requestHandlerProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new AppModule_ProvidesInterceptorProviderFactory(module, requestHandlerProvider, responseHandlerProvider);
  }

  public static InterceptorProvider providesInterceptorProvider(AppModule module,
      RequestHandler requestHandler, ResponseHandler responseHandler) {
    // Throws a NullPointerException if the module returns null; a null module fails at the call
    // itself.
    return Preconditions.checkNotNullFromProvides(module.providesInterceptorProvider(requestHandler, responseHandler));
  }
}
