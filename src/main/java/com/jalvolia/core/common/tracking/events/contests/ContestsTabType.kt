/*
 * Tab that a refresh applies to; toString gives the lowercase name.
 */
package com.jalvolia.core.common.tracking.events.contests

enum class ContestsTabType(val tabName: String) {
    CONTESTS("contests"),
    LINEUPS("lineups");

    override fun toString(): String {
        return tabName
    }
}
