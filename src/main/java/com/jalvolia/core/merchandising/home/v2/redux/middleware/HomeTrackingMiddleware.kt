/*
 * Records analytics for home-screen actions without changing them. Each action is first passed to
 * next, and then its type is matched to send at most one event to the EventTracker. Most branches
 * track whenever their action type arrives. The deep-link, web-view and bottom-sheet branches
 * track only when fields of the action meet a condition. Action types not listed here produce no
 * event.
 */
package com.jalvolia.core.merchandising.home.v2.redux.middleware

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.ActivityTileItemClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.ActivityTileTitleToggledEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.CommunityClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.ContestCarouselContestClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.JalvoLiaHelpClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.FloatingActionButtonToggledEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.LeagueItemClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.LeagueViewAllClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.MissionLearnMoreClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.MissionStartButtonClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.MultiEntryToolsClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.MyAchievementClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.MyRewardsClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.SportsTileClickedEvent
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.core.merchcommon.home.redux.HomeScreenActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.core.merchcommon.home.redux.InfoKeyType
import com.jalvolia.core.merchcommon.home.rewards.RewardsModelIdentifier
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

fun createHomeTrackingMiddleware(
    eventTracker: EventTracker
): Middleware<HomeState> = createMiddleware { _, next, action ->
    next(action)
    when (action) {
        is HomeScreenNavigationActions.StartContestFlow -> {
            // Forwards the carousel click's position, category, key, tournament flag and carousel
            // index in the constructor's order, so a contest clicked in a second carousel keeps
            // that carousel's index in the event.
            eventTracker.trackEvent(
                ContestCarouselContestClickedEvent(
                    action.position,
                    action.category,
                    action.key,
                    action.isTournament,
                    action.carouselIndex
                )
            )
        }
        is HomeScreenNavigationActions.NavigateToSportById -> {
            // A direct sport navigation counts as a sports tile click, using the same event as the
            // deep-link branch below.
            eventTracker.trackEvent(
                SportsTileClickedEvent(
                    action.sportPosition,
                    action.sportName
                )
            )
        }
        is HomeScreenNavigationActions.HandleProductDeepLink -> {
            // Only deep links carrying both a sport name and a position count as a sports tile
            // click. For example, a deep link with sportName set but sportPosition null tracks
            // nothing.
            if (action.sportName != null && action.sportPosition != null) {
                eventTracker.trackEvent(
                    SportsTileClickedEvent(
                        action.sportPosition ?: 0,
                        action.sportName ?: ""
                    )
                )
            }
        }
        is HomeScreenNavigationActions.NavigateToLeagueByKey -> {
            eventTracker.trackEvent(LeagueItemClickedEvent())
        }
        is HomeScreenNavigationActions.NavigateToLeagues -> {
            eventTracker.trackEvent(LeagueViewAllClickedEvent())
        }
        is HomeScreenNavigationActions.StartMission -> {
            eventTracker.trackEvent(MissionStartButtonClickedEvent())
        }
        is HomeScreenNavigationActions.NavigateToMissionsLearnMore -> {
            eventTracker.trackEvent(MissionLearnMoreClickedEvent())
        }
        is HomeScreenNavigationActions.NavigateToSocial -> {
            eventTracker.trackEvent(CommunityClickedEvent())
        }
        is HomeScreenNavigationActions.NavigateToHelp -> {
            eventTracker.trackEvent(JalvoLiaHelpClickedEvent())
        }
        is HomeScreenActions.ToggleActivityFeed -> {
            // Expanding and collapsing are both tracked; the isExpanded flag tells them apart in
            // the event.
            eventTracker.trackEvent(ActivityTileTitleToggledEvent(action.isExpanded))
        }
        is HomeScreenActions.ToggleFloatingActionButton -> {
            // As with the activity feed toggle, one event type covers both directions of the
            // floating button toggle.
            eventTracker.trackEvent(FloatingActionButtonToggledEvent(action.isExpanded))
        }
        is HomeScreenNavigationActions.NavigateToRecent -> {
            // Recent, Live, Snake Activity, Upcoming and My Tickets all share one event type and
            // are told apart only by the label string passed here.
            eventTracker.trackEvent(ActivityTileItemClickedEvent("Recent"))
        }
        is HomeScreenNavigationActions.NavigateToLive -> {
            eventTracker.trackEvent(ActivityTileItemClickedEvent("Live"))
        }
        is HomeScreenNavigationActions.StartSnakeActivityFeedFlow -> {
            eventTracker.trackEvent(ActivityTileItemClickedEvent("Snake Activity"))
        }
        is HomeScreenNavigationActions.NavigateToUpcoming -> {
            eventTracker.trackEvent(ActivityTileItemClickedEvent("Upcoming"))
        }
        is HomeScreenNavigationActions.NavigateToMyTickets -> {
            eventTracker.trackEvent(ActivityTileItemClickedEvent("My Tickets"))
        }
        is HomeScreenNavigationActions.NavigateToAchievements -> {
            eventTracker.trackEvent(MyAchievementClickedEvent())
        }
        is HomeScreenNavigationActions.OpenJalvoLiaWebView -> {
            // Only web views whose sourceTile equals RewardsModelIdentifier.WEBVIEWSOURCE.value
            // count as a rewards click. Web views opened from any other tile are not tracked here.
            if (action.sourceTile == RewardsModelIdentifier.WEBVIEWSOURCE.value) {
                eventTracker.trackEvent(MyRewardsClickedEvent())
            }
        }
        is HomeScreenActions.OpenBottomSheet -> {
            // The safe cast yields null for any bottom sheet that is not an InfoKey, so the
            // comparison fails and nothing is tracked. Only an InfoKey sheet of type MULTI_ENTRY
            // sends the multi-entry tools event.
            if ((action.bottomSheetType as? HomeBottomSheetType.InfoKey)?.type == InfoKeyType.MULTI_ENTRY) {
                eventTracker.trackEvent(MultiEntryToolsClickedEvent())
            }
        }
    }
}
