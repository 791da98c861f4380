/*
 * Mutable holder that pairs an optional roster slot with the user's drafted player and both sides'
 * scorecards and bench contexts, each starting null.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot

import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerScorecard
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext

open class LineupSlotData(val rosterSlot: RosterSlot?) {
    /**
     * Callers fill these fields after construction, so readers must handle null.
     */
    var userDraftable: Draftable? = null
    var userDraftableId: Int? = null
    var userDraftedPlayer: DraftedPlayer? = null
    var userPlayerScorecard: PlayerScorecard? = null
    var opponentPlayerScorecard: PlayerScorecard? = null
    var userBenchDraftableContext: BenchDraftableContext? = null
    var opponentBenchDraftableContext: BenchDraftableContext? = null
}
