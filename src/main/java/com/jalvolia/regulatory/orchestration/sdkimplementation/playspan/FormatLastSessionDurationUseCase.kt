package com.jalvolia.regulatory.orchestration.sdkimplementation.playspan

import java.time.Instant
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Formats the most recent session duration into a human-readable display value.
 *
 * Derives the duration from the last login and logout timestamps. If there is no logout
 * time, the current instant is used, so the duration is the time elapsed since login.
 *
 * Returns `null` when `lastLoginUtc` is absent.
 */
class FormatLastSessionDurationUseCase @Inject constructor() {
    /**
     * Computes and formats the elapsed time of the most recent session.
     *
     * @param lastLoginUtc Instant of the most recent login, or null if no session has occurred.
     * @param lastLogoutUtc Instant of the most recent logout; defaults to now if null.
     * @return Formatted duration string, e.g. `"1D 14H 59M"`, or null if lastLoginUtc is absent.
     */
    operator fun invoke(lastLoginUtc: Instant?, lastLogoutUtc: Instant?): String? {
        if (lastLoginUtc == null) return null
        val endTime = lastLogoutUtc ?: Instant.now()
        // Clamped at zero so a logout earlier than the login shows "0D 0H 0M" rather than negative
        // parts.
        val duration = maxOf(0L, endTime.toEpochMilli() - lastLoginUtc.toEpochMilli())
        val days = duration / 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        // Each unit is the remainder of the next larger unit, and seconds are truncated. For
        // example, 140,340,000 ms is 1 day (86,400,000) + 14 hours (50,400,000) + 59 minutes
        // (3,540,000), giving "1D 14H 59M".
        val hours = (duration % 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds) /
            1.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        val minutes = (duration % 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds) /
            1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        return "${days}D ${hours}H ${minutes}M"
    }
}
