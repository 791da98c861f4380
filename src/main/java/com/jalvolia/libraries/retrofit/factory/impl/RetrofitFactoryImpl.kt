/*
 * Builds a new Retrofit on every call, sharing one OkHttpClient and using the supplied call
 * adapter and converter factories, or else the defaults injected at construction.
 */
package com.jalvolia.libraries.retrofit.factory.impl

import com.jalvolia.libraries.retrofit.factory.RetrofitFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The default implementation for [RetrofitFactory]
 */
internal class RetrofitFactoryImpl(
    private val client: OkHttpClient,
    private val defaultCallAdapterFactory: CallAdapter.Factory,
    private val defaultConverterFactory: Converter.Factory,
) : RetrofitFactory {
    override fun getRetrofit(
        host: String,
        interceptor: Interceptor?,
        callAdapterFactory: CallAdapter.Factory?,
        converterFactory: Converter.Factory?,
    ): Retrofit = Retrofit.Builder().run {
        // Retrofit parses this string and throws for an invalid URL or one whose path does not end
        // in '/'.
        baseUrl(host)
        // Only one call adapter factory is added, so a supplied factory replaces the default.
        addCallAdapterFactory(
            callAdapterFactory
                ?: defaultCallAdapterFactory,
        )
        client(client)
        addConverterFactory(converterFactory ?: defaultConverterFactory)
        build()
    }
}
