/*
 * Callbacks a scores screen hands its user actions to: league odds, bet-now and game-card taps,
 * week selection and legal-link taps. It also offers a lookup that returns a competition's
 * scorebox data property, or null when there is none.
 */
package com.jalvolia.core.fantasy.views.scores

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.competition.models.CompetitionScoreboxDataModel

interface ScoresV2ActionInterface {

    fun onClickLeagueOdds(sportId: Int, url: String, isInSportsbookState: Boolean)

    fun onClickBetNowGameCard(sportId: Int, dkCompetitionId: Int, url: String, isInSbState: Boolean)

    fun onClickGameCard(sportId: Int, dkCompetitionId: Int, sportName: String, hasIsgView: Boolean)

    fun onWeekSelectorClicked(gameType: String, selectedSeries: BehaviorProperty<String>, series: List<String>)

    fun getCompetitionData(competitionId: Int): BehaviorProperty<CompetitionScoreboxDataModel>?

    fun onLegalLinkClicked()
}
