/*
 * Base for request bodies: toJsonString passes the whole object to JsonUtils, and helpers add JSON
 * entries only when values are present.
 */
package com.jalvolia.accountplatform.apiclient

import com.jalvolia.mobilebase.utils.JsonUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class ApiRequestBodyBase : ApiRequestBody {

    override fun toJsonString(): String {
        return JsonUtils().convertToString(this)
    }

    @Throws(JSONException::class)
    protected fun <T> putIfNonNull(
        jsonObject: JSONObject,
        key: String?,
        value: T?,
    ) {
        // A null key or a null value skips the put, so the JSON gains no entry rather than an
        // explicit null.
        if (value != null && key != null) {
            jsonObject.put(key, value)
        }
    }

    protected fun <T> putIfNonNull(jsonArray: JSONArray, value: T?) {
        if (value != null) {
            jsonArray.put(value)
        }
    }
}
