/*
 * Holds one lineup row for the picker. It keeps the row's identifying values and turns its drafted
 * players into player view models. It also holds the item binding and item ids a
 * binding-collection RecyclerView adapter uses to show those players. Selecting the row hands the
 * row itself to the callback given at construction.
 */
package com.jalvolia.core.merchandising.lineuppicker.viewmodel

import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LineupCellViewModel(val id: Int, val lineupKey: String, val draftGroupId: Int, val gameTypeId: Int,
                          val contestEntries: Int, draftedPlayers: List<DraftedPlayer>,
                          val onSelected: (LineupCellViewModel) -> Unit) {
    val playerItemBinding: ItemBinding<PlayerViewModel> = ItemBinding.of(BR.viewModel, R.layout.player_cell)
    val players: List<PlayerViewModel> = draftedPlayers.map {
        PlayerViewModel(it.draftableId, it.rosterPositionName, it.positionName, it.shortName,
                it.firstName + " " + it.lastName, it.injury)
    }

    /**
     * Each player row's adapter item id is the player's id widened to Long.
     */
    val playerIds: BindingRecyclerViewAdapter.ItemIds<PlayerViewModel> = BindingRecyclerViewAdapter.ItemIds { _, item ->
        item.id.toLong() }

    fun onSelect() {
        onSelected(this)
    }
}
