/*
 * Roster slot in which every field is optional and nullable; isScoring defaults to true.
 */
package com.jalvolia.core.bestball.snakedraft

class RosterPositionWithId(
    val id: Int? = null,
    val name: String? = null,
    val isScoring: Boolean? = true
)
