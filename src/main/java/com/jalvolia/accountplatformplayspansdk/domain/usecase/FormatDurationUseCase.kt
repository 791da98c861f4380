/*
 * Computes how long the last login session lasted from the start and end times in the user
 * identity decoded from the "jwe" cookie. The result is formatted as days, hours and minutes. It
 * is null when no identity is decoded or the start time cannot be parsed.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase

import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository
import com.jalvolia.accountplatformplayspansdk.util.decodeUserIdentity
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class FormatDurationUseCase @Inject constructor(
    private val playspanResourceRepository: PlayspanResourceRepository,
    private val cookieJar: DkMobileBaseCookieJar,
    private val platformInternal: PlatformInternal
) {

    operator fun invoke(): String? = cookieJar.getLastLoginInfo()?.let { userIdentity ->

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'", Locale.getDefault())
        // Timestamps are read as UTC, matching the literal Z in the pattern, so the device time
        // zone does not shift them.
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        // Without a usable start time no duration can be computed, so invoke returns null.
        val getCurrentSessionStartMillis = try {
            sdf.parse(userIdentity.lastSessionStartTime)?.time ?: return null
        } catch (e: ParseException) {
            DkLog.w("FormatDurationUseCase", "Error parsing date", e)
            return null
        }

        // An unparseable end time falls back to the current time, treating the session as still
        // running. A parse that returns null still makes invoke return null.
        val getCurrentSessionEndMillis = try {
            sdf.parse(userIdentity.lastSessionEndTime)?.time ?: return null
        } catch (e: ParseException) {
            DkLog.w("FormatDurationUseCase", "Error parsing date", e)
            Calendar.getInstance().timeInMillis
        }

        val currentSessionDurationMillis = getCurrentSessionEndMillis - getCurrentSessionStartMillis
        // An end before the start is clamped to zero instead of giving a negative duration.
        val sessionDurationMillis =
            if (currentSessionDurationMillis > 0) currentSessionDurationMillis else 0

        // Example: 90,061,000 ms gives 1 day. The remainder of 3,661,000 ms gives 1 hour, and
        // 90,061,000 mod 3,600,000 = 61,000 ms gives 1 minute. Seconds are dropped.
        val days = sessionDurationMillis / 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds

        val remainingHoursMillis =
            sessionDurationMillis % 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        val hours = remainingHoursMillis / 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds

        // Taking the full duration modulo one hour equals the remainder left after days and hours,
        // because a day is a whole number of hours.
        val remainingMinutesMillis =
            sessionDurationMillis % 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        val minutes = remainingMinutesMillis / 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds

        return playspanResourceRepository.getDurationFormatted(days, hours, minutes)
    }

    /**
     * A missing "jwe" cookie is decoded from an empty string.
     */
    private fun DkMobileBaseCookieJar.getLastLoginInfo() =
        platformInternal.core.resolveUrlWith(path = "").let { url ->
            decodeUserIdentity(getCookieValue(url, "jwe") ?: "")
        }
}
