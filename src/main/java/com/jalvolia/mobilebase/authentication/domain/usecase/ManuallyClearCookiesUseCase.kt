/*
 * Clears a fixed set of authentication cookies for a URL's domain by saving empty-valued,
 * already-expired cookies with the same names into the app cookie jar. The URL is parsed twice: as
 * java.net.URL to get the domain, and as an OkHttp URL for the save call.
 */
package com.jalvolia.mobilebase.authentication.domain.usecase

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.authentication.utils.getDomain
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import java.net.MalformedURLException
import java.net.URL
import java.util.Calendar
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Expires authentication-related cookies for the domain of a given URL.
 */
class ManuallyClearCookiesUseCase @Inject constructor(
    private val cookieJar: DkMobileBaseCookieJar,
) {

    companion object {
        private const val TAG = "ManuallyClearCookiesUseCase"

        private val cookieIdsToClear = listOf(
            "AccessToken",

            // Impersonation Headers.
            "show_impersonation_banner",
            "impersonating",
            "iv",
            "uk",

            "jwe",

            // GAT Cookie & Signed
            "gch",
            "gch_sb",
            "jws_sb",
            "jws_cs",
            "jws_gs",
        )
    }

    /**
     * A malformed URL is only logged. A URL that OkHttp can't convert, such as one with an ftp
     * scheme, leads to no save.
     */
    operator fun invoke(url: String) {
        try {
            val myUrl = URL(url)
            val httpUrl = myUrl.toHttpUrlOrNull()
            if (httpUrl != null) {
                // Every listed name goes out in a single call, all with the same domain.
                cookieJar.saveCookies(httpUrl, cookieIdsToClear.toClearedCookie(myUrl.getDomain()))
            }
        }
        catch (e: MalformedURLException) {
            DkLog.w(TAG, "Invalid URL: $url")
        }
    }

    private fun List<String>.toClearedCookie(domain: String): List<Cookie> {
        return map { cookieKey ->
            val clearedCookie = Cookie.Builder()
                .domain(domain)
                .name(cookieKey)
                .value("")
            // Expiry one day in the past makes the cookie jar drop it
            val now = Calendar.getInstance()
            // Calendar.DATE moves back one local calendar day, so across a daylight-saving change
            // the gap can be 23 or 25 hours.
            now.add(Calendar.DATE, -1)
            return@map clearedCookie.expiresAt(now.timeInMillis).build()
        }
    }
}
