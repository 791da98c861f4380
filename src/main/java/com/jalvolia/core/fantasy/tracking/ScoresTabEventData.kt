/*
 * Models each scores-tab tracking action as its own subclass. Each subclass fixes its
 * ScoresTabAction and fills only the fields that action needs, leaving the rest null. Callers
 * choose a subclass rather than passing an action, so the action and its payload cannot disagree.
 * ScoresEvent carries one of these instances as its event data.
 */
package com.jalvolia.core.fantasy.tracking

/**
 * Every field defaults to null. Readers must null-check sportId, dfsCompetitionId, both dates and
 * errorMessage according to the action.
 */
sealed class ScoresTabEventData(
    val action: ScoresTabAction,
    val sportId: Int? = null,
    val dfsCompetitionId: Int? = null,
    val currentDate: String? = null,
    val newSelectedDate: String? = null,
    val errorMessage:String? = null
) {
    class Load(currentDate: String) : ScoresTabEventData(ScoresTabAction.LOAD,
            currentDate = currentDate)

    class Unload(currentDate: String) : ScoresTabEventData(ScoresTabAction.UNLOAD,
            currentDate = currentDate)

    /**
     * Records both the date shown before the change and the newly chosen date.
     */
    class SelectNewDate(currentDate: String, newDate : String) : ScoresTabEventData(ScoresTabAction.SELECT_NEW_DATE,
            currentDate = currentDate,
            newSelectedDate = newDate)

    class ExpandSportCard(sportId: Int, currentDate: String) : ScoresTabEventData(ScoresTabAction.EXPAND_SPORTS_CARD,
            sportId = sportId,
            currentDate = currentDate)

    class CollapseSportCard(sportId: Int, currentDate: String) : ScoresTabEventData(ScoresTabAction.COLLAPSE_SPORTS_CARD,
            sportId = sportId,
            currentDate = currentDate)

    class ClickLeagueOdds(sportId: Int ,currentDate: String) : ScoresTabEventData(ScoresTabAction.CLICK_LEAGUE_ODDS,
            sportId = sportId,
            currentDate = currentDate
    )

    /**
     * Game-card clicks are the only actions that carry a competition id alongside the sport id.
     */
    class ClickGameCard(sportId: Int, dfsCompetitionId: Int, currentDate: String) : ScoresTabEventData(ScoresTabAction.CLICK_GAME_CARD,
            sportId = sportId,
            dfsCompetitionId = dfsCompetitionId,
            currentDate = currentDate)

    class ClickBetNowGameCard(sportId: Int, dfsCompetitionId: Int, currentDate: String) : ScoresTabEventData(ScoresTabAction.CLICK_BET_NOW_GAME_CARD,
            sportId = sportId,
            dfsCompetitionId = dfsCompetitionId,
            currentDate = currentDate)

    /**
     * This is the only case without currentDate; it carries just the message.
     */
    class Error(errorMessage:String) : ScoresTabEventData(
            ScoresTabAction.ERROR,
            errorMessage = errorMessage
    )
}
