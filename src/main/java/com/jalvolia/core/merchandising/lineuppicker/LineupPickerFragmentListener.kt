package com.jalvolia.core.merchandising.lineuppicker

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo

/**
 * Callback from the lineup picker. The lineup key and player list may be null here, unlike
 * LineupPickerInteractor, so implementers must handle null.
 */
interface LineupPickerFragmentListener {
    /**
     * Called by [LineupPickerFragment] when a lineup has been selected
     *
     * @param lineupKey        key of the selected lineup
     * @param draftGroupId     Draft Group id associated with the lineup
     * @param gameTypeId       Game Type Id associated with the Draft Group
     * @param playerInfoList   List of players associated with the lineup
     *
     */
    fun onLineupSelected(lineupKey: String?, draftGroupId: Int, gameTypeId: Int, playerInfoList: List<PlayerInfo>?)

    /*
     * Called by the [LineupPickerFragment] when it is done
     * */
    fun onFragmentDone()
}
