package com.jalvolia.core.common.util.extension

import com.jalvolia.common.apiclient.util.JsonUtil
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import retrofit2.HttpException

/**
 * This is an extension to map retrofit errors.
 *
 * @param errorClass    the class of type [T] to map the error body to
 * @return T?           the object that maps the error body
 */
fun <T> Throwable.mapRetrofitError(errorClass: Class<T>): T? {
    val ex = this
    // Only an HttpException has a response body to parse. Any other throwable, or a missing
    // response or error body, gives null.
    return if (ex is HttpException) {
        val response = ex.response()
        response?.errorBody()?.let { responseBody ->
            val type: Type = TypeToken.get(errorClass).type

            // Malformed or unreadable JSON gives null instead of throwing.
            try {
                JsonUtil.gson.fromJson<T>(responseBody.charStream(), type)
            } catch (e: JsonIOException) {
                null
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    } else null
}

/**
 * mapRetrofitError called as ThrowableUtils.mapRetrofitError(throwable, errorClass), from Java and
 * Kotlin alike.
 */
object ThrowableUtils {

    @JvmStatic
    fun <T> mapRetrofitError(throwable: Throwable, errorClass: Class<T>): T? = throwable.mapRetrofitError(errorClass)
}
