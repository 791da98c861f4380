/*
 * Dagger wires these providers into one chain. The request handler (cookie jar plus request
 * configuration) and the response handler (error handler) go into the InterceptorProvider. Its
 * interceptor goes into the built OkHttpClient. That client, the RxJava 2 call adapter and the
 * Gson converter then go into RetrofitFactoryImpl. None of the methods carries a scope annotation,
 * so Dagger calls a provider again for each place its type is injected.
 */
package com.jalvolia.libraries.retrofit.dagger

import com.jalvolia.libraries.retrofit.configuration.RequestConfiguration
import com.jalvolia.libraries.retrofit.debugger.impl.LoggingDebugger
import com.jalvolia.libraries.retrofit.dns.DnsProvider
import com.jalvolia.libraries.retrofit.dns.impl.DnsProviderImpl
import com.jalvolia.libraries.retrofit.factory.RetrofitFactory
import com.jalvolia.libraries.retrofit.factory.impl.RetrofitFactoryImpl
import com.jalvolia.libraries.retrofit.handler.error.ErrorHandler
import com.jalvolia.libraries.retrofit.handler.request.RequestHandler
import com.jalvolia.libraries.retrofit.handler.request.impl.RequestHandlerImpl
import com.jalvolia.libraries.retrofit.handler.response.ResponseHandler
import com.jalvolia.libraries.retrofit.handler.response.impl.ResponseHandlerImpl
import com.jalvolia.libraries.retrofit.interceptor.InterceptorProvider
import com.jalvolia.libraries.retrofit.interceptor.impl.InterceptorProviderImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The settings given to DkRetrofit's initializer. A given [okHttpClient] is used as it is;
 * without one, a client is built with this library's cookie jar, interceptor and DNS.
 */
@Module
class LibraryModule(
    private val cookieJar: CookieJar,
    private val requestConfiguration: RequestConfiguration,
    private val errorHandler: ErrorHandler,
    private val gson: Gson,
    private val debug: Boolean,
    private val okHttpClient: OkHttpClient?,
) {
    /**
     * The same jar instance is also given to the request handler and set as the built client's
     * cookie jar, so all three see the same cookies.
     */
    @Provides
    fun providesCookieJar(): CookieJar = cookieJar

    @Provides
    fun providesRequestHandler(): RequestHandler = RequestHandlerImpl(cookieJar, requestConfiguration)

    @Provides
    fun providesResponseHandler(): ResponseHandler = ResponseHandlerImpl(errorHandler)

    /**
     * The debugger argument is a LoggingDebugger only when debug is true; otherwise null is
     * passed.
     */
    @Provides
    fun providesInterceptorProvider(requestHandler: RequestHandler, responseHandler: ResponseHandler): InterceptorProvider =
        InterceptorProviderImpl(requestHandler, responseHandler, if (debug) LoggingDebugger() else null)

    @Provides
    fun providesDnsProvider(): DnsProvider = DnsProviderImpl()

    /**
     * The client is built in two steps. The first build yields a client that DnsProvider.getDns
     * can take. newBuilder then copies that client's jar and interceptor into the final client,
     * with the returned DNS added.
     */
    @Provides
    fun providesOkHttpClient(interceptorProvider: InterceptorProvider, dnsProvider: DnsProvider): OkHttpClient =
        okHttpClient ?: OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .addInterceptor(interceptorProvider.getInterceptor())
            .build()
            .let { client -> client.newBuilder().dns(dnsProvider.getDns(client)).build() }

    /**
     * Lets service interfaces declare RxJava 2 return types.
     */
    @Provides
    fun providesCallAdapterFactory(): CallAdapter.Factory = RxJava2CallAdapterFactory.create()

    /**
     * Uses the Gson from the initializer, so any type adapters registered on it apply to request
     * and response bodies.
     */
    @Provides
    fun providesConverterFactory(): Converter.Factory = GsonConverterFactory.create(gson)

    /**
     * The OkHttpClient argument comes from providesOkHttpClient, so it is either the given client
     * or the one built there.
     */
    @Provides
    fun providesRetrofitFactory(
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        converterFactory: Converter.Factory,
    ): RetrofitFactory = RetrofitFactoryImpl(okHttpClient, callAdapterFactory, converterFactory)
}
