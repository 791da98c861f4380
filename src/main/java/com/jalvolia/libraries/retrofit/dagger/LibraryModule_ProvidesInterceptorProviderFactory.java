/*
 * Supplies an InterceptorProvider to Dagger by calling LibraryModule.providesInterceptorProvider
 * with a RequestHandler and a ResponseHandler. get() pulls both handlers from the stored providers
 * and passes them to the static helper, which throws on a null module result. The component wires
 * this helper up with handlers made by the module's own request and response handler methods, so
 * the result then goes into the OkHttpClient.
 */
package com.jalvolia.libraries.retrofit.dagger;

import com.jalvolia.libraries.retrofit.handler.request.RequestHandler;
import com.jalvolia.libraries.retrofit.handler.response.ResponseHandler;
import com.jalvolia.libraries.retrofit.interceptor.InterceptorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LibraryModule_ProvidesInterceptorProviderFactory implements Factory<InterceptorProvider> {
  private final LibraryModule module;

  /**
   * Queried once per get() for the handler applied to outgoing requests.
   */
  private final Provider<RequestHandler> requestHandlerProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public LibraryModule_ProvidesInterceptorProviderFactory(LibraryModule module,
      Provider<RequestHandler> requestHandlerProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.requestHandlerProvider = requestHandlerProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public InterceptorProvider get() {
    // The request handler is fetched before the response handler, and both are fetched again on
    // every call.
    return providesInterceptorProvider(module, requestHandlerProvider.get(), responseHandlerProvider.get());
  }

  public static LibraryModule_ProvidesInterceptorProviderFactory create(LibraryModule module,
      javax.inject.Provider<RequestHandler> requestHandlerProvider,
      javax.inject.Provider<ResponseHandler> responseHandlerProvider) {
    // Turns each javax.inject provider into a Dagger Provider so the fields have one type.
    return new LibraryModule_ProvidesInterceptorProviderFactory(module, Providers.asDaggerProvider(requestHandlerProvider), Providers.asDaggerProvider(responseHandlerProvider));
  }

  public static LibraryModule_ProvidesInterceptorProviderFactory create(LibraryModule module,
      Provider<RequestHandler> requestHandlerProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    // Stores providers that are already Dagger Provider instances unchanged.
    return new LibraryModule_ProvidesInterceptorProviderFactory(module, requestHandlerProvider, responseHandlerProvider);
  }

  public static InterceptorProvider providesInterceptorProvider(LibraryModule instance,
      RequestHandler requestHandler, ResponseHandler responseHandler) {
    // Throws if the module returns null, so no null interceptor source can reach the HTTP client.
    return Preconditions.checkNotNullFromProvides(instance.providesInterceptorProvider(requestHandler, responseHandler));
  }
}
