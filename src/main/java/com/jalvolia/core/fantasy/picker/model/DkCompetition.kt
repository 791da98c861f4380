/*
 * Plain competition record; defaults give id 0 and an empty name.
 */
package com.jalvolia.core.fantasy.picker.model

data class DkCompetition(val competitionId: Int = 0,
                         val name: String = "")
