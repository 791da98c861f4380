package com.jalvolia.core.common.contest

import com.jalvolia.libraries.androidutils.extension.orZero

/**
 * Identifier of a contest, whose key can also be read as an [Int]
 */
sealed class ContestIdentifier(val key: String) {
    class ContestKey(key: String) : ContestIdentifier(key)
    class TournamentKey(key: String) : ContestIdentifier(key)
    class TournamentRoundOneKey(key: String) : ContestIdentifier(key)

    /**
     * A key that is not a whole number, such as "abc" or "12.5", goes through orZero instead of
     * throwing.
     */
    val keyInInt: Int get() = key.toIntOrNull().orZero()
}
