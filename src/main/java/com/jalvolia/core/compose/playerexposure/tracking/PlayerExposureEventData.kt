/*
 * Defines the payload carried by PlayerExposureEvent: a sealed base holding one action plus string
 * fields for module, path, filter selections, sport, draft group, player position and source. Each
 * field defaults to the literal text from NULL_STRING rather than a Kotlin null. Each subclass
 * fixes one PlayerExposureAction and forwards only the fields that apply to it, so the fields it
 * omits keep that default. The nested enums supply the strings callers pass in, but the base
 * stores plain strings, so nothing ties a field to its enum.
 */
package com.jalvolia.core.compose.playerexposure.tracking

/**
 * Event data classes for MyLineups player exposure tracking.
 */
sealed class PlayerExposureEventData(
    val action: PlayerExposureAction,
    val module: String,
    val path: String = NULL_STRING,
    val sportFilterSelected: String = NULL_STRING,
    val gamesetFilterSelected: String = NULL_STRING,
    val searchFilterSelected: String = NULL_STRING,
    val positionFilterSelected: String = NULL_STRING,
    val sportIdSelected: String = NULL_STRING,
    val draftgroupIdSelected: String = NULL_STRING,
    val playerPositionSelected: String = NULL_STRING,
    val source: String? = NULL_STRING,
) {
    /**
     * Each title is the action string; LOAD_PLAYER_EXPOSURE_SCREEN uses Player_Exposure, while the
     * click actions use lowercase snake_case.
     */
    enum class PlayerExposureAction(val title: String) {
        CLICK_PLAYER_EXPOSURE("click_player_exposure"),
        CLICK_GAMESET_FILTER("click_gameset_filter"),
        CLICK_PLAYER_POSITION_FILTER("click_player_position_filter"),
        CLICK_SEARCH_FILTER("click_search_filter"),
        CLICK_SPORT_FILTER("click_sport_filter"),
        LOAD_PLAYER_EXPOSURE_SCREEN("Player_Exposure")
    }

    /**
     * Module names for the module field; constructors take String, so callers pass type, e.g.
     * PLAYER_EXPOSURE.type gives player_exposure.
     */
    enum class PlayerExposureEventModuleType(val type: String) {
        PLAYER_EXPOSURE("player_exposure"),
        SPORT_FILTER("sport_filter"),
        GAMESET_FILTER("gamseset_filter"),
        SEARCH_FILTER("search_filter"),
        POSITION_FILTER("position_filter")
    }

    /**
     * Path values; only ClickPlayerExposure forwards a path, so every other subclass leaves path
     * at NULL_STRING.
     */
    enum class PlayerExposureEventPathType(val type: String) {
        MY_CONTESTS("MyContests"),
        DEEPLINK("Deeplink")
    }

    /**
     * Describes how many options a filter has selected: single, multiple, all, or null, the last
     * matching the NULL_STRING text.
     */
    enum class FiltersSelected(val filterSelected: String) {
        Single("single"),
        Multiple("multiple"),
        All("all"),
        Null("null")
    }

    /**
     * Sets only module and path; every filter, id and source field stays NULL_STRING.
     */
    class ClickPlayerExposure(
        module: String,
        path: String
    ) : PlayerExposureEventData(
        action = PlayerExposureAction.CLICK_PLAYER_EXPOSURE,
        module = module,
        path = path
    )

    /**
     * Carries the full filter context except searchFilterSelected, which stays NULL_STRING, as
     * does path. Passing a null source replaces the NULL_STRING default with a real Kotlin null.
     */
    class ClickSportFilter(
        module: String,
        sportFilterSelected: String,
        gamesetFilterSelected: String,
        positionFilterSelected: String,
        sportIdSelected: String,
        draftgroupIdSelected: String,
        playerPositionSelected: String,
        source: String?,
    ) : PlayerExposureEventData(
        action = PlayerExposureAction.CLICK_SPORT_FILTER,
        module = module,
        sportFilterSelected = sportFilterSelected,
        gamesetFilterSelected = gamesetFilterSelected,
        positionFilterSelected = positionFilterSelected,
        sportIdSelected = sportIdSelected,
        draftgroupIdSelected = draftgroupIdSelected,
        playerPositionSelected = playerPositionSelected,
        source = source,
    )

    /**
     * Takes the same fields as ClickSportFilter; only the action differs, so search and path also
     * stay at NULL_STRING.
     */
    class ClickGamesetFilter(
        module: String,
        sportFilterSelected: String,
        gamesetFilterSelected: String,
        positionFilterSelected: String,
        sportIdSelected: String,
        draftgroupIdSelected: String,
        playerPositionSelected: String,
        source: String?,
    ) : PlayerExposureEventData(
        action = PlayerExposureAction.CLICK_GAMESET_FILTER,
        module = module,
        sportFilterSelected = sportFilterSelected,
        gamesetFilterSelected = gamesetFilterSelected,
        positionFilterSelected = positionFilterSelected,
        sportIdSelected = sportIdSelected,
        draftgroupIdSelected = draftgroupIdSelected,
        playerPositionSelected = playerPositionSelected,
        source = source,
    )

    /**
     * The only subclass that forwards searchFilterSelected; path still stays NULL_STRING.
     */
    class ClickSearchFilter(
        module: String,
        sportFilterSelected: String,
        gamesetFilterSelected: String,
        searchFilterSelected: String,
        positionFilterSelected: String,
        sportIdSelected: String,
        draftgroupIdSelected: String,
        playerPositionSelected: String,
        source: String?,
    ) : PlayerExposureEventData(
        action = PlayerExposureAction.CLICK_SEARCH_FILTER,
        module = module,
        sportFilterSelected = sportFilterSelected,
        gamesetFilterSelected = gamesetFilterSelected,
        searchFilterSelected = searchFilterSelected,
        positionFilterSelected = positionFilterSelected,
        sportIdSelected = sportIdSelected,
        draftgroupIdSelected = draftgroupIdSelected,
        playerPositionSelected = playerPositionSelected,
        source = source,
    )

    /**
     * Takes the same field set as ClickGamesetFilter, with action CLICK_PLAYER_POSITION_FILTER.
     */
    class ClickPlayerPositionFilter(
        module: String,
        sportFilterSelected: String,
        gamesetFilterSelected: String,
        positionFilterSelected: String,
        sportIdSelected: String,
        draftgroupIdSelected: String,
        playerPositionSelected: String,
        source: String?,
    ) : PlayerExposureEventData(
        action = PlayerExposureAction.CLICK_PLAYER_POSITION_FILTER,
        module = module,
        sportFilterSelected = sportFilterSelected,
        gamesetFilterSelected = gamesetFilterSelected,
        positionFilterSelected = positionFilterSelected,
        sportIdSelected = sportIdSelected,
        draftgroupIdSelected = draftgroupIdSelected,
        playerPositionSelected = playerPositionSelected,
        source = source,
    )

    /**
     * Unlike the click filter events, source is non-null here, so a screen-load event always
     * carries a string source.
     */
    class LoadPlayerExposureScreen(
        module: String,
        sportFilterSelected: String,
        gamesetFilterSelected: String,
        positionFilterSelected: String,
        sportIdSelected: String,
        draftgroupIdSelected: String,
        playerPositionSelected: String,
        source: String,
    ) : PlayerExposureEventData(
        action = PlayerExposureAction.LOAD_PLAYER_EXPOSURE_SCREEN,
        module = module,
        sportFilterSelected = sportFilterSelected,
        gamesetFilterSelected = gamesetFilterSelected,
        positionFilterSelected = positionFilterSelected,
        sportIdSelected = sportIdSelected,
        draftgroupIdSelected = draftgroupIdSelected,
        playerPositionSelected = playerPositionSelected,
        source = source,
    )

    companion object {
        // Text default for every unset field, so an omitted value is the four-character string
        // null rather than a Kotlin null; only source can hold a real null.
        const val NULL_STRING = "null"
    }
}
