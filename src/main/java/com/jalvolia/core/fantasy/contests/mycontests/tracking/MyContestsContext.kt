/*
 * Holds the ids and filter values for one My Contests interaction; only the lineup and player ids
 * may be absent.
 */
package com.jalvolia.core.fantasy.contests.mycontests.tracking

class MyContestsContext(
    val sportId: String,
    val contestId: String,
    val lineupId: String? = null,
    val playerId: String? = null,
    val sportFilterValue: String,
    val gameStyleFilterValue: String
)
