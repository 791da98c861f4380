/*
 * Builds a LibraryComponent whose objects are created on demand from a single LibraryModule,
 * without keeping any of them. The Builder needs the module set before build(). The component then
 * chains the module's provides methods: the request and response handlers feed an
 * InterceptorProvider, which together with a DnsProvider feeds an OkHttpClient. The client, a call
 * adapter factory and a converter factory then feed a RetrofitFactory, which is wrapped in a
 * DkRetrofitManager.
 */
package com.jalvolia.libraries.retrofit.dagger;

import com.jalvolia.libraries.retrofit.DkRetrofitManager;
import com.jalvolia.libraries.retrofit.factory.RetrofitFactory;
import com.jalvolia.libraries.retrofit.interceptor.InterceptorProvider;

import dagger.internal.Preconditions;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Must be instantiated with {@link Builder} to provide {@link LibraryComponent} object.
 */
public final class DaggerLibraryComponent {
  private DaggerLibraryComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /** Builder for {@link LibraryComponent}. */
  public static final class Builder {
    private LibraryModule libraryModule;

    private Builder() {}

    public Builder libraryModule(LibraryModule libraryModule) {
      // Rejects a null module at once, when it is passed in, rather than later in build().
      this.libraryModule = Preconditions.checkNotNull(libraryModule);
      return this;
    }

    public LibraryComponent build() {
      // Throws if libraryModule() was never called, since every binding in the component reads
      // this module.
      Preconditions.checkBuilderRequirement(libraryModule, LibraryModule.class);
      return new LibraryComponentImpl(libraryModule);
    }
  }

  private static final class LibraryComponentImpl implements LibraryComponent {
    private final LibraryModule libraryModule;

    private final LibraryComponentImpl libraryComponentImpl = this;

    private LibraryComponentImpl(LibraryModule libraryModuleParam) {
      this.libraryModule = libraryModuleParam;
    }

    private InterceptorProvider interceptorProvider() {
      return LibraryModule_ProvidesInterceptorProviderFactory.providesInterceptorProvider(
          libraryModule,
          LibraryModule_ProvidesRequestHandlerFactory.providesRequestHandler(libraryModule),
          LibraryModule_ProvidesResponseHandlerFactory.providesResponseHandler(libraryModule));
    }

    /**
     * Calls interceptorProvider() each time, so each new client receives freshly requested
     * handlers and interceptors.
     */
    private OkHttpClient okHttpClient() {
      return LibraryModule_ProvidesOkHttpClientFactory.providesOkHttpClient(
          libraryModule,
          interceptorProvider(),
          LibraryModule_ProvidesDnsProviderFactory.providesDnsProvider(libraryModule));
    }

    private RetrofitFactory retrofitFactory() {
      return LibraryModule_ProvidesRetrofitFactoryFactory.providesRetrofitFactory(
          libraryModule,
          okHttpClient(),
          LibraryModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(libraryModule),
          LibraryModule_ProvidesConverterFactoryFactory.providesConverterFactory(libraryModule));
    }

    @Override
    public DkRetrofitManager retrofitManager() {
      // Every call rebuilds the whole chain from handlers to RetrofitFactory, since nothing is
      // stored in fields.
      return new DkRetrofitManager(retrofitFactory());
    }

    @Override
    public CookieJar cookieJar() {
      // Separate from the Retrofit chain; it comes straight from the module and is not passed to
      // the client built here.
      return LibraryModule_ProvidesCookieJarFactory.providesCookieJar(libraryModule);
    }
  }
}
