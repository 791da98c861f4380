/*
 * Wraps a game type's lineup template, a list of roster slot orders that is empty by default.
 */
package com.jalvolia.core.models

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlotOrder

data class GameTypeRulesModel(
    val lineupTemplate: List<RosterSlotOrder> = emptyList()
) {
    /**
     * A null lineupTemplate in the response becomes an empty list.
     */
    constructor(response: GameTypeRulesResponse) : this(response.lineupTemplate ?: emptyList())
}
