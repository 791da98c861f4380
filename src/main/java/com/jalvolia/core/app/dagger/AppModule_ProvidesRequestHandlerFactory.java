/*
 * Produces a RequestHandler by giving AppModule.providesRequestHandler an okhttp CookieJar and a
 * RequestConfiguration, both resolved from providers at call time. The factory holds only the
 * module and two providers. get() resolves both providers and delegates to the static helper,
 * which ensures the result is not null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.libraries.retrofit.configuration.RequestConfiguration;
import com.jalvolia.libraries.retrofit.handler.request.RequestHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.CookieJar;

/**
 * A factory for creating RequestHandler objects.
 */
public final class AppModule_ProvidesRequestHandlerFactory implements Factory<RequestHandler> {
  private final AppModule module;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<RequestConfiguration> requestConfigurationProvider;

  public AppModule_ProvidesRequestHandlerFactory(AppModule module,
      Provider<CookieJar> cookieJarProvider,
      Provider<RequestConfiguration> requestConfigurationProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
    this.requestConfigurationProvider = requestConfigurationProvider;
  }

  @Override
  public RequestHandler get() {
    // The cookie jar is resolved before the request configuration because of left-to-right
    // argument order, so an exception from the cookie jar provider ends the call before the
    // configuration provider is touched.
    return providesRequestHandler(module, cookieJarProvider.get(), requestConfigurationProvider.get());
  }

  public static AppModule_ProvidesRequestHandlerFactory create(AppModule module,
      javax.inject.Provider<CookieJar> cookieJarProvider,
      javax.inject.Provider<RequestConfiguration> requestConfigurationProvider) {
    // Both javax.inject providers are adapted with Providers.asDaggerProvider before the
    // constructor is called.
    return new AppModule_ProvidesRequestHandlerFactory(module, Providers.asDaggerProvider(cookieJarProvider), Providers.asDaggerProvider(requestConfigurationProvider));
  }

  public static AppModule_ProvidesRequestHandlerFactory create(AppModule module,
      Provider<CookieJar> cookieJarProvider,
      Provider<RequestConfiguration> requestConfigurationProvider) {
    return new AppModule_ProvidesRequestHandlerFactory(module, cookieJarProvider, requestConfigurationProvider);
  }

  /**
   * Throws NullPointerException when AppModule.providesRequestHandler returns null, so callers of
   * get() never receive a null handler.
   */
  public static RequestHandler providesRequestHandler(AppModule instance, CookieJar cookieJar,
      RequestConfiguration requestConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.providesRequestHandler(cookieJar, requestConfiguration));
  }
}
