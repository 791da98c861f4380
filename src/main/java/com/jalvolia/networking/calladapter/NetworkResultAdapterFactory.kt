/*
 * Chooses a Retrofit call adapter for service methods that return Call<NetworkResult<T>> or
 * Call<NetworkResultWithError<T, E>>. It returns null for any other return type, so Retrofit moves
 * on to the next factory. Both adapters get the success type argument and the shared error logger,
 * and the error variant also gets a converter for its second type argument.
 */
package com.jalvolia.networking.calladapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * A factory class to help support the NetworkResult CallAdapter. It handles return types of
 * Call<NetworkResult<T>> and Call<NetworkResultWithError<T, E>>; any other return type is left
 * to other factories
 */
public class NetworkResultAdapterFactory(
    private val errorLogger: NetworkResultErrorLogger? = null,
) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<out Any, out Any>? {
        // Return types that are not Call are declined rather than rejected, so other registered
        // factories still get a chance at them.
        if (getRawType(returnType) != Call::class.java) {
            return null
        }
        check(returnType is ParameterizedType) {
            "return type must be parameterized" +
                " as Call<NetworkResult<T, U>> or Call<NetworkResult<out T, out U>>"
        }
        val callInnerType = getParameterUpperBound(0, returnType)
        // A Call whose inner type is neither result wrapper is also left to other factories; for
        // example, Call<User> returns null here.
        if (getRawType(callInnerType) != NetworkResult::class.java &&
            getRawType(callInnerType) != NetworkResultWithError::class.java
        ) {
            return null
        }
        check(callInnerType is ParameterizedType) {
            "response type must be parameterized" +
                " as NetworkResult<T, U> or NetworkResult<out T, out U>"
        }
        val successType = getParameterUpperBound(0, callInnerType)

        return when (getRawType(callInnerType)) {

            NetworkResultWithError::class.java -> {
                val errorType = getParameterUpperBound(1, callInnerType)

                // Passing null as the skip-past factory makes Retrofit search its converters from
                // the start for the first one that can read the error type.
                val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)

                NetworkResultWithErrorAdapter<Any, Any>(successType, errorConverter, errorLogger)
            }

            else -> {
                NetworkResultAdapter<Any>(successType, errorLogger)
            }
        }
    }
}
