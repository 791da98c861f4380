/*
 * Turns roster slot contracts from two API client packages (lineups game types and snake) into one
 * mutable, all-nullable model. The lineups contract reports isScoring, which is inverted to fill
 * notScoring, while the snake contract's notScoring is copied unchanged.
 */
package com.jalvolia.core.models

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot

data class RosterSlotModel(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var positionTip: String? = null,
    var positionTipSubtext: String? = null,
    var notScoring: Boolean? = null
) {
    /**
     * A null slot or a null isScoring leaves notScoring null rather than false.
     */
    constructor(rosterSlot: RosterSlot?) : this(
        rosterSlot?.id,
        rosterSlot?.name,
        rosterSlot?.description,
        rosterSlot?.positionTip,
        rosterSlot?.positionTipSubtext,
        rosterSlot?.isScoring?.not()
    )

    constructor(rosterSlot: com.jalvolia.common.apiclient.snake.contracts.RosterSlot?) : this(
        rosterSlot?.id,
        rosterSlot?.name,
        rosterSlot?.description,
        rosterSlot?.positionTip,
        rosterSlot?.positionTipSubtext,
        rosterSlot?.notScoring
    )
}
