/*
 * Adapts a Retrofit call so that it yields a NetworkResultWithError, passing the success type,
 * error-body converter and optional logger to NetworkResultWithErrorCall.
 */
package com.jalvolia.networking.calladapter

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

class NetworkResultWithErrorAdapter<S: Any, E: Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>,
    private val errorLogger: NetworkResultErrorLogger? = null
) : CallAdapter<S, Call<NetworkResultWithError<S, E>>> {

    /**
     * Retrofit uses this type to convert a successful body.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResultWithError<S, E>> =
        NetworkResultWithErrorCall(call, errorBodyConverter, errorLogger)
}
