/*
 * Builds analytics events for the My Contests screen, all sent under one event name and told apart
 * by the action property. The sealed base class holds every field and turns them into a Segment
 * property map each time segmentProperties is read. Each subclass fixes its action and sometimes
 * its tabs, and callers supply the filter values and ids. The two filter-change events add one
 * extra key for the new value to the base map. Tab values come from the primary and secondary tab
 * enums, and actions come from MyContestsAction.
 */
package com.jalvolia.core.fantasy.contests.mycontests.tracking

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentTrackEvent
import com.jalvolia.libraries.androidutils.extension.putIfNotNull

sealed class MyContestsEvent(
    val action: MyContestsAction,
    val primaryTab: MyContestsPrimaryTab,
    val secondaryTab: MyContestsSecondaryTab? = null,
    val sportId: String? = null,
    val contestId: String? = null,
    val lineupId: String? = null,
    val playerId: String? = null,
    val sportFilterValue: String,
    val gameStyleFilterValue: String
) : TrackingEvent(), SegmentTrackEvent {

    /**
     * This name is the same for every subclass, so events can only be separated by their action
     * property.
     */
    override val segmentEventName: String get() = "my_contests_tab"

    /**
     * A new map is built on every read. Null fields, such as secondaryTab on a Live tab click, are
     * left out because the map holds only non-null values. Enum entries are stored as objects, and
     * their toString gives the tab or action name.
     */
    override val segmentProperties: Map<String, Any> get() = mutableMapOf<String, Any>().apply {
        putIfNotNull("action", action)
        putIfNotNull("primary_tab", primaryTab)
        putIfNotNull("secondary_tab", secondaryTab)
        putIfNotNull("sport_id", sportId)
        putIfNotNull("contest_id", contestId)
        putIfNotNull("lineup_id", lineupId)
        putIfNotNull("player_id", playerId)
        putIfNotNull("sport_filter_value", sportFilterValue)
        putIfNotNull("game_style_filter_value", gameStyleFilterValue)
    }

    /**
     * Load and Unload carry only tab and filter state, so their sport, contest, lineup and player
     * ids stay null and are not added to the map.
     */
    class Load(primaryTab: MyContestsPrimaryTab,
               secondaryTab: MyContestsSecondaryTab?,
               sportFilterValue: String,
               gameStyleFilterValue: String)
        : MyContestsEvent(action = MyContestsAction.LOAD,
            primaryTab = primaryTab,
            secondaryTab =  secondaryTab,
            sportFilterValue = sportFilterValue,
            gameStyleFilterValue =  gameStyleFilterValue)

    class Unload(primaryTab: MyContestsPrimaryTab,
               secondaryTab: MyContestsSecondaryTab?,
               sportFilterValue: String,
               gameStyleFilterValue: String)
            : MyContestsEvent(action = MyContestsAction.UNLOAD,
        primaryTab = primaryTab,
        secondaryTab =  secondaryTab,
        sportFilterValue = sportFilterValue,
        gameStyleFilterValue =  gameStyleFilterValue)

    class ClickLiveTab(sportFilterValue: String,
                                  gameStyleFilterValue: String)
        : MyContestsEvent(action = MyContestsAction.CLICK_LIVE_TAB,
            primaryTab = MyContestsPrimaryTab.RECENT,
            sportFilterValue = sportFilterValue,
            gameStyleFilterValue = gameStyleFilterValue)

    class ClickRecentTab(secondaryTab: MyContestsSecondaryTab,
                                    sportFilterValue: String,
                                    gameStyleFilterValue: String)
        : MyContestsEvent(action = MyContestsAction.CLICK_RECENT_TAB,
            primaryTab = MyContestsPrimaryTab.LIVE,
            secondaryTab = secondaryTab,
            sportFilterValue = sportFilterValue,
            gameStyleFilterValue = gameStyleFilterValue)

    /**
     * The action comes from the tab that was clicked, while secondaryTab records the tab shown
     * before the click. For example, clicking Lineups while on Contests sends action
     * click_lineups_tab with secondary_tab Contests.
     */
    class ClickSecondaryTab(clickedSecondaryTab: MyContestsSecondaryTab,
                            currentSecondaryTab: MyContestsSecondaryTab,
                            sportFilterValue: String,
                            gameStyleFilterValue: String)
        : MyContestsEvent(action = clickedSecondaryTab.clickAction,
            primaryTab = MyContestsPrimaryTab.LIVE,
            secondaryTab = currentSecondaryTab,
            sportFilterValue = sportFilterValue,
            gameStyleFilterValue = gameStyleFilterValue)

    /**
     * newSportFilterValue sits beside the inherited sportFilterValue, so the event reports both
     * the current and the new sport filter.
     */
    class ChangeSportFilter(primaryTab: MyContestsPrimaryTab,
                                       secondaryTab: MyContestsSecondaryTab?,
                                       sportFilterValue: String,
                                       gameStyleFilterValue: String,
                                       val newSportFilterValue: String)
        : MyContestsEvent(action = MyContestsAction.CHANGE_SPORT_FILTER,
            primaryTab = primaryTab,
            secondaryTab = secondaryTab,
            sportFilterValue = sportFilterValue,
            gameStyleFilterValue = gameStyleFilterValue) {

        // The base properties are copied first and new_sport_filter_value is added after them, so
        // every base key is sent along with the new value.
        override val segmentProperties: Map<String, Any> get() = mutableMapOf<String, Any>().apply {
            putAll(super.segmentProperties)
            putIfNotNull("new_sport_filter_value", newSportFilterValue)
        }
    }

    /**
     * Unlike in the sport filter event, the new value here is private and can only be read through
     * segmentProperties.
     */
    class ChangeGameTypeFilter(
        primaryTab: MyContestsPrimaryTab,
        secondaryTab: MyContestsSecondaryTab?,
        sportFilterValue: String,
        gameStyleFilterValue: String,
        private val newGameTypeFilterValue: String)
        : MyContestsEvent(action = MyContestsAction.CHANGE_GAME_TYPE_FILTER,
            primaryTab = primaryTab,
            secondaryTab = secondaryTab,
            sportFilterValue = sportFilterValue,
            gameStyleFilterValue = gameStyleFilterValue) {

        override val segmentProperties: Map<String, Any> get() = mutableMapOf<String, Any>().apply {
            putAll(super.segmentProperties)
            // This key says game_style, matching the base game_style_filter_value key, even though
            // the class and field say game type.
            putIfNotNull("new_game_style_filter_value", newGameTypeFilterValue)
        }
    }

    /**
     * Both ids are required here, unlike in the base class, so every contest tap reports sport_id
     * and contest_id.
     */
    class ClickContestDetails(
        primaryTab: MyContestsPrimaryTab,
        secondaryTab: MyContestsSecondaryTab?,
        sportId: String,
        contestId: String,
        sportFilterValue: String,
        gameStyleFilterValue: String
    )
        : MyContestsEvent(action = MyContestsAction.CLICK_CONTEST_DETAILS,
            primaryTab = primaryTab,
            secondaryTab = secondaryTab,
            sportId = sportId,
            contestId = contestId,
            sportFilterValue = sportFilterValue,
            gameStyleFilterValue = gameStyleFilterValue)

    /**
     * The tabs are fixed to Live and Lineups, so callers pass only ids and filters; all three ids
     * are required and are always sent.
     */
    class ClickLineupEntryDetails(
        sportId: String,
        contestId: String,
        lineupId: String,
        sportFilterValue: String,
        gameStyleFilterValue: String
    )
        : MyContestsEvent(action = MyContestsAction.CLICK_LINEUP_ENTRY_DETAILS,
            primaryTab = MyContestsPrimaryTab.LIVE,
            secondaryTab = MyContestsSecondaryTab.LINEUPS,
            sportId = sportId,
            lineupId = lineupId,
            contestId = contestId,
            sportFilterValue = sportFilterValue,
            gameStyleFilterValue = gameStyleFilterValue)


    /**
     * This event has the same shape as ClickLineupEntryDetails but a different action, so the
     * action value alone tells the two apart.
     */
    class ClickLineupGamecenter(
        sportId: String,
        contestId: String,
        lineupId: String,
        sportFilterValue: String,
        gameStyleFilterValue: String
    )
        : MyContestsEvent(action = MyContestsAction.CLICK_LINEUP_GAMECENTER,
            primaryTab = MyContestsPrimaryTab.LIVE,
            secondaryTab = MyContestsSecondaryTab.LINEUPS,
            sportId = sportId,
            lineupId = lineupId,
            contestId = contestId,
            sportFilterValue = sportFilterValue,
            gameStyleFilterValue = gameStyleFilterValue)

}
