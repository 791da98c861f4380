/*
 * Builds a roster slot ordering model from either the lineups or the snake RosterSlotOrder
 * contract. The nested slot is handed to the matching RosterSlotModel constructor, and order and
 * scoringOrder are copied as they are.
 */
package com.jalvolia.core.models

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlotOrder

data class RosterSlotOrderModel(
    var rosterSlot: RosterSlotModel? = null,
    var order: Int? = null,
    var scoringOrder: Int? = null
) {
    /**
     * The contract parameter is non-null here, unlike in RosterSlotModel's constructors.
     */
    constructor(rosterSlotOrder: RosterSlotOrder) : this(
        RosterSlotModel(rosterSlotOrder.rosterSlot),
        rosterSlotOrder.order,
        rosterSlotOrder.scoringOrder
    )

    constructor(rosterSlotOrder: com.jalvolia.common.apiclient.snake.contracts.RosterSlotOrder) : this(
        RosterSlotModel(rosterSlotOrder.rosterSlot),
        rosterSlotOrder.order,
        rosterSlotOrder.scoringOrder
    )
}
