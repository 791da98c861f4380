/*
 * Parses status strings into CompetitionStatus, ignoring case, and turns null, empty or unknown
 * input into NONE. Predicate extensions group the values: LIVE and INPROGRESS count as live, and
 * FINAL, COMPETITIONOVER and SCORESOFFICIAL count as final.
 */
package com.jalvolia.common.util

import com.jalvolia.libraries.logging.DkLog
import java.util.Locale

enum class CompetitionStatus {
    UPCOMING,
    LIVE,
    INPROGRESS,
    FINAL,
    DELAYED,
    SUSPENDED,
    POSTPONED,
    CANCELLED,
    COMPETITIONOVER,
    SCORESOFFICIAL,
    IFNECESSARY,
    UNNECESSARY,
    NOTNECESSARY,
    NONE;

    companion object {
        fun fromString(input: String?): CompetitionStatus {
            return if (input.isNullOrEmpty()) {
                NONE
            } else {
                try {
                    // Locale.ROOT keeps upper-casing independent of the device locale, so
                    // "inProgress" always yields INPROGRESS. An unknown name such as "halftime"
                    // makes valueOf throw, which is logged, and NONE is returned.
                    valueOf(input.uppercase(Locale.ROOT))
                } catch (ex: IllegalArgumentException) {
                    DkLog.e("CompetitionStatus", ex.message, ex)
                    NONE
                }
            }
        }
    }
}

fun CompetitionStatus.isLive() = this == CompetitionStatus.LIVE || this == CompetitionStatus.INPROGRESS

fun CompetitionStatus.isOnHold() = this == CompetitionStatus.DELAYED || this == CompetitionStatus.SUSPENDED

fun CompetitionStatus.isStopped() = this == CompetitionStatus.POSTPONED || this == CompetitionStatus.CANCELLED

fun CompetitionStatus.isUpcoming() = this == CompetitionStatus.UPCOMING

fun CompetitionStatus.isFinal() = this == CompetitionStatus.COMPETITIONOVER || this == CompetitionStatus.SCORESOFFICIAL || this == CompetitionStatus.FINAL

/**
 * True for every value except the three necessity markers, so NONE and UPCOMING count as
 * necessary.
 */
fun CompetitionStatus.isNecessary() = this != CompetitionStatus.IFNECESSARY && this != CompetitionStatus.UNNECESSARY && this != CompetitionStatus.NOTNECESSARY

fun CompetitionStatus.isSuspended() = this == CompetitionStatus.SUSPENDED

fun CompetitionStatus.isPostponed() = this == CompetitionStatus.POSTPONED
