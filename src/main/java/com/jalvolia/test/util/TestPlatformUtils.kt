/*
 * Builds PlatformState and session fixtures with defaults, so tests override only the fields they
 * care about. createPlatformState defaults to the anonymous session from createUnauthenticatedUser
 * and a cached, non-authoritative site experience, while createAuthenticatedUser yields a
 * signed-in SessionStatus.User that can be passed in instead.
 */
package com.jalvolia.test.util

import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.platform.Geolocation
import com.jalvolia.platform.core.interfaces.platform.PlatformLanguage
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.platform.PlatformStatus
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import java.util.Date

object TestPlatformUtils {
    fun createPlatformState(
        sessionStatus: SessionStatus = createUnauthenticatedUser(),
        geolocation: Geolocation = Geolocation(
            siteExperience = SiteExperience.Cached(name = "", isAuthoritative = false)
        )
    ): PlatformState {
        // Status is always READY and the language always "en" with true; only the session and
        // geolocation vary between calls.
        return PlatformState(
            PlatformStatus.READY, sessionStatus, geolocation, PlatformLanguage("en", true)
        )
    }

    fun createUnauthenticatedUser(): SessionStatus.Anonymous {
        return SessionStatus.Anonymous(
            visitorId = ""
        )
    }

    fun createAuthenticatedUser(
        userKey: String = "userKey",
        visitorId: String = "",
        isDeveloperAccount: Boolean = true
    ): SessionStatus.User {
        // Both session start times take the current moment on each call, so fixtures built at
        // different times differ there; the remaining profile fields are blank, null or empty
        // maps.
        return SessionStatus.User(
            visitorId = visitorId,
            userKey = userKey,
            username = "",
            email = "",
            role = "",
            residency = null,
            jurisAuditId = "",
            currency = "",
            gamingSessionPopInterval = null,
            lastSessionStartTime = Date(),
            lastSessionEndTime = null,
            isDeveloperAccount = isDeveloperAccount,
            primaryPermissions = emptyMap(),
            secondaryPermissions = emptyMap(),
            otherPermissions = emptyMap(),
            playspan = null,
            currentSessionStartTime = Date()
        )
    }
}
