/*
 * Filter item for one team that has no competitions. It exposes the team's abbreviation, id and
 * missing-competition text for display, and a command that passes the progress value and this item
 * to the selection-change executor.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer

import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.ui.databinding.Property

class MissingCompetitionTeamFilterItem(
    isSelected: Property<Boolean>,
    val teamWithoutCompetitions: Team,
    private val onChangeSelection: ExecutorCommand.Executor<MissingCompetitionTeamFilterItem>
) : FilterItem(isSelected) {

    val onChangeSelectionCommand = ExecutorCommand<MissingCompetitionTeamFilterItem> { progress, _ ->
        onChangeSelection.execute(progress, this)
    }
    /**
     * A null abbreviation or missing-competition text becomes an empty string, so these display
     * fields are never null.
     */
    val teamName: String = teamWithoutCompetitions.abbreviation ?: ""
    val teamId: Int = teamWithoutCompetitions.teamId
    val missingCompetitionText: String = teamWithoutCompetitions.missingCompetitionText ?: ""
}
