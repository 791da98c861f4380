/*
 * Declares how callers get a Retrofit instance for a host, optionally overriding the interceptor,
 * call adapter factory and converter factory.
 */
package com.jalvolia.libraries.retrofit.factory

import okhttp3.Interceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Factory for building a new [Retrofit] instance
 */
public interface RetrofitFactory {
    public fun getRetrofit(
        host: String = "",
        interceptor: Interceptor? = null,
        callAdapterFactory: CallAdapter.Factory? = null,
        converterFactory: Converter.Factory? = null,
    ): Retrofit
}
