/*
 * Represents one selectable lineup row. It exposes the drafted players as PlayerViewModel items
 * bound to player_cell, and a description built from those players. It also exposes the contest
 * entry count, seeded into a BehaviorSubject from the constructor and wrapped in a Property for
 * binding. Selecting the cell passes the whole view model back through onSelected.
 */
package com.jalvolia.core.common.lineuppicker

import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer
import com.jalvolia.core.common.BR
import com.jalvolia.core.common.R
import com.jalvolia.core.common.ui.databinding.Property
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class LineupCellViewModel(
    val id: Int,
    val lineupKey: String,
    val draftGroupId: Int,
    val gameTypeId: Int,
    val contestEntries: Int,
    val draftedPlayers: List<DraftedPlayer>,
    val onSelected: (LineupCellViewModel) -> Unit
) : BaseLineupCellViewModel() {
    val playerItemBinding = ItemBinding.of<PlayerViewModel>(BR.viewModel, R.layout.player_cell)

    val contestEntriesBehaviorSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(contestEntries)
    val contestEntriesProperty = Property.create(0, contestEntriesBehaviorSubject)

    val staticContentDescription: String = buildLineupDescription()

    /**
     * Each player becomes position, full name and injury, with null parts and an injury of None in
     * any letter case left empty. For example, a QB Tom Smith listed as Q and a WR Ann Lee listed
     * as None give "QB, Tom Smith, Q, WR, Ann Lee, ".
     */
    protected fun buildLineupDescription(): String = draftedPlayers.joinToString(
        separator = ", ",
        transform = { draftedPlayer: DraftedPlayer ->
            val sb = StringBuilder()

            sb.append(draftedPlayer.rosterPositionName ?: "")
                .append(", ")
                .append("${draftedPlayer.firstName ?: ""} ${draftedPlayer.lastName ?: ""}")
                .append(", ")
                .append(
                    when ((draftedPlayer.injury ?: "").equals("None", ignoreCase = true)) {
                        true -> ""
                        else -> draftedPlayer.injury ?: ""
                    }
                )

            sb.toString()
        }
    )

    val players = draftedPlayers.map { draftedPlayer ->
        PlayerViewModel(
            draftedPlayer.draftableId,
            draftedPlayer.rosterPositionName,
            draftedPlayer.shortName,
            "${draftedPlayer.firstName} ${draftedPlayer.lastName}",
            draftedPlayer.injury
        )
    }

    /**
     * Row ids come from each player's id, so the adapter can match rows across list updates.
     */
    val playerIds = BindingRecyclerViewAdapter.ItemIds<PlayerViewModel> { _, item -> item.id.toLong() }

    /**
     * Hands this instance to the callback, so the receiver can read its id, lineupKey and players.
     */
    fun onSelect() {
        onSelected.invoke(this)
    }
}
