/*
 * Callbacks a scores screen calls for game card clicks, sport card expand and collapse state, odds
 * and bet links, and competition score lookups.
 */
package com.jalvolia.core.fantasy.views.scores

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.competition.models.CompetitionScoreboxDataModel

interface ScoresActionInterface {
    fun onClickGameCard(sportId: Int, dkCompetitionId: Int, sportName: String, hasIsgView: Boolean)
    /**
     * The result is nullable, so callers must handle a missing property.
     */
    fun getCompetitionProperty(competitionId: Int): BehaviorProperty<CompetitionScoreboxDataModel>?
    fun onExpandSportsCard(sportId: Int)
    fun onCollapseSportsCard(sportId: Int)
    fun isExpanded(sportId: Int) : Boolean
    fun onClickLeagueOdds(sportId: Int, url: String, isInSportsbookState: Boolean)
    fun onClickBetNowGameCard(sportId: Int, dkCompetitionId: Int, url: String, isInSbState: Boolean)
    fun onLegalLinkClicked()
}
