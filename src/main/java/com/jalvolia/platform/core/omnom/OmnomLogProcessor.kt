package com.jalvolia.platform.core.omnom

import com.jalvolia.platform.core.interfaces.logging.model.NetworkLog
import java.io.Serializable

private const val PROP_API = "BaseApi_Path"
private const val PROP_CLIENT_NAME = "BaseApi_ClientName"
private const val PROP_IS_SUCCESS = "BaseApi_IsSuccess"
private const val PROP_STATUS_CODE = "BaseApi_StatusCode"
private const val EVENT_NAME_KEY = "eventName"
private const val TAG = "OmnomTrackingManager"

/**
 * Builds the shared properties for one network log; e.g. isError false gives BaseApi_IsSuccess
 * true.
 */
internal fun getBaseProps(log: NetworkLog): Map<String, Serializable> {
    return buildMap {
        put(PROP_API, log.url)
        // The client name is the same fixed value for every log.
        put(PROP_CLIENT_NAME, "Retrofit")
        put(PROP_IS_SUCCESS, !log.isError)
        put(PROP_STATUS_CODE, log.responseCode)
    }
}
