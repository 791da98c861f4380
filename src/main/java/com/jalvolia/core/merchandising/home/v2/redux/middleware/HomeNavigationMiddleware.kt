/*
 * Routes home-screen navigation actions to the screens, web views and contest flows they ask for,
 * after letting the rest of the chain handle the action first. The single middleware lambda
 * matches the action against the navigation action types, and most branches log an analytics event
 * before calling one of the navigators, the web view launcher or the deep link dispatcher. Contest
 * entry paths run in the given coroutine scope: they await an Rx result, then start the returned
 * intent from the activity held by the context provider. Any other action passes through
 * untouched.
 */
package com.jalvolia.core.merchandising.home.v2.redux.middleware

import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.R
import com.jalvolia.core.common.contest.ContestDetailPageType
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.contest.flowmanager.FlowManagerContestArgs
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.ContestEntrantsBundleArgs
import com.jalvolia.core.common.navigation.bundles.LineupContestDetailsBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.achievements.AchievementsAction
import com.jalvolia.core.common.tracking.events.achievements.AchievementsEvent
import com.jalvolia.core.common.tracking.events.achievements.AchievementsSource
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.merchandising.friends.SocialTab
import com.jalvolia.core.merchandising.home.HomeNavigator
import com.jalvolia.core.merchandising.home.tracking.events.Activity2ClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.CreateContestOrLineupClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule
import com.jalvolia.core.merchandising.home.tracking.events.MissionTileClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.core.merchcommon.home.redux.HomeScreenActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.core.util.ShareLinkUtil
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Navigation middleware for home screen navigation logic.
 * 
 * Handles all navigation-related actions including:
 * - Module navigation (Upcoming, Live, Recent, etc.)
 * - WebView navigation
 * - Contest creation flows
 * - League navigation
 * - Mission navigation
 */
fun createHomeNavigationMiddleware(
    scope: CoroutineScope,
    navigator: HomeNavigator,
    appNavigator: Navigator,
    eventTracker: EventTracker,
    contextProvider: ContextProvider,
    webViewLauncher: WebViewLauncher,
    contestFlowManager: ContestFlowManager,
    snakeDraftCoordinator: SnakeFlowCoordinator,
    lineupService: LineupService,
    deepLinkDispatcher: DeepLinkDispatcher
): Middleware<HomeState> {
    // The lambda runs once per dispatched action; store is used only to dispatch a follow-up
    // action, and the state it holds is never read here.
    return createMiddleware { store, next, action ->
        next(action) // Pass action to next middleware/reducer

        // Only navigation actions match a branch; the middleware keeps no state of its own, so
        // each action is handled independently and the order between branches never matters.
        when (action) {
            // ═════════════════════════════════════════════════════════════════
            // Navigation to Modules
            // ═════════════════════════════════════════════════════════════════
            
            is HomeScreenNavigationActions.NavigateToUpcoming -> {
                // The tracked event is logged before the screen opens, so it is recorded even if
                // opening the screen fails afterward; the Live, Recent and Tickets branches below
                // follow the same order.
                eventTracker.trackEvent(Activity2ClickedEvent(HomeAction.Click_Upcoming))
                navigator.openUpcomingContests()
            }
            
            is HomeScreenNavigationActions.NavigateToLive -> {
                eventTracker.trackEvent(Activity2ClickedEvent(HomeAction.Click_Live))
                navigator.openLiveContests()
            }
            
            is HomeScreenNavigationActions.NavigateToRecent -> {
                eventTracker.trackEvent(Activity2ClickedEvent(HomeAction.Click_Recent))
                navigator.openRecent()
            }
            
            is HomeScreenNavigationActions.NavigateToLeagues -> {
                // Unlike the neighbouring module branches, opening leagues logs no analytics
                // event.
                navigator.openLeagues()
            }
            
            is HomeScreenNavigationActions.NavigateToMyTickets -> {
                eventTracker.trackEvent(Activity2ClickedEvent(HomeAction.Click_Tickets))
                // The tickets page opens as a web view from the current context rather than
                // through the home navigator.
                webViewLauncher.openMyTickets(contextProvider.context)
            }

            // ═════════════════════════════════════════════════════════════════
            // Product Navigation
            // ═════════════════════════════════════════════════════════════════
            
            is HomeScreenNavigationActions.NavigateToLobbyTab -> {
                // The lobby is opened with the generic Other entry source, since this action
                // carries no more specific origin.
                navigator.openLobby(LobbyFlowEntrySource.Other.sourceString)
            }
            
            is HomeScreenNavigationActions.NavigateToLeagueCreation -> {
                navigator.openCreateLeague()
            }
            
            is HomeScreenNavigationActions.NavigateToLeagueByKey -> {
                // The league key comes straight from the action and is passed on unchanged.
                navigator.openLeague(action.leagueKey)
            }

            // ═════════════════════════════════════════════════════════════════
            // Contest Flow
            // ═════════════════════════════════════════════════════════════════
            
            is HomeScreenNavigationActions.StartContestFlow -> {
                // The launch returns at once, so the middleware finishes before any activity
                // starts; if the scope is cancelled before the flow result arrives, nothing is
                // started.
                scope.launch {
                    // These arguments reach only the standard flow manager; the snake branch below
                    // takes just the contest key and tournament flag.
                    val args = FlowManagerContestArgs(
                        contestKey = action.key,
                        sport = action.sport,
                        gameTypeId = action.gameTypeId,
                        draftGroupId = action.draftGroupId,
                        contestState = action.contestState,
                        crownAmount = action.crownAmount,
                        source = action.source,
                        isTournament = action.isTournament
                    )
                    
                    // The snake flag picks which coordinator builds the intent; both branches then
                    // start it the same way.
                    if (!action.isSnakeContest) {
                        // Standard contest flow
                        val intent = contestFlowManager.handleContestFlow(args).awaitSingleOrNull()
                        intent?.let { intent ->
                            contextProvider.activity.startActivity(intent)
                            // The extra holds an animation resource id, with -1 as the default
                            // meaning none was supplied.
                            val slideUpExtra = intent.getIntExtra("SLIDE_UP_ANIMATION_EXTRA", -1)
                            // With an id, for example a slide-up animation, it becomes the enter
                            // transition and 0 means no exit animation; the call has to follow
                            // startActivity so it applies to the activity just started.
                            if (slideUpExtra != -1) {
                                contextProvider.activity.overridePendingTransition(slideUpExtra, 0)
                            }
                        }
                    } else {
                        // Snake draft contest flow
                        val intent = snakeDraftCoordinator.handleSnakeContestFlow(
                            source = DraftScreenEntrySource.CreateLineup,
                            contestKey = action.key,
                            isTournament = action.isTournament
                        ).awaitSingleOrNull()
                        // Same start-and-animate handling as the standard branch, applied to the
                        // intent from the snake coordinator.
                        intent?.let { intent ->
                            contextProvider.activity.startActivity(intent)
                            val slideUpExtra = intent.getIntExtra("SLIDE_UP_ANIMATION_EXTRA", -1)
                            if (slideUpExtra != -1) {
                                contextProvider.activity.overridePendingTransition(slideUpExtra, 0)
                            }
                        }
                    }
                }
            }

            // ═════════════════════════════════════════════════════════════════
            // Snake Activity Flow
            // ═════════════════════════════════════════════════════════════════
            
            is HomeScreenNavigationActions.StartSnakeActivityFeedFlow -> {
                // A multi-draft tile opens a bottom sheet instead of navigating, by dispatching a
                // new action through the store; this path logs no click event.
                if (action.isMultiDraft) {
                    // Show multi-draft bottom sheet
                    store.dispatch(
                        HomeScreenActions.OpenBottomSheet(HomeBottomSheetType.SnakeMultiDraft)
                    )
                } else {
                    // Start snake draft
                    eventTracker.trackEvent(Activity2ClickedEvent(HomeAction.Click_Snake))
                    scope.launch {
                        // The entry id is looked up as a string and await suspends until the
                        // service responds; the fetched entry is then handed to the flow manager.
                        val contest = lineupService.getEntryAsync(action.entryId.toString()).await()
                        // When there is no entry, the coroutine ends and no screen opens.
                        if (contest == null) return@launch

                        // The contest id, not the entry id, identifies the contest here, and the
                        // ActivityTile source tags where the draft was entered from.
                        val intent = contestFlowManager.handleEnteredContestFlow(
                            action.contestId.toString(),
                            contest,
                            DraftScreenEntrySource.ActivityTile
                        ).awaitSingleOrNull()

                        // Unlike the contest flow above, no transition override is applied after
                        // starting this intent.
                        intent?.let { contextProvider.activity.startActivity(it) }
                    }
                }
            }

            // ═════════════════════════════════════════════════════════════════
            // Mission Navigation
            // ═════════════════════════════════════════════════════════════════
            
            is HomeScreenNavigationActions.NavigateToMissionsLearnMore -> {
                // The learn-more click logs a fixed event, while starting a mission logs an event
                // built from the tile index.
                eventTracker.trackEvent(MissionTileClickedEvent.LEARN_MORE_CLICKED)
                navigator.openMissions()
            }
            
            is HomeScreenNavigationActions.StartMission -> {
                // The event is logged for every start tap, even when the location key matches
                // neither case below and nothing opens.
                eventTracker.trackEvent(MissionTileClickedEvent.startMission(action.index))
                // The location key is compared ignoring case, so "ugc" and "LOBBY" match too; a
                // null key fails both checks because of the == true test.
                when {
                    action.startKey.locationKey?.equals("UGC", true) == true -> {
                        navigator.openCreateContest(LobbyFlowEntrySource.Mission.sourceString)
                    }
                    action.startKey.locationKey?.equals("Lobby", true) == true -> {
                        // An empty sport string counts as missing: for example, attributes with
                        // sport set to "" open the general lobby, while a non-empty value opens
                        // that sport's lobby.
                        val sport = action.startKey.attributes?.get("sport")?.takeIf { it.isNotEmpty() }
                        if (sport != null) {
                            navigator.openSportsLobby(sport, LobbyFlowEntrySource.Mission.sourceString)
                        } else {
                            navigator.openLobby(LobbyFlowEntrySource.Mission.sourceString)
                        }
                    }
                }
            }

            // ═════════════════════════════════════════════════════════════════
            // Promo Navigation
            // ═════════════════════════════════════════════════════════════════
            
            is HomeScreenNavigationActions.HandlePromoRedirect -> {
                // The link is parsed and dispatched as is, with no name attached, unlike
                // HandleProductDeepLink below.
                deepLinkDispatcher.dispatch(deepLinkDispatcher.parseDeepLink(action.link))
            }

            // ═════════════════════════════════════════════════════════════════
            // Social Navigation
            // ═════════════════════════════════════════════════════════════════
            
            is HomeScreenNavigationActions.NavigateToSocial -> {
                // The Friends tile always opens the social hub on its Activity tab.
                eventTracker.trackEvent(NavigationTileClickedEvent(HomeModule.Friends))
                navigator.openSocialHub(SocialTab.Activity)
            }
            
            is HomeScreenNavigationActions.NavigateToReferAFriend -> {
                // Refer-a-friend opens a web view and logs no event.
                webViewLauncher.openReferAFriend(contextProvider.context)
            }

            // ═════════════════════════════════════════════════════════════════
            // Create Contest/Lineup
            // ═════════════════════════════════════════════════════════════════
            
            is HomeScreenNavigationActions.NavigateToCreateContest -> {
                eventTracker.trackEvent(CreateContestOrLineupClickedEvent(HomeAction.Click_Create_Contest))
                // Contest creation from this tile is tagged with the ContestCreation entry source,
                // while the mission path above uses the Mission source for the same screen.
                navigator.openCreateContest(LobbyFlowEntrySource.ContestCreation.sourceString)
            }
            
            is HomeScreenNavigationActions.NavigateToCreateLineup -> {
                eventTracker.trackEvent(CreateContestOrLineupClickedEvent(HomeAction.Click_Create_Lineup))
                // Lineup creation takes no entry source argument.
                navigator.openCreateLineup()
            }

            // ═════════════════════════════════════════════════════════════════
            // WebView Navigation
            // ═════════════════════════════════════════════════════════════════
            
            is HomeScreenNavigationActions.NavigateToHowToPlay -> {
                // These informational pages go through the home navigator, while the legal pages
                // further down use the web view launcher directly.
                navigator.openHowToPlay()
            }
            
            is HomeScreenNavigationActions.NavigateToHelp -> {
                navigator.openSupport()
            }
            
            is HomeScreenNavigationActions.NavigateToAverageResults -> {
                navigator.openAverageResults()
            }
            
            is HomeScreenNavigationActions.NavigateToResponsibleGaming -> {
                navigator.openResponsibleGaming()
            }
            
            is HomeScreenNavigationActions.OpenJalvoLiaWebView -> {
                // URL and title come straight from the action, so the caller decides which page
                // loads and what header it shows.
                webViewLauncher.openJalvoLiaWebView(
                    contextProvider.context,
                    action.url,
                    action.title
                )
            }
            
            is HomeScreenNavigationActions.NavigateToAchievements -> {
                // The success event is logged before the achievements page is opened.
                eventTracker.trackEvent(
                    AchievementsEvent(
                        AchievementsAction.ShowAchievementsSuccess,
                        AchievementsSource.HomeScreen
                    )
                )
                webViewLauncher.openAchievements(contextProvider.context)
            }
            
            is HomeScreenNavigationActions.NavigateToSportById -> {
                // Both the sport name and its id are forwarded, tagged with the SportsTile entry
                // source.
                navigator.openSportsLobbyWithId(
                    action.sportName,
                    action.sportId,
                    LobbyFlowEntrySource.SportsTile.sourceString
                )
            }
            
            is HomeScreenNavigationActions.HandleProductDeepLink -> {
                // The parsed resource is dispatched together with the action's name, which the
                // plain dispatch in the promo branch does not pass.
                val resource = deepLinkDispatcher.parseDeepLink(action.url)
                deepLinkDispatcher.translateAndDispatch(resource, action.name)
            }
            
            is HomeScreenNavigationActions.NavigateToPromos -> {
                // The rewards page is started through the app-wide navigator with a fixed
                // argument.
                appNavigator.startRewardsPage("rewardcenter")
            }

            // ═════════════════════════════════════════════════════════════════
            // Legal/Info WebViews
            // ═════════════════════════════════════════════════════════════════
            
            is HomeScreenNavigationActions.NavigateToFairPlay -> {
                // Each legal page opens from the current context and needs no data from the
                // action.
                webViewLauncher.openFairPlay(contextProvider.context)
            }
            
            is HomeScreenNavigationActions.NavigateToCommunityGuidelines -> {
                webViewLauncher.openCommunityGuidelines(contextProvider.context)
            }
            
            is HomeScreenNavigationActions.NavigateToPlayerFirstInitiative -> {
                webViewLauncher.openPlayerFirstInitiatives(contextProvider.context)
            }
            
            is HomeScreenNavigationActions.ShareContest -> {
                // A share link is built from the contest key, then handed to the share activity
                // along with the action's title.
                ShareLinkUtil.startShareActivity(
                    contextProvider.context,
                    ShareLinkUtil.shareLinkForContest(
                        contextProvider.context,
                        action.contestKey
                    ),
                    action.title
                )
            }
            
            is HomeScreenNavigationActions.NavigateToGuaranteedPlus -> {
                // The contest key picks which guaranteed-plus details the web view shows.
                webViewLauncher.openGuaranteedPlusDetails(contextProvider.context, action.contestKey)
            }
            
            is HomeScreenNavigationActions.NavigateToContestDetails -> {
                // The tournament flag chooses the detail page type: true gives TOURNAMENT_DETAIL,
                // false gives CONTEST_DETAIL.
                appNavigator.startLineupContestDetailsActivity(
                    LineupContestDetailsBundleArgs(
                        action.contestKey,
                        action.contestName,
                        if (action.isTournament) ContestDetailPageType.TOURNAMENT_DETAIL
                        else ContestDetailPageType.CONTEST_DETAIL
                    )
                )
                // Called right after the start call so the new screen slides in from the bottom
                // while the home screen fades out.
                contextProvider.activity.overridePendingTransition(
                    R.anim.slide_in_bottom,
                    android.R.anim.fade_out
                )
            }
            
            is HomeScreenNavigationActions.NavigateToEntrantsList -> {
                // The entrants list gets the same contest key and name as the details screen, with
                // no page type.
                appNavigator.startContestEntrantsActivity(
                    ContestEntrantsBundleArgs(
                        action.contestKey,
                        action.contestName
                    )
                )
                // Same transition as the details screen, and it must also come right after the
                // start call.
                contextProvider.activity.overridePendingTransition(
                    R.anim.slide_in_bottom,
                    android.R.anim.fade_out
                )
            }
            
            is HomeScreenNavigationActions.NavigateToScoringRules -> {
                // The scoring rules URL comes from the action, so the rules shown depend on the
                // caller.
                webViewLauncher.openScoringRules(contextProvider.context, action.url)
            }

            else -> {
                // Not a navigation action, ignore
            }
        }
    }
}
