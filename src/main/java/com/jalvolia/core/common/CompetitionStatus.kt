/*
 * Lists the states a competition can be in, and extension properties group them into live,
 * on-hold, stopped, upcoming and final checks.
 */
package com.jalvolia.core.common

enum class CompetitionStatus {
    UPCOMING,
    LIVE,
    DELAYED,
    SUSPENDED,
    POSTPONED,
    CANCELLED,
    COMPETITIONOVER,
    SCORESOFFICIAL,
    IFNECESSARY,
    UNNECESSARY,
    NOTNECESSARY,
    NONE
}

val CompetitionStatus.isLive
    get() = this == CompetitionStatus.LIVE

val CompetitionStatus.isOnHold
    get() = this == CompetitionStatus.DELAYED || this == CompetitionStatus.SUSPENDED

val CompetitionStatus.isStopped
    get() = this == CompetitionStatus.POSTPONED || this == CompetitionStatus.CANCELLED

val CompetitionStatus.isUpcoming
    get() = this == CompetitionStatus.UPCOMING

val CompetitionStatus.isFinal
    get() = this == CompetitionStatus.COMPETITIONOVER || this == CompetitionStatus.SCORESOFFICIAL

/**
 * True for every status but the three necessity markers, so NONE and all play states count as
 * necessary.
 */
val CompetitionStatus.isNecessary
    get() = this != CompetitionStatus.IFNECESSARY &&
        this != CompetitionStatus.UNNECESSARY &&
        this != CompetitionStatus.NOTNECESSARY
