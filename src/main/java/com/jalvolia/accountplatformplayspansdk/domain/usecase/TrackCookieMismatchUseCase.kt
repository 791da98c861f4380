package com.jalvolia.accountplatformplayspansdk.domain.usecase

import com.jalvolia.accountplatformplayspansdk.analytics.PlayspanAnalyticsBuilder
import com.jalvolia.accountplatformplayspansdk.util.UserLocation
import com.jalvolia.accountplatformplayspansdk.util.UserSession
import com.jalvolia.accountplatformplayspansdk.util.decodeJWT
import com.jalvolia.accountplatformplayspansdk.util.decodePayload
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.google.gson.Gson
import javax.inject.Inject

/**
 * A use case that validates and tracks cookie and session mismatches.
 * It checks for discrepancies between the application's state (e.g., site experience, client key)
 * and the data stored in HTTP cookies. When a mismatch or a missing cookie is detected,
 * it logs an analytics event.
 */
class TrackCookieMismatchUseCase @Inject constructor(
    private val cookieJar: DkMobileBaseCookieJar,
    private val platform: PlatformInternal
) {

    /**
     * Returns the name of the current site experience from the platform geolocation state.
     */
    private fun getSiteExperience(): String {
        return platform.state.value.geolocation.siteExperience.name
    }

    /**
     * The main entry point for the use case. Checks for mismatches in cookies and the session cookie.
     * @param activeClientKey The active client key, used for session validation. Can be null.
     */
    operator fun invoke(activeClientKey: String?) {
        // Without a URL no cookie is read and no event is sent.
        val url = getEnvironmentUrl() ?: return

        // Check GCH cookie
        val gchCookie = cookieJar.getCookieValue(url, GCH)
        // Null and empty values are both treated as a missing cookie and reported as NoGCH.
        if (!gchCookie.isNullOrEmpty()) {
            val clientCookie = decodePayload(
                gchCookie,
                Gson(),
                UserLocation::class.java
            )
            // A null decode result never equals the current name, so it is reported as a mismatch
            // with "null" in the description.
            if (clientCookie?.siteExperience != getSiteExperience()) {
                val cookieMismatchMap = mutableMapOf(
                    "Action" to "MismatchingSE",
                    "SiteExperience" to getSiteExperience(),
                    "ErrorDescription" to "SE in GCH (${clientCookie?.siteExperience}) does not match current SE (${getSiteExperience()})"
                )
                trackEvent(cookieMismatchMap)
            }
        } else {
            val cookieMissingMap = mutableMapOf(
                "Action" to "NoGCH",
                "SiteExperience" to getSiteExperience()
            )
            trackEvent(cookieMissingMap)
        }

        // Check Session cookie
        val jwsGsCookieValue = cookieJar.getCookieValue(
            url,
            SESSION
        )
        // Same rule as the GCH check: null and empty both count as a missing session cookie.
        if (jwsGsCookieValue?.isNotEmpty() == true) {
            val session = decodeJWT(
                jwsGsCookieValue,
                Gson(),
                UserSession::class.java
            )
            // The site experience and client key checks are independent, so one session cookie can
            // produce two events.
            if (session?.siteExperience != getSiteExperience()) {
                val sessionMismatchMap = mutableMapOf(
                    "Action" to "MismatchingSessionSE",
                    "SiteExperience" to getSiteExperience(),
                    "ErrorDescription" to "SE in Session (${session?.siteExperience}) does not match current SE (${getSiteExperience()})"
                )
                trackEvent(sessionMismatchMap)
            }
            // This check is skipped when the caller has no active client key. A null decoded
            // session then counts as a key mismatch.
            if (activeClientKey != null && session?.clientKey != activeClientKey) {
                val clientKeyMismatchMap = mutableMapOf(
                    "Action" to "MismatchingSessionKey",
                    "ClientKey" to activeClientKey,
                    "ErrorDescription" to "Client key in Session (${session?.clientKey}) does not match current client key ($activeClientKey)"
                )
                trackEvent(clientKeyMismatchMap)
            }
        } else {
            // Unlike NoGCH, this event carries no SiteExperience property.
            val sessionCookieMissingMap = mutableMapOf(
                "Action" to "NoSessionCookie"
            )
            trackEvent(sessionCookieMissingMap)
        }
    }

    /**
     * Resolves the environment URL from PlatformInternal.
     * @return The environment URL string or null if not available.
     */
    private fun getEnvironmentUrl(): String? {
        return platform.core.resolveDefaultUrlString()
    }

    /**
     * Logs an event to the analytics platform.
     * @param props A map of properties to include in the event.
     */
    private fun trackEvent(props: Map<String, Any?>? = null) {
        val playspanAnalyticsEvent = PlayspanAnalyticsBuilder.buildGenericPlayspanEvent(props)
        platform.log.event(playspanAnalyticsEvent)
    }

    companion object {
        private const val GCH = "gch_sb"
        private const val SESSION = "jws_gs"
    }
}
