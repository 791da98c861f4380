/*
 * Reads cookies for the app's base URI through a WebKit-backed proxy, fetched once per instance,
 * and turns them into strings, JWT objects or a parsed STIDN model. Every read goes through
 * getCookie, then getCookieValue, which can Base64-decode the value; the JWT and STIDN readers
 * build on that result.
 */
package com.jalvolia.core.util.cookies

import android.util.Base64

import com.auth0.android.jwt.JWT
import com.jalvolia.common.apiclient.util.JsonUtil
import com.jalvolia.core.common.util.cookies.DKCookieManager
import com.jalvolia.core.common.util.cookies.DkSpecialCookie
import com.jalvolia.core.common.util.cookies.models.StidnCookie
import com.jalvolia.core.util.DKNetworkHelper
import com.jalvolia.core.util.tracking.trackers.NewRelicEventTracker
import com.google.common.base.Strings

import java.io.UnsupportedEncodingException
import java.net.HttpCookie

import kotlin.text.Charsets

class WebkitDKCookieManager : DKCookieManager {

    private val mWebkitCookieManagerProxy: WebkitCookieManagerProxy = WebkitCookieManagerProxy.getCookieManager()

    override fun getCookie(cookieName: String): HttpCookie? {
        return mWebkitCookieManagerProxy.getCookie(DKNetworkHelper.getBaseUri(), cookieName)
    }

    override fun getCookieValue(cookieName: String, base64Decode: Boolean): String? {
        val cookie = getCookie(cookieName)
        var value = cookie?.value

        if (base64Decode && !Strings.isNullOrEmpty(value)) {
            try {
                // Flag 0 is Base64.DEFAULT, and the bytes are read as UTF-8; an encoding failure
                // is logged to New Relic and yields null.
                value = String(Base64.decode(value, 0), Charsets.UTF_8)
            } catch (unsupportedEncodingException: UnsupportedEncodingException) {
                NewRelicEventTracker.logException(unsupportedEncodingException)
                value = null
            }
        }

        return value
    }

    private fun getJwtFromCookie(cookieName: String): JWT? {
        val token = getCookieValue(cookieName, false)
        // The raw, undecoded value goes to JWT, which parses it on construction; only a missing
        // cookie yields null.
        if (token != null) {
            return JWT(token)
        }

        return null
    }

    override fun getJwtCookie(cookie: DkSpecialCookie): JWT? {
        return getJwtFromCookie(cookie.cookieName)
    }

    override fun getStidnCookie(): StidnCookie? {
            val cookieValue = getCookieValue(stidnCookieName, true)
            // The STIDN value is Base64-decoded first, then its JSON is mapped to StidnCookie;
            // null or empty values give null.
            if (!Strings.isNullOrEmpty(cookieValue)) {
                return JsonUtil.convertToObject(cookieValue, StidnCookie::class.java)
            }

            return null
        }

    companion object {

        const val stidnCookieName: String = "STIDN"
        const val VID_CLAIM_KEY: String = "vid"
    }
}
