/*
 * Lists the two sources a contest entry can come from: the waiting room or the default.
 */
package com.jalvolia.core.fantasycommon.contest.contestmanager

enum class ContestEntrySource {
    WaitingRoom,
    Default
}
