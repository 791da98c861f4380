package com.jalvolia.core.fantasy.tracking

import com.jalvolia.common.util.CompetitionStatus

/**
 * Represents data describing an event tracked by boxscore components
 *
 * @param action the action being tracked
 * @param competitionStatus the current competition status of the game
 * @param sportId the sport to which this game corresponds
 * @param dfsCompetitionId the competition that uses this game for scoring
 * @param currentPrimaryTab the tab shown when this action fired
 * @param displayedMyPlayersCount number of "my players" displayed on preview tab
 * @param currentTeamTab the plays/boxscores sub-tab active when this action fired
 * @param selectedTeamTab the plays/boxscores sub-tab selected as a result of this action
 * @param errorMessage the reason for this error
 */
sealed class BoxscoresEventData private constructor(
    val action: BoxscoresAction,
    val competitionStatus: CompetitionStatus? = null,
    val sportId: Int? = null,
    val dfsCompetitionId: Int? = null,
    val currentPrimaryTab: BoxscoresPrimaryTab? = null,
    val displayedMyPlayersCount: Int? = null,
    val currentTeamTab: String? = null,
    val selectedTeamTab: String? = null,
    val errorMessage: String? = null
) {

    /**
     * Tracks a "load" event in the boxscoresview model.
     *
     * @param competitionStatus the current competition status of the game
     * @param sportId the sport to which this game corresponds
     * @param dfsCompetitionId the competition that uses this game for scoring
     * @param currentPrimaryTab the tab shown when this action fired
     * @param displayedMyPlayersCount number of "my players" displayed on preview tab
     */
    class Load(
        competitionStatus: CompetitionStatus,
        sportId: Int,
        dfsCompetitionId: Int,
        currentPrimaryTab: BoxscoresPrimaryTab,
        displayedMyPlayersCount: Int
    ) : BoxscoresEventData(
        action = BoxscoresAction.LOAD,
        competitionStatus = competitionStatus,
        sportId = sportId,
        dfsCompetitionId = dfsCompetitionId,
        currentPrimaryTab = currentPrimaryTab,
        displayedMyPlayersCount = displayedMyPlayersCount
    )

    /**
     * Tracks a "click_preview_tab" action from the view model
     *
     * @param competitionStatus the current competition status of the game
     * @param sportId the sport to which this game corresponds
     * @param dfsCompetitionId the competition that uses this game for scoring
     * @param currentPrimaryTab the tab shown when this action fired
     * @param currentTeamTab the plays/boxscores sub-tab active when this action fired
     */
    class ClickPreviewTab(
        competitionStatus: CompetitionStatus,
        sportId: Int,
        dfsCompetitionId: Int,
        currentPrimaryTab: BoxscoresPrimaryTab,
        currentTeamTab: String?
    ) : BoxscoresEventData(
        action = BoxscoresAction.CLICK_PREVIEW_TAB,
        competitionStatus = competitionStatus,
        sportId = sportId,
        dfsCompetitionId = dfsCompetitionId,
        currentPrimaryTab = currentPrimaryTab,
        currentTeamTab = currentTeamTab
    )

    /**
     * Tracks a "click_box_score_tab" action from the view model
     *
     * @param competitionStatus the current competition status of the game
     * @param sportId the sport to which this game corresponds
     * @param dfsCompetitionId the competition that uses this game for scoring
     * @param currentPrimaryTab the tab shown when this action fired
     * @param currentTeamTab the plays/boxscores sub-tab active when this action fired
     */
    class ClickBoxScoreTab(
        competitionStatus: CompetitionStatus,
        sportId: Int,
        dfsCompetitionId: Int,
        currentPrimaryTab: BoxscoresPrimaryTab,
        currentTeamTab: String?
    ) : BoxscoresEventData(
        action = BoxscoresAction.CLICK_BOX_SCORE_TAB,
        competitionStatus = competitionStatus,
        sportId = sportId,
        dfsCompetitionId = dfsCompetitionId,
        currentPrimaryTab = currentPrimaryTab,
        currentTeamTab = currentTeamTab
    )

    /**
     * Tracks a "click_plays_tab" action from the view model
     *
     * @param competitionStatus the current competition status of the game
     * @param sportId the sport to which this game corresponds
     * @param dfsCompetitionId the competition that uses this game for scoring
     * @param currentPrimaryTab the tab shown when this action fired
     * @param currentTeamTab the plays/boxscores sub-tab active when this action fired
     */
    class ClickPlaysTab(
        competitionStatus: CompetitionStatus,
        sportId: Int,
        dfsCompetitionId: Int,
        currentPrimaryTab: BoxscoresPrimaryTab,
        currentTeamTab: String?
    ) : BoxscoresEventData(
        action = BoxscoresAction.CLICK_PLAYS_TAB,
        competitionStatus = competitionStatus,
        sportId = sportId,
        dfsCompetitionId = dfsCompetitionId,
        currentPrimaryTab = currentPrimaryTab,
        currentTeamTab = currentTeamTab
    )

    /**
     * Tracks a "click_team_tab" action from the view model
     *
     * @param competitionStatus the current competition status of the game
     * @param sportId the sport to which this game corresponds
     * @param dfsCompetitionId the competition that uses this game for scoring
     * @param currentPrimaryTab the tab shown when this action fired
     * @param currentTeamTab the plays/boxscores sub-tab active when this action fired
     * @param selectedTeamTab the plays/boxscores sub-tab selected as a result of this action
     */
    class ClickTeamTab(
        competitionStatus: CompetitionStatus,
        sportId: Int,
        dfsCompetitionId: Int,
        currentPrimaryTab: BoxscoresPrimaryTab,
        currentTeamTab: String,
        selectedTeamTab: String
    ) : BoxscoresEventData(
        action = BoxscoresAction.CLICK_TEAM_TAB,
        competitionStatus = competitionStatus,
        sportId = sportId,
        dfsCompetitionId = dfsCompetitionId,
        currentPrimaryTab = currentPrimaryTab,
        currentTeamTab = currentTeamTab,
        selectedTeamTab = selectedTeamTab
    )

    /**
     * Tracks a "click_view_all_my_players" action from the view model
     *
     * @param competitionStatus the current competition status of the game
     * @param sportId the sport to which this game corresponds
     * @param dfsCompetitionId the competition that uses this game for scoring
     * @param currentPrimaryTab the tab shown when this action fired
     * @param displayedMyPlayersCount number of "my players" displayed on preview tab
     */
    class ClickViewAllMyPlayers(
        competitionStatus: CompetitionStatus,
        sportId: Int,
        dfsCompetitionId: Int,
        currentPrimaryTab: BoxscoresPrimaryTab,
        displayedMyPlayersCount: Int
    ) : BoxscoresEventData(
        action = BoxscoresAction.CLICK_VIEW_ALL_MY_PLAYERS,
        competitionStatus = competitionStatus,
        sportId = sportId,
        dfsCompetitionId = dfsCompetitionId,
        currentPrimaryTab = currentPrimaryTab,
        displayedMyPlayersCount = displayedMyPlayersCount
    )

    /**
     * Tracks an "error" event from the view model
     *
     * @param errorMessage the reason for this error
     */
    class Error(errorMessage: String) : BoxscoresEventData(
        action = BoxscoresAction.ERROR,
        errorMessage = errorMessage
    )

}
