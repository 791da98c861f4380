/*
 * Maps an API ActiveSport into a sport model with non-null fields; a null id, name or abbreviation
 * becomes an empty string.
 */
package com.jalvolia.core.fantasy.picker.model

import com.jalvolia.common.apiclient.sports.contracts.ActiveSport
import com.jalvolia.core.fantasy.util.SportKey

data class DkSport(
    val key: SportKey = SportKey(""),
    val name: String = "",
    val abbreviation: String = ""
) {
    constructor(sport: ActiveSport) : this(
        key = SportKey(sport.id?.toString().orEmpty()),
        name = sport.name.orEmpty(),
        abbreviation = sport.abbreviation.orEmpty(),
    )
}
