/*
 * Roster position entry that feeds the filter rows; every field is optional.
 */
package com.jalvolia.libraries.component.viewmodel

class RosterPositionWithId(
    val id: Int? = null,
    val name: String? = null,
    val isScoring: Boolean? = true
)
