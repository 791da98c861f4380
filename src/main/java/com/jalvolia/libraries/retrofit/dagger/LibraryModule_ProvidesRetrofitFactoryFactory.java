/*
 * Supplies a RetrofitFactory to Dagger by calling LibraryModule.providesRetrofitFactory with an
 * OkHttpClient, a CallAdapter.Factory and a Converter.Factory. get() pulls the three dependencies
 * from the stored providers in that order and hands them to the static helper, which throws on a
 * null module result. In the component, this is the last step before the RetrofitFactory is
 * wrapped in a DkRetrofitManager.
 */
package com.jalvolia.libraries.retrofit.dagger;

import com.jalvolia.libraries.retrofit.factory.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LibraryModule_ProvidesRetrofitFactoryFactory implements Factory<RetrofitFactory> {
  private final LibraryModule module;

  /**
   * Source of the HTTP client that the module gives to the RetrofitFactory.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public LibraryModule_ProvidesRetrofitFactoryFactory(LibraryModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public RetrofitFactory get() {
    // The client, the adapter factory and the converter factory are fetched on every call, so each
    // get() passes the module whatever those providers return at that moment.
    return providesRetrofitFactory(module, okHttpClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static LibraryModule_ProvidesRetrofitFactoryFactory create(LibraryModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<Converter.Factory> converterFactoryProvider) {
    // Converts each javax.inject provider to a Dagger Provider so all three fields share one type.
    return new LibraryModule_ProvidesRetrofitFactoryFactory(module, Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider), Providers.asDaggerProvider(converterFactoryProvider));
  }

  public static LibraryModule_ProvidesRetrofitFactoryFactory create(LibraryModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    // Stores providers that are already Dagger Provider instances unchanged.
    return new LibraryModule_ProvidesRetrofitFactoryFactory(module, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static RetrofitFactory providesRetrofitFactory(LibraryModule instance,
      OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory,
      Converter.Factory converterFactory) {
    // Throws if the module returns null, so DkRetrofitManager is never built around a null
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitFactory(okHttpClient, callAdapterFactory, converterFactory));
  }
}
