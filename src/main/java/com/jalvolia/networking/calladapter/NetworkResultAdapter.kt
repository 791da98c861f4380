package com.jalvolia.networking.calladapter

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * A CallAdapter that converts a Call into a Call that returns a [NetworkResult] object. The network
 * communication could succeed (in which case the value may be null in the case of Unit or Nothing) or fail, so this ensures
 * that this is represented through the type system
 *
 * Usage:
 * At the call site, functions should look like this:
 * ```
 * @GET()
 * suspend fun getUserStuff(@Path("userId") userId: String): NetworkResult<UserResponse>
 * ```
 *
 * Each of the cases can then be handled:
 * ```
 * getUserStuff(userId)
 *     .onSuccess { // success is UserResponse }
 *     .onHttpError { code -> // check errors based on code }
 *     .onFailure { exception -> // handle exception }
 * ```
 */
public class NetworkResultAdapter<S : Any>(
    private val successType: Type,
    private val errorLogger: NetworkResultErrorLogger? = null
) : CallAdapter<S, Call<NetworkResult<S>>> {

    /**
     * Retrofit picks the body converter from this type, so it must be the inner T, not the
     * NetworkResult wrapper.
     */
    override fun responseType(): Type = successType

    /**
     * Each call is wrapped so that HTTP errors and failures arrive as successful responses
     * carrying a NetworkResult.
     */
    override fun adapt(call: Call<S>): Call<NetworkResult<S>> = NetworkResultCall(call, errorLogger)
}
