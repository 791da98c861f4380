/*
 * Declares the fixed set of navigation requests the home screen can dispatch as redux Actions.
 * Destinations that need no input are data objects, so every dispatch of one is the same singleton
 * instance. Destinations that need keys, URLs or display text are data classes, whose equals,
 * hashCode and copy cover every constructor field. Because the interface is sealed, a when over it
 * can be exhaustive without an else branch, so adding a member stops such code compiling until it
 * handles the new case. These types only carry data; the navigation itself is performed by
 * whatever consumes the dispatched action.
 */
package com.jalvolia.core.merchcommon.home.redux

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.MissionStartKey
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.redux.Action

/**
 * Navigation actions dispatched from the home screen.
 */
sealed interface HomeScreenNavigationActions : Action {

    // ═════════════════════════════════════════════════════════════
    //  Core navigation
    // ═════════════════════════════════════════════════════════════

    data object NavigateToMyTickets : HomeScreenNavigationActions

    data object NavigateToCreateContest : HomeScreenNavigationActions

    data object NavigateToCreateLineup : HomeScreenNavigationActions

    /**
     * Two dispatches with the same leagueKey compare equal, because data class equality looks only
     * at constructor fields.
     */
    data class NavigateToLeagueByKey(
        val leagueKey: String,
    ) : HomeScreenNavigationActions

    data object NavigateToLobbyTab : HomeScreenNavigationActions

    // ═════════════════════════════════════════════════════════════
    //  Promos & redirect flows
    // ═════════════════════════════════════════════════════════════

    data object NavigateToPromos : HomeScreenNavigationActions

    /**
     * The link is carried as an unchecked String, so any value passes through unchanged; parsing
     * or validating it falls to the code that handles this action.
     */
    data class HandlePromoRedirect(
        val link: String,
    ) : HomeScreenNavigationActions

    data object HandleBulkEntryFlow : HomeScreenNavigationActions

    // ═════════════════════════════════════════════════════════════
    //  Web views
    // ═════════════════════════════════════════════════════════════

    data class OpenJalvoLiaWebView(
        val title: String,
        val url: String,
        val sourceTile: String = "",
    ) : HomeScreenNavigationActions

    /**
     * sportName and sportPosition each default to null independently, so a caller may pass either
     * one, both or neither.
     */
    data class HandleProductDeepLink(
        val url: String,
        val name: String,
        val sportName: String? = null,
        val sportPosition: Int? = null,
    ) : HomeScreenNavigationActions

    /**
     * Only a URL is carried here, unlike OpenJalvoLiaWebView, which also carries a title.
     */
    data class NavigateToScoringRules(
        val url: String,
    ) : HomeScreenNavigationActions

    // ═════════════════════════════════════════════════════════════
    //  Mission actions (MissionStartKey-keyed)
    // ═════════════════════════════════════════════════════════════

    data class StartMission(
        val index: Int,
        val startKey: MissionStartKey,
    ) : HomeScreenNavigationActions

    // ═════════════════════════════════════════════════════════════
    //  Other destinations
    // ═════════════════════════════════════════════════════════════

    data object NavigateToHowToPlay : HomeScreenNavigationActions

    data class NavigateToGuaranteedPlus(
        val contestKey: String,
    ) : HomeScreenNavigationActions

    /**
     * isTournament defaults to false, so every call site that omits it dispatches false.
     */
    data class NavigateToContestDetails(
        val contestKey: String,
        val contestName: String,
        val isTournament: Boolean = false,
    ) : HomeScreenNavigationActions

    data class NavigateToEntrantsList(
        val contestKey: String,
        val contestName: String,
    ) : HomeScreenNavigationActions

    /**
     * sportId and sportPosition are both Int, so swapping them in a positional call still
     * compiles; named arguments keep them apart.
     */
    data class NavigateToSportById(
        val sportId: Int,
        val sportName: String,
        val sportPosition: Int,
    ) : HomeScreenNavigationActions

    /**
     * title and contestKey are both Strings, so an argument-order mistake is not caught by the
     * compiler.
     */
    data class ShareContest(
        val title: String,
        val contestKey: String,
    ) : HomeScreenNavigationActions

    /**
     * Each of these objects has no fields, so a handler can match it by type alone.
     */
    data object NavigateToLive : HomeScreenNavigationActions
    data object NavigateToUpcoming : HomeScreenNavigationActions
    data object NavigateToRecent : HomeScreenNavigationActions
    data object NavigateToLeagues : HomeScreenNavigationActions
    data object NavigateToSocial : HomeScreenNavigationActions

    data object NavigateToAchievements : HomeScreenNavigationActions
    data object NavigateToResponsibleGaming : HomeScreenNavigationActions
    data object NavigateToHelp : HomeScreenNavigationActions
    data object NavigateToCommunityGuidelines : HomeScreenNavigationActions
    data object NavigateToFairPlay : HomeScreenNavigationActions
    data object NavigateToPlayerFirstInitiative : HomeScreenNavigationActions
    data object NavigateToReferAFriend : HomeScreenNavigationActions
    data object NavigateToAverageResults : HomeScreenNavigationActions
    data object NavigateToLeagueCreation : HomeScreenNavigationActions
    data object NavigateToMissionsLearnMore : HomeScreenNavigationActions

    // ═════════════════════════════════════════════════════════════
    //  Contest flows
    // ═════════════════════════════════════════════════════════════

    data class StartSnakeActivityFeedFlow(
        val isMultiDraft: Boolean,
        val entryId: Long,
        val contestId: Long,
    ) : HomeScreenNavigationActions

    /**
     * None of the thirteen fields has a default, so every call site must supply all of them. Five
     * are Int (gameTypeId, draftGroupId, crownAmount, position and carouselIndex), so named
     * arguments or copy() on an existing instance help avoid mixing them up.
     */
    data class StartContestFlow(
        val key: String,
        val sport: String,
        val gameTypeId: Int,
        val draftGroupId: Int,
        val contestState: String,
        val crownAmount: Int,
        val source: DraftScreenEntrySource,
        val position: Int,
        val contestName: String,
        val isSnakeContest: Boolean,
        val isTournament: Boolean,
        val category: String,
        val carouselIndex: Int,
    ) : HomeScreenNavigationActions
}
