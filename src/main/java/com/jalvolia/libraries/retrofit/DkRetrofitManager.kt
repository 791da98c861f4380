package com.jalvolia.libraries.retrofit

import com.jalvolia.libraries.retrofit.factory.RetrofitFactory
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import retrofit2.Retrofit

/**
 * Creates Retrofit services, with one [Retrofit] per base URI, built by the [retrofitFactory].
 */
class DkRetrofitManager(private val retrofitFactory: RetrofitFactory) {

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    fun getRetrofit(baseUri: URI?): Retrofit =
        retrofits.getOrPut(baseUri.toString()) { retrofitFactory.getRetrofit(host = baseUri.toString()) }

    fun <T> create(service: Class<T>, baseUri: URI?): T = getRetrofit(baseUri).create(service)
}
