package com.jalvolia.core.merchandising.lineuppicker

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo

/**
 * Interface for selection of one of the lineups in UI
 */
interface LineupPickerInteractor {
    /**
     * Non-null counterpart of the fragment listener callback: callers must supply a key and a
     * player list.
     */
    fun onLineupSelected(lineupKey: String, draftGroupId: Int, gameTypeId: Int, playerInfoList: List<PlayerInfo>)
}
