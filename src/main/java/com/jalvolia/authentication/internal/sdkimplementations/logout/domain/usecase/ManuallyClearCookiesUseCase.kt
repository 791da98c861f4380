/*
 * Expires a fixed set of session cookies for the host of a given URL by saving blank replacements
 * into the app's cookie jar. A malformed URL is logged as a warning and nothing is cleared.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.domain.usecase

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.MalformedURLException
import java.net.URL
import java.util.Calendar
import javax.inject.Inject

internal class ManuallyClearCookiesUseCase @Inject constructor(
    private val cookieJar: DkMobileBaseCookieJar
) {
    operator fun invoke(url: String) {
        try {
            val salesBlockerUrl = URL(url)
            val cookieNames = listOf(
                "AccessToken",
                "show_impersonation_banner",
                "impersonating",
                "iv",
                "uk",
                "jwe",
                "gch",
                "gch_sb",
                "jws_sb",
                "jws_cs",
                "jws_gs"
            )
            // toHttpUrlOrNull gives null for a URL OkHttp cannot accept, and then no cookies are
            // saved and nothing is logged.
            salesBlockerUrl.toHttpUrlOrNull()?.let { httpUrl ->
                cookieJar.saveCookies(
                    httpUrl,
                    cookieNames.map { cookieName ->
                        Cookie.Builder()
                            .domain(httpUrl.host)
                            .name(cookieName)
                            .value("")
                            .apply {
                                // An expiry one day in the past marks each blank replacement as
                                // already expired, the standard way to delete a cookie with the
                                // same name and domain.
                                Calendar.getInstance().apply {
                                    add(Calendar.DATE, -1)
                                }.also {
                                    expiresAt(it.timeInMillis)
                                }
                            }
                            .build()
                    }
                )
            }
        } catch (e: MalformedURLException) {
            DkLog.w("ManuallyClearCookiesUseCase", "Invalid URL: $url")
        }
    }
}
