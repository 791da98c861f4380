/*
 * A thin Gson wrapper that serializes any value to JSON and parses JSON into a given class,
 * creating a new Gson for each call.
 */
package com.jalvolia.mobilebase.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class JsonUtils {
    fun convertToString(t: Any?) : String {
        return Gson().toJson(t)
    }

    @Throws(JsonSyntaxException::class)
    fun <T> convertToObject(json: String?, classOfT: Class<T>?): T {
        return Gson().fromJson(json, classOfT)
    }
}
