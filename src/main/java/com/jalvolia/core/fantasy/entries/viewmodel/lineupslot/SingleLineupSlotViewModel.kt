/*
 * Base for slot view models bound to exactly one contest draftable player, exposing that player
 * and its draftable id.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot

import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory
import com.jalvolia.database.player.ContestDraftablePlayer

abstract class SingleLineupSlotViewModel(
    val contestDraftablePlayer: ContestDraftablePlayer,
    sportsDetailFactory: SportsDetailFactory
) : BaseLineupSlotViewModel(sportsDetailFactory) {
    /**
     * Computed once at construction through the draftablePlayer.draftableCore chain.
     */
    val draftableId: Int = contestDraftablePlayer.draftablePlayer.draftableCore.draftableId
}
