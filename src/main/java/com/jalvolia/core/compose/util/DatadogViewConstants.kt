/*
 * Holds the fixed view names passed to Datadog tracking, plus builders that add a caller-given
 * suffix to a prefix. Child elements reuse their parent's name followed by an underscore and a
 * part, as in HomeBottomSheet_CloseButton. Each builder appends its argument unchanged, so
 * quickNavigationButton("Deposit") returns "QuickNavigationButton_Deposit".
 */
package com.jalvolia.core.compose.util

object DatadogViewConstants {

    // Composables
    const val HOME_SCREEN: String = "HomeScreen"
    const val LIVE_LINEUPS: String = "LiveLineups"
    const val UPCOMING_LINEUPS: String = "UpcomingLineups"
    const val MULTI_VERTICAL_DEPOSIT_PRIMER: String = "MultiVerticalDepositPrimer"
    const val HOME_FLOATING_ACTION_BUTTON: String = "HomeFloatingActionButton"
    const val UPCOMING_CONTEST_ITEM: String = "UpcomingContestItem"
    const val HOME_BOTTOM_SHEET: String = "HomeBottomSheet"
    const val HOME_BOTTOM_SHEET_CLOSE_BUTTON: String = "HomeBottomSheet_CloseButton"
    const val ELIGIBLE_REWARDS_BOTTOM_SHEET: String = "EligibleRewardsBottomSheet"
    const val ELIGIBLE_REWARDS_BOTTOM_SHEET_CLOSE_BUTTON: String = "EligibleRewardsBottomSheet_CloseButton"
    const val TOKEN_INFO_BOTTOM_SHEET: String = "TokenInfoBottomSheet"
    const val TOKEN_INFO_BOTTOM_SHEET_CLOSE_BUTTON: String = "TokenInfoBottomSheet_CloseButton"
    const val TOKEN_INFO_BOTTOM_SHEET_DONE_BUTTON: String = "TokenInfoBottomSheet_DoneButton"
    const val LIVE_LINEUP_HEADER: String = "LiveLineupHeader"
    const val ACTIVITY_FEED_ITEM: String = "ActivityFeedItem"
    const val CONTEST_CAROUSEL_ITEM: String = "ContestCarouselItem"
    const val TOKEN_REWARDS_BADGE: String = "TokenRewardsBadge"
    const val H2H_CONTEST_ITEM: String = "H2HContestItem"
    const val CLASSIC_CONTEST_ITEM: String = "ClassicContestItem"
    const val LEAGUES_2_ITEM: String = "Leagues2Item"
    const val PLAYER_EXPOSURE_BUTTON: String = "PlayerExposureButton"
    const val PLAYER_EXPOSURE: String = "PlayerExposure"
    /**
     * These three use "Bottomsheet" with a lowercase s, unlike the "BottomSheet" names above. Any
     * lookup by name must match this exact spelling.
     */
    const val SPORT_FILTER_BOTTOM_SHEET: String = "SportFilterBottomsheet"
    const val SORT_VALUE_BOTTOM_SHEET: String = "SortValueBottomsheet"
    const val GAME_SET_FILTER_BOTTOM_SHEET: String = "GameSetFilterBottomsheet"
    const val CONTEST_MENU_DIALOG: String = "ContestMenuDialog"
    const val ENTRIES_LIST: String = "EntriesList"
    const val DFS_SETTINGS: String = "DfsSettings"
    const val ENTRY_ITEM: String = "EntryItem"
    const val ADD_ANOTHER_ENTRY_BUTTON: String = "AddAnotherEntryButton"

    // Click Events
    const val TOKEN_SELECTION_ITEM_INFO_ICON: String = "TokenSelectionItem_InfoIcon"

    /**
     * The argument goes in as given, with no trimming or case change. Two inputs that differ only
     * in spacing or case therefore give two distinct view names.
     */
    fun verticalSelectionButton(type: String): String = "VerticalSelectionButton_$type"

    fun quickNavigationButton(text: String): String = "QuickNavigationButton_$text"

    fun iconAndTextNavTile(text: String): String = "IconAndTextNavTile_$text"

    /**
     * This shares its prefix with HOME_FLOATING_ACTION_BUTTON, but the underscore suffix keeps
     * each label's name distinct from the plain constant.
     */
    fun homeFloatingActionButton(text: String): String = "HomeFloatingActionButton_$text"

    fun contestMenuItem(label: String) = "ContestMenuItem_$label"
}
