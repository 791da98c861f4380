/*
 * Maps the numeric scoring style codes 1 to 3 to enum constants.
 */
package com.jalvolia.common.apiclient.contests.contracts

enum class ScoringStyle(val value: Int) {
    DAILY(1),
    SERIES(2),
    MULTI_SERIES(3);

    companion object {
        fun fromId(value: Int): ScoringStyle {
            // first throws NoSuchElementException for any code with no constant, such as 0.
            return ScoringStyle.values().first { it.value == value }
        }
    }
}
