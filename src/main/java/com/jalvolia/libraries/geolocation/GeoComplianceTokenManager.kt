/*
 * Reads a named cookie through the injected cookie manager and parses its value with the injected
 * Gson into a GeoComplianceToken. A null or omitted name falls back to "gch".
 */
package com.jalvolia.libraries.geolocation

import com.jalvolia.core.common.util.cookies.DKCookieManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * Cookie Manager for decoding cookie values and converting to GeoComplianceToken.
 */
class GeoComplianceTokenManager(private val dkCookieManager: DKCookieManager,
                                private val gson: Gson
        ) {

    /**
     * Returns decoded geocompliance token from cookie
     */
    @Throws(JsonSyntaxException::class)
    fun getGeoComplianceToken(cookieName: String? = null): GeoComplianceToken? {
        val finalCookieName = cookieName ?: DEFAULT_COOKIE_NAME
        val cookieValue = dkCookieManager.getCookieValue(finalCookieName, true)
        // A missing cookie returns null without calling Gson. A value that is not valid JSON makes
        // fromJson throw JsonSyntaxException, which reaches the caller as @Throws declares.
        return cookieValue?.let {
            gson.fromJson(cookieValue, GeoComplianceToken::class.java)
        }
    }


    companion object {
        private const val TAG = "GeoComplianceTokenMgr"
        private const val DEFAULT_COOKIE_NAME = "gch"
    }
}
