/*
 * Supplies an OkHttpClient to Dagger by calling LibraryModule.providesOkHttpClient with an
 * InterceptorProvider and a DnsProvider. get() pulls both from the stored providers, and the
 * static helper calls the module and throws if it returns null. In the component, the resulting
 * client is the one handed to the RetrofitFactory.
 */
package com.jalvolia.libraries.retrofit.dagger;

import com.jalvolia.libraries.retrofit.dns.DnsProvider;
import com.jalvolia.libraries.retrofit.interceptor.InterceptorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class LibraryModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final LibraryModule module;

  private final Provider<InterceptorProvider> interceptorProvider;

  private final Provider<DnsProvider> dnsProvider;

  public LibraryModule_ProvidesOkHttpClientFactory(LibraryModule module,
      Provider<InterceptorProvider> interceptorProvider, Provider<DnsProvider> dnsProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.dnsProvider = dnsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both dependencies are obtained again on every call, so the factory keeps no client between
    // calls.
    return providesOkHttpClient(module, interceptorProvider.get(), dnsProvider.get());
  }

  public static LibraryModule_ProvidesOkHttpClientFactory create(LibraryModule module,
      javax.inject.Provider<InterceptorProvider> interceptorProvider,
      javax.inject.Provider<DnsProvider> dnsProvider) {
    // Wraps the javax.inject providers as Dagger Providers so both create overloads can share one
    // constructor.
    return new LibraryModule_ProvidesOkHttpClientFactory(module, Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(dnsProvider));
  }

  public static LibraryModule_ProvidesOkHttpClientFactory create(LibraryModule module,
      Provider<InterceptorProvider> interceptorProvider, Provider<DnsProvider> dnsProvider) {
    return new LibraryModule_ProvidesOkHttpClientFactory(module, interceptorProvider, dnsProvider);
  }

  public static OkHttpClient providesOkHttpClient(LibraryModule instance,
      InterceptorProvider interceptorProvider, DnsProvider dnsProvider) {
    // A null client from the module throws here instead of failing later inside the Retrofit
    // setup.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(interceptorProvider, dnsProvider));
  }
}
