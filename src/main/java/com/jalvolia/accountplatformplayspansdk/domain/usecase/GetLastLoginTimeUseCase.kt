package com.jalvolia.accountplatformplayspansdk.domain.usecase

import com.jalvolia.accountplatformplayspansdk.core.extension.createDateOrNull
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository
import com.jalvolia.accountplatformplayspansdk.util.decodeUserIdentity
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.platform.core.interfaces.core.Core
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Use case to get and format the last login time for display.
 *
 * This decodes the JWE, extracts the last login time string, and
 * formats it for display.
 */
internal class GetLastLoginTimeUseCase @Inject constructor(
    private val playspanResourceRepository: PlayspanResourceRepository,
    private val cookieJar: DkMobileBaseCookieJar,
    private val platformInternal: PlatformInternal
) {

    companion object {
        private const val TAG = "GetLastLoginTimeUseCase"
    }

    operator fun invoke(): String? {
        val lastLoginTimeStr = getLastLoginTime(cookieJar)

        // Null when the jwe cookie has no usable last session start time; callers then have no
        // last-login text to show.
        if (lastLoginTimeStr == null) {
            return null
        }
        val lastLoginDate = createDateOrNull(lastLoginTimeStr)
        // A string that createDateOrNull cannot parse also yields null rather than an error.
        if (lastLoginDate == null) {
            return null
        }
        // The daylight flag is taken at the login instant, not now. A winter login viewed in
        // summer therefore shows the standard-time abbreviation, e.g. EST rather than EDT in a US
        // Eastern zone.
        val tz = TimeZone.getDefault()
        val tzAbbreviation = tz.getDisplayName(tz.inDaylightTime(lastLoginDate), TimeZone.SHORT)
        // SimpleDateFormat is not thread-safe, so a new one is built on each call. Both formatters
        // use the same zone as the abbreviation, so date, time and label agree.
        val formattedDate =
            SimpleDateFormat("M/d/yy", Locale.getDefault()).apply { timeZone = tz }.format(lastLoginDate)

        val formattedTime =
            SimpleDateFormat("h:mm a", Locale.getDefault()).apply { timeZone = tz }.format(lastLoginDate)
        return playspanResourceRepository.getLastLoginTimeString(
            date = formattedDate,
            time = formattedTime,
            timeZoneAbbreviation = tzAbbreviation
        )
    }

    /**
     * Extracts the last session start time string from the JWE cookie.
     *
     * @param cookieJar The cookie jar containing the JWE cookie
     * @return The last session start time string, or null if not found
     */
    private fun getLastLoginTime(cookieJar: DkMobileBaseCookieJar): String? {
        // The jwe cookie is looked up against the core's base URL, the same way as in
        // GetGamingSessionPopIntervalUseCase.
        val cookieUrl = (platformInternal.core as com.jalvolia.platform.core.interfaces.core.Core).resolveUrlWith(null, "")
        val jwe = cookieJar.getCookieValue(cookieUrl, "jwe").orEmpty()
        val lastLoginUtcTimeStr = decodeUserIdentity(jwe)?.lastSessionStartTime
        // A blank claim counts as missing, so it is logged and never reaches the date parser.
        if (lastLoginUtcTimeStr.isNullOrBlank()) {
            DkLog.w(TAG, "No lastSessionStartTime found, skipping parse")
            return null
        }
        return lastLoginUtcTimeStr
    }
}
