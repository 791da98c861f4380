/*
 * Supplies the OkHttpClient binding by calling AppModule.providesOkHttpClient with a CookieJar, an
 * InterceptorProvider and a VolleyTimeoutInterceptor. The factory holds one provider per input and
 * resolves all three on every get(), then passes them through a static helper that enforces a
 * non-null client. How those pieces are assembled into the client is decided by the module method,
 * not by this class. The create overloads differ only in whether the providers need wrapping.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.VolleyTimeoutInterceptor;
import com.jalvolia.libraries.retrofit.interceptor.InterceptorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class AppModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose providesOkHttpClient method builds the client from the three resolved inputs.
   */
  private final AppModule module;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<InterceptorProvider> interceptorProvider;

  private final Provider<VolleyTimeoutInterceptor> volleyTimeoutInterceptorProvider;

  /**
   * Only stores the references; no provider is called and no client is built here.
   */
  public AppModule_ProvidesOkHttpClientFactory(AppModule module,
      Provider<CookieJar> cookieJarProvider, Provider<InterceptorProvider> interceptorProvider,
      Provider<VolleyTimeoutInterceptor> volleyTimeoutInterceptorProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
    this.interceptorProvider = interceptorProvider;
    this.volleyTimeoutInterceptorProvider = volleyTimeoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the cookie jar, the interceptor provider and the timeout interceptor in that order.
    // Each call reaches the module again, so whether clients are shared depends on scoping outside
    // this class.
    return providesOkHttpClient(module, cookieJarProvider.get(), interceptorProvider.get(), volleyTimeoutInterceptorProvider.get());
  }

  public static AppModule_ProvidesOkHttpClientFactory create(AppModule module,
      javax.inject.Provider<CookieJar> cookieJarProvider,
      javax.inject.Provider<InterceptorProvider> interceptorProvider,
      javax.inject.Provider<VolleyTimeoutInterceptor> volleyTimeoutInterceptorProvider) {
    // Wraps each javax.inject provider so the fields always hold Dagger's Provider type.
    return new AppModule_ProvidesOkHttpClientFactory(module, Providers.asDaggerProvider(cookieJarProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(volleyTimeoutInterceptorProvider));
  }

  public static AppModule_ProvidesOkHttpClientFactory create(AppModule module,
      Provider<CookieJar> cookieJarProvider, Provider<InterceptorProvider> interceptorProvider,
      Provider<VolleyTimeoutInterceptor> volleyTimeoutInterceptorProvider) {
    return new AppModule_ProvidesOkHttpClientFactory(module, cookieJarProvider, interceptorProvider, volleyTimeoutInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(AppModule instance, CookieJar cookieJar,
      InterceptorProvider interceptorProvider,
      VolleyTimeoutInterceptor volleyTimeoutInterceptor) {
    // A null client from the module becomes a NullPointerException here rather than reaching code
    // that makes network calls.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(cookieJar, interceptorProvider, volleyTimeoutInterceptor));
  }
}
