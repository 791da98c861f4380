package com.jalvolia.core.fantasy.tracking

import com.jalvolia.common.util.CompetitionStatus

/**
 * Class used for collecting contest information as the contest runs and the players joined
 * @param action Trackable action to create a trackable event
 * @param source Where action is happening in app
 * @param sport Sport that is being played in this contest
 * @param contestID Contest id
 * @param tab Page in game center
 * @param contestState Current state of the contest
 * @param components List of components to be shown in game center
 * @param entryKey Unique key for entry
 * @param userName entryUserName
 * @param errorMessage Error message to display in game center
 */
sealed class GameCenterEventData(
    val action: GameCenterAction,
    val source: GameCenterSource? = null,
    val sport: String? = null,
    val contestID: String,
    val tab: GameCenterTab?  = null,
    val contestState: CompetitionStatus,
    val components: List<GameCenterTab>? = null,
    val entryKey: String? = null,
    val userName: String? = null,
    val errorMessage: String? = null){

    /**
     * contestID and contestState have no defaults, so every subclass must pass them. Load alone
     * sets source and alone leaves sport null.
     */
    class Load(contestID: String, tab: GameCenterTab, contestState: CompetitionStatus, source: GameCenterSource):
        GameCenterEventData(
            action = GameCenterAction.LOAD,
            source = source,
            contestID = contestID,
            tab = tab,
            contestState = contestState)
    /**
     * Unload carries no tab, so tab stays null.
     */
    class Unload(contestID: String, contestState:CompetitionStatus, sport: String):
        GameCenterEventData(
            action = GameCenterAction.UNLOAD,
            contestID = contestID,
            contestState = contestState,
            sport = sport)
    class Refresh(contestID: String, tab: GameCenterTab, contestState: CompetitionStatus, sport: String):
        GameCenterEventData(
            action = GameCenterAction.REFRESH,
            contestID = contestID,
            tab = tab,
            contestState = contestState,
            sport = sport)
    /**
     * Refresh and SwitchTab take identical fields and differ only in action.
     */
    class SwitchTab(contestID: String, tab: GameCenterTab, contestState: CompetitionStatus, sport: String):
        GameCenterEventData(
            action = GameCenterAction.SWITCH_TAB,
            contestID = contestID,
            tab = tab,
            contestState = contestState,
            sport = sport)
    /**
     * Tracked through GameCenterAction.ERROR, whose actionName is "display_error", not "error".
     */
    class DisplayError(contestID: String, tab: GameCenterTab, contestState:CompetitionStatus,
                       sport:String, errorMessage:String):
        GameCenterEventData(
            action = GameCenterAction.ERROR,
            contestID = contestID,
            tab = tab,
            contestState = contestState,
            sport= sport,
            errorMessage = errorMessage)
    /**
     * The loaded components are sent as GameCenterTab values, and tab stays null.
     */
    class ComponentsLoaded(contestID: String, contestState: CompetitionStatus, sport:String,
                           components: List<GameCenterTab>):
        GameCenterEventData(
            action = GameCenterAction.COMPONENTS_LOADED,
            contestID = contestID,
            contestState = contestState,
            sport = sport,
            components = components)
}
