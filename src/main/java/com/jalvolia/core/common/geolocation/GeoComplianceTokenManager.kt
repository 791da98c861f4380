package com.jalvolia.core.common.geolocation

import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * This class will get the Geo Compliance token in the DK Cookie Store,
 * and convert it into a [GeoComplianceToken] object that is easy to use
 */
class GeoComplianceTokenManager(private val cookieStore: DKCookieStore,
                                private val gson: Gson) {

    companion object {
        private const val TAG: String = "GeoComplianceTokenMgr"
        private const val DEFAULT_COOKIE_NAME: String = "gch"
    }

    /**
     * Returns null when the cookie is absent. Malformed JSON throws JsonSyntaxException to the
     * caller instead of yielding null.
     */
    @Throws(JsonSyntaxException::class)
    fun getGeoComplianceToken(cookieName : String?  = null) : GeoComplianceToken? {

        // A null cookieName falls back to the default cookie.
        var cookieString = cookieName ?: DEFAULT_COOKIE_NAME
        var encodedTokenString = cookieStore.getCookieValue(cookieString, true)
        return encodedTokenString?.let {
            gson.fromJson(it, GeoComplianceToken::class.java)
        }
    }
}
