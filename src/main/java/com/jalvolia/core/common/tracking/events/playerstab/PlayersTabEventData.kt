/*
 * Models each Players tab tracking event as a subclass of a sealed base. The base holds the
 * context every event shares: source page, sport, draft group, contest, the show-drafted setting,
 * position filter, sort choice and search text. Each subclass passes its own fixed
 * PlayersTabAction to the base constructor, so the action can never disagree with the class that
 * carries it. Subclasses add only what differs: a playerId for player-cell clicks, a newValue
 * beside the current filter or sort, or a message for errors.
 */
package com.jalvolia.core.common.tracking.events.playerstab

/**
 * All fields are read-only vals set once at construction. These are plain classes rather than data
 * classes, so instances compare by identity and have no generated copy; changing a value means
 * building a new event.
 */
sealed class PlayersTabEventData(
    val action: PlayersTabAction,
    val source: PlayersTabSource,
    val sportId: Int,
    val draftgroupId: Int,
    val contestId: String,
    val showDrafted: PlayersTabShowDrafted,
    val positionFilter: String,
    val sortPicker: PlayersTabSortPicker,
    val searchString: String
) {

    /**
     * The three player-cell events take playerId right after contestId, while other subclasses put
     * their extra value last, so positional calls must follow each constructor's own order. action
     * is passed by name because it is fixed here, not supplied by the caller.
     */
    class ClickPlayercellInfo(
        source: PlayersTabSource,
        sportId: Int,
        draftgroupId: Int,
        contestId: String,
        val playerId: Int,
        showDrafted: PlayersTabShowDrafted,
        positionFilter: String,
        sortPicker: PlayersTabSortPicker,
        searchString: String
    ) : PlayersTabEventData(
        action = PlayersTabAction.CLICK_PLAYERCELL_INFO,
        source,
        sportId,
        draftgroupId,
        contestId,
        showDrafted,
        positionFilter,
        sortPicker,
        searchString
    )

    /**
     * Has exactly the same fields as ClickPlayercellInfo; only the fixed action differs, so the
     * subclass type alone separates expand from collapse.
     */
    class ClickPlayerDetailExpand(
        source: PlayersTabSource,
        sportId: Int,
        draftgroupId: Int,
        contestId: String,
        val playerId: Int,
        showDrafted: PlayersTabShowDrafted,
        positionFilter: String,
        sortPicker: PlayersTabSortPicker,
        searchString: String
    ) : PlayersTabEventData(
        action = PlayersTabAction.CLICK_PLAYER_DETAILS_EXPAND,
        source,
        sportId,
        draftgroupId,
        contestId,
        showDrafted,
        positionFilter,
        sortPicker,
        searchString
    )

    /**
     * Mirror of ClickPlayerDetailExpand carrying CLICK_PLAYER_DETAILS_COLLAPSE, so a handler that
     * must tell the two apart has to check the type or the action.
     */
    class ClickPlayerDetailCollapse(
        source: PlayersTabSource,
        sportId: Int,
        draftgroupId: Int,
        contestId: String,
        val playerId: Int,
        showDrafted: PlayersTabShowDrafted,
        positionFilter: String,
        sortPicker: PlayersTabSortPicker,
        searchString: String
    ) : PlayersTabEventData(
        action = PlayersTabAction.CLICK_PLAYER_DETAILS_COLLAPSE,
        source,
        sportId,
        draftgroupId,
        contestId,
        showDrafted,
        positionFilter,
        sortPicker,
        searchString
    )

    /**
     * positionFilter goes to the base while newValue stays on this subclass, so one event can hold
     * two different filter strings. Nothing here checks that they differ.
     */
    class ClickPositionFilter(
        source: PlayersTabSource,
        sportId: Int,
        draftgroupId: Int,
        contestId: String,
        showDrafted: PlayersTabShowDrafted,
        positionFilter: String,
        sortPicker: PlayersTabSortPicker,
        searchString: String,
        val newValue: String
    ) : PlayersTabEventData(
        action = PlayersTabAction.CLICK_POSITION_FILTER,
        source,
        sportId,
        draftgroupId,
        contestId,
        showDrafted,
        positionFilter,
        sortPicker,
        searchString
    )

    /**
     * Unlike the close and clear events, opening the search filter carries no newValue, only the
     * current searchString.
     */
    class ClickSearchFilter(
        source: PlayersTabSource,
        sportId: Int,
        draftgroupId: Int,
        contestId: String,
        showDrafted: PlayersTabShowDrafted,
        positionFilter: String,
        sortPicker: PlayersTabSortPicker,
        searchString: String
    ) : PlayersTabEventData(
        action = PlayersTabAction.CLICK_SEARCH_FILTER,
        source,
        sportId,
        draftgroupId,
        contestId,
        showDrafted,
        positionFilter,
        sortPicker,
        searchString
    )

    /**
     * newValue is a plain String next to searchString; nothing checks that either one is non-empty
     * or that they differ.
     */
    class ClickSearchFilterClose(
        source: PlayersTabSource,
        sportId: Int,
        draftgroupId: Int,
        contestId: String,
        showDrafted: PlayersTabShowDrafted,
        positionFilter: String,
        sortPicker: PlayersTabSortPicker,
        searchString: String,
        val newValue: String
    ) : PlayersTabEventData(
        action = PlayersTabAction.CLICK_SEARCH_FILTER_CLOSE,
        source,
        sportId,
        draftgroupId,
        contestId,
        showDrafted,
        positionFilter,
        sortPicker,
        searchString
    )

    /**
     * Same shape as ClickSearchFilterClose, told apart only by its fixed action.
     */
    class ClickSearchFilterClear(
        source: PlayersTabSource,
        sportId: Int,
        draftgroupId: Int,
        contestId: String,
        showDrafted: PlayersTabShowDrafted,
        positionFilter: String,
        sortPicker: PlayersTabSortPicker,
        searchString: String,
        val newValue: String
    ) : PlayersTabEventData(
        action = PlayersTabAction.CLICK_SEARCH_FILTER_CLEAR,
        source,
        sportId,
        draftgroupId,
        contestId,
        showDrafted,
        positionFilter,
        sortPicker,
        searchString
    )

    /**
     * newValue is typed as PlayersTabShowDrafted, so only values of that type can be recorded
     * beside the inherited showDrafted.
     */
    class ClickShowDraftedToggle(
        source: PlayersTabSource,
        sportId: Int,
        draftgroupId: Int,
        contestId: String,
        showDrafted: PlayersTabShowDrafted,
        positionFilter: String,
        sortPicker: PlayersTabSortPicker,
        searchString: String,
        val newValue: PlayersTabShowDrafted
    ) : PlayersTabEventData(
        action = PlayersTabAction.CLICK_SHOW_DRAFTED_TOGGLE,
        source,
        sportId,
        draftgroupId,
        contestId,
        showDrafted,
        positionFilter,
        sortPicker,
        searchString
    )

    /**
     * newValue is limited to the six PlayersTabSortPicker constants and renders as its lowercase
     * string, for example FPPG_DESC as fppg_desc.
     */
    class ClickSortPicker(
        source: PlayersTabSource,
        sportId: Int,
        draftgroupId: Int,
        contestId: String,
        showDrafted: PlayersTabShowDrafted,
        positionFilter: String,
        sortPicker: PlayersTabSortPicker,
        searchString: String,
        val newValue: PlayersTabSortPicker
    ) : PlayersTabEventData(
        action = PlayersTabAction.CLICK_SORT_PICKER,
        source,
        sportId,
        draftgroupId,
        contestId,
        showDrafted,
        positionFilter,
        sortPicker,
        searchString
    )

    /**
     * Error still requires the full tab context, so callers must supply source, ids, filters, sort
     * and search text alongside the message.
     */
    class Error(
        source: PlayersTabSource,
        sportId: Int,
        draftgroupId: Int,
        contestId: String,
        showDrafted: PlayersTabShowDrafted,
        positionFilter: String,
        sortPicker: PlayersTabSortPicker,
        searchString: String,
        val message: String
    ) : PlayersTabEventData(
        action = PlayersTabAction.ERROR,
        source,
        sportId,
        draftgroupId,
        contestId,
        showDrafted,
        positionFilter,
        sortPicker,
        searchString
    )

    /**
     * Load adds nothing to the base fields; its fixed action is the only thing that identifies it.
     */
    class Load(
        source: PlayersTabSource,
        sportId: Int,
        draftgroupId: Int,
        contestId: String,
        showDrafted: PlayersTabShowDrafted,
        positionFilter: String,
        sortPicker: PlayersTabSortPicker,
        searchString: String
    ) : PlayersTabEventData(
        action = PlayersTabAction.LOAD,
        source,
        sportId,
        draftgroupId,
        contestId,
        showDrafted,
        positionFilter,
        sortPicker,
        searchString
    )

    /**
     * Has the same fields as Load; the action, UNLOAD here, is what separates the two.
     */
    class Unload(
        source: PlayersTabSource,
        sportId: Int,
        draftgroupId: Int,
        contestId: String,
        showDrafted: PlayersTabShowDrafted,
        positionFilter: String,
        sortPicker: PlayersTabSortPicker,
        searchString: String
    ) : PlayersTabEventData(
        action = PlayersTabAction.UNLOAD,
        source,
        sportId,
        draftgroupId,
        contestId,
        showDrafted,
        positionFilter,
        sortPicker,
        searchString
    )
}
