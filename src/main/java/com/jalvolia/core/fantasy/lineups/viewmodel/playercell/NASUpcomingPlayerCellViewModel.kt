/*
 * Upcoming-player cell that overrides three display values and leaves the rest to
 * UpcomingPlayerCellViewModel. The order number comes from the starting position found in the
 * parent's player game attributes. With isF1 set, non-constructor entries show a team name found
 * in teamsWithoutCompetitions, and constructor entries show their drivers stat as one competition
 * name token. Without isF1 the sub text is empty and the name tokens come from the parent.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.core.fantasy.lineups.ui.databinding.UpcomingPlayerCellCommandSelector
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import com.google.common.base.Optional

class NASUpcomingPlayerCellViewModel(
    private val draftable: Draftable?,
    competitionStateDisplayText: String?,
    competitionStateTagColorId: Int?,
    competitionStartTime: String?,
    commandSelector: UpcomingPlayerCellCommandSelector?,
    isSwappable: Boolean,
    slotName: String?,
    shouldHideTeamPosition: Boolean,
    actionPaneViewModel: PlayerCellActionPaneViewModel?,
    isOpponent: Boolean,
    private val teamsWithoutCompetitions: List<Team>,
    playerStatusMap: Map<String, GlossaryTextLayout?>?,
    private val isF1: Boolean,
    nightModeEnabled: Boolean
) : UpcomingPlayerCellViewModel(
    draftable,
    competitionStateDisplayText,
    competitionStateTagColorId,
    competitionStartTime,
    commandSelector,
    isSwappable,
    slotName,
    shouldHideTeamPosition,
    actionPaneViewModel,
    isOpponent,
    teamsWithoutCompetitions,
    playerStatusMap,
    nightModeEnabled
) {
    override fun getOrderNumber(): Optional<Int> =
        PlayerGameAttributeUtil.getStartingPosition(super.getPlayerGameAttributes())

    override fun getSubText(): String {
        // A null draftable or position does not equal CONSTRUCTOR, so such entries also take the
        // team-name lookup.
        if (isF1 && draftable?.position != CONSTRUCTOR) {
            // Finds the first team whose id equals the parent's team id; no match or a null
            // teamName gives an empty string.
            val teamName = teamsWithoutCompetitions
                .firstOrNull { team ->
                    team.teamId == super.getTeamId()
                }?.teamName ?: ""
            return teamName
        }
        return ""
    }

    override fun getCompetitionNameTokens(): List<NameToken>? {
        if (isF1 && CONSTRUCTOR.equals(draftable?.position, ignoreCase = true)) {
            // Takes the first stat attribute whose id equals F1_CONSTRUCTOR_DRIVERS_KEY. Its value
            // becomes the only token, and that token's flag is false.
            val driverAsConstructor = draftable?.draftStatAttributes?.firstOrNull { it.id == F1_CONSTRUCTOR_DRIVERS_KEY }
            if (null != driverAsConstructor) {
                return listOf(NameToken(driverAsConstructor.value, false))
            }
        }
        // Also reached for an F1 constructor that has no such attribute.
        return super.getCompetitionNameTokens()
    }

    companion object {
        private const val CONSTRUCTOR = "CNSTR"
        private const val F1_CONSTRUCTOR_DRIVERS_KEY = -35
    }
}
