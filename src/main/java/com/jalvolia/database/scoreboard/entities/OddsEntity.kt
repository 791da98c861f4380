/*
 * Represents one odds row for a competition, offer type and team. The companion names its table
 * and columns and turns pushed API odds into entities, one per item and in the same order.
 */
package com.jalvolia.database.scoreboard.entities

import com.jalvolia.api.scoreboard.contracts.OfferType
import com.jalvolia.api.scoreboard.pusher.CompetitionOdds

data class OddsEntity(
        val competitionId: Int,
        val competitionDkId: Int? = null,
        val offerType: OfferType,
        val oddsText: String?,
        val teamId: Int?) {

    companion object {
        const val TABLE_NAME = "odds_table"
        const val COMPETITION_ID = "competition_id"
        const val COMPETITION_DK_ID = "competition_dk_id"
        const val OFFER_TYPE = "offer_type"
        const val ODDS_TEXT = "odds_text"
        const val TEAM_ID = "team_id"

        /**
         * Each entity leaves competitionDkId null, because only competitionId, offer type, odds
         * text and team id are read from the API odds.
         */
        fun fromApiCompetitionOdds(odds: List<CompetitionOdds>): List<OddsEntity> = odds.map {
            OddsEntity(it.competitionId, offerType = OfferType.fromApi(it.offerType),
                    oddsText = it.oddsText, teamId = it.teamId)
        }

        /**
         * Builds an entity whose ids are all zero, with OfferType.None and empty odds text.
         */
        fun createDefault(): OddsEntity = OddsEntity(0, 0, OfferType.None, "", 0)
    }
}
