/*
 * Holds fixed strings and the default header and query parameter lists that NetworkModule attaches
 * to the geo base domain.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di

import com.jalvolia.platform.core.interfaces.core.NamedValue

object GeolocationConstants {
    const val NULL_STRATEGY = "NULL_STRATEGY"
    const val GEO_ENVIRONMENT_DEFAULT = "Default"
    const val GEO_HEADER_CONTENT_KEY = "Content-Type"
    const val GEO_HEADER_CONTENT_VALUE = "application/json"
    const val GEO_HEADER_ACCEPT_KEY = "Accept"
    const val GEO_HEADER_ACCEPT_VALUE = "application/json;charset=utf-8"
    const val GEO_QUERY_PARAM_VERSION_KEY = "sdkVersion"
    const val GEO_QUERY_PARAM_FORMAT_KEY = "format"
    const val GEO_QUERY_PARAM_FORMAT_VALUE = "json"
    const val GEO_SDK_VERSION = "2.2614.6"

    /**
     * Both lists are built once, when the object initializes, and then shared. For example, the
     * query list adds format=json and sdkVersion set to GEO_SDK_VERSION.
     */
    val DEFAULT_HEADERS = listOf(NamedValue(GEO_HEADER_ACCEPT_KEY, GEO_HEADER_ACCEPT_VALUE), NamedValue(GEO_HEADER_CONTENT_KEY, GEO_HEADER_CONTENT_VALUE))
    val DEFAULT_QUERY_PARAMS = listOf(NamedValue(GEO_QUERY_PARAM_FORMAT_KEY, GEO_QUERY_PARAM_FORMAT_VALUE), NamedValue(GEO_QUERY_PARAM_VERSION_KEY, GEO_SDK_VERSION))
}
