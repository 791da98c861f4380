package com.jalvolia.core.merchandising.home.v2.redux.middleware

import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.lineuppicker.LineupCache
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.BulkEntryBundleArgs
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryAction
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryActionEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryScreen
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Side effects run after next(action), so reducers see HandleBulkEntryFlow before any fetching or
 * navigation starts; every other action passes through untouched.
 */
fun createHomeBulkEntryMiddleware(
    scope: CoroutineScope,
    navigator: Navigator,
    eventTracker: EventTracker,
    currentUserProvider: CurrentUserProvider,
    lineupService: LineupService,
    lineupPickerLauncher: LineupPickerLauncher,
    lineupCache: LineupCache,
): Middleware<HomeState> = createMiddleware { _, next, action ->
    next(action)

    when (action) {
        is HomeScreenNavigationActions.HandleBulkEntryFlow -> {
            // Tracked before the coroutine starts, so the tile click is recorded even if the user
            // or lineup fetch later fails.
            eventTracker.trackEvent(NavigationTileClickedEvent(HomeModule.BulkEntry))
            scope.launch {
                // fetch user, then fetch lineups by userKey and filter the lineups so we only try and resolve upcoming and NEW lineups
                val currentUser = currentUserProvider.fetchCurrentUser().await()
                // Status matching ignores case, so "UPCOMING" or "New" also pass; lineups with any
                // other status are dropped.
                val allLineups = lineupService.getLineupsAsync(currentUser.userKey, null, "entries").await().lineups.filter { lineupResponse ->
                    lineupResponse.status.equals("Upcoming", true) || lineupResponse.status.equals("new", true)
                }

                // If the user has no upcoming or new lineups, track it and launch the add lineup screen
                if (allLineups.isEmpty()) {
                    eventTracker.trackEvent(BulkEntryActionEvent(BulkEntrySource.Home, BulkEntryAction.NoLineups, BulkEntryScreen.HomeScreenTile))
                    lineupPickerLauncher.createLineup(R.id.home_lineup_picker_container)
                } else {
                    // Pass all lineups, grouped by draft group ID, to the lineup cache
                    val lineupsGroupedByDGId: Map<Int, List<LineupResponse>> = allLineups.groupBy { it.draftGroupId }
                    // The cache gets a HashMap copy of the grouping, and the single-draft-group
                    // branch below reads its lineups back from the cache.
                    lineupCache.loadLineups(HashMap(lineupsGroupedByDGId))
                    // groupBy keeps first-seen order and allLineups is non-empty here, so this
                    // list has at least one key and index 0 is always valid.
                    val distinctKeysList = lineupsGroupedByDGId.keys.toList()

                    // If the user has lineups in more than one draft group, let them choose the draft group in the next step
                    if (distinctKeysList.count() > 1) {
                        eventTracker.trackEvent(BulkEntryActionEvent(BulkEntrySource.Home, BulkEntryAction.DGFlow, BulkEntryScreen.HomeScreenTile))
                        navigator.startBulkEntryFlow()
                    } else { // All lineups are from a single draft group, so use lineups from that one draft group
                        // If the cache lacks this draft group, the empty default has count 0 and
                        // falls through to the lineup picker instead of indexing an empty list.
                        val lineupsFromSingleDraftGroup: List<LineupResponse> = lineupCache.cachedLineups.getOrDefault(distinctKeysList[0], listOf())
                        // If only one lineup in the draft group, launch bulk entry with that lineup
                        if (lineupsFromSingleDraftGroup.count() == 1) {
                            val lineup = lineupsFromSingleDraftGroup[0]
                            val draftGroupId = lineup.draftGroupId
                            val gameTypeId = lineup.gameTypeId
                            eventTracker.trackEvent(BulkEntryActionEvent(BulkEntrySource.Home, BulkEntryAction.Select, BulkEntryScreen.HomeScreenTile))
                            // The display name joins first and last name with one space, e.g.
                            // "Jane" and "Doe" give "Jane Doe".
                            val players: List<PlayerInfo> = lineup.draftedPlayers.map { PlayerInfo(it.draftableId, it.rosterPositionName, it.positionName, it.shortName, "${it.firstName} ${it.lastName}") }
                            navigator.startBulkEntryActivity(
                                BulkEntryBundleArgs(BulkEntrySource.Home, lineup.lineupKey, draftGroupId, gameTypeId, players)
                            )
                        } else { // There are multiple active lineups in a draft group, so allow the user to pick which lineup to bulk enter
                            eventTracker.trackEvent(BulkEntryActionEvent(BulkEntrySource.Home, BulkEntryAction.ChooseLineup, BulkEntryScreen.HomeScreenTile))
                            // The picker is limited to the one draft group found above.
                            lineupPickerLauncher.chooseLineup(R.id.home_lineup_picker_container, BulkEntrySource.Home, BulkEntryScreen.HomeScreenTile, distinctKeysList[0])
                        }
                    }
                }
            }
        }
        else -> Unit
    }
}
