/*
 * Converts home screen interaction events into Segment properties and sends them. Every event
 * contributes its source module and action tracking values. Then one branch of a single else-if
 * chain, the first type that matches, adds the fields for that kind of click, scroll or toggle.
 * Numeric indexes and ids are turned into strings in some branches and passed unchanged in others.
 * Finally, the event is tracked as "HomeScreen3" if it extends HomeEventV3Base, and as
 * "HomeScreen2" otherwise.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.merchandising.home.tracking.events.Friend2FriendClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeEventBase;
import com.jalvolia.core.merchandising.home.tracking.events.LeaguesClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.MarqueeClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.NetworkBarRedirectEvent;
import com.jalvolia.core.merchandising.home.tracking.events.Promotion2ClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.PromotionScrolledEvent;
import com.jalvolia.core.merchandising.home.tracking.events.QuickLinkTileClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.RecommendedContest2ClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.RecommendedContestClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.RecommendedContestOptionsClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.SportBookTileClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.SportClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.ActivityTileItemClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.ActivityTileTitleToggledEvent;
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.ContestCarouselContestClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.FloatingActionButtonToggledEvent;
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.HomeEventV3Base;
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.SportsTileClickedEvent;

public class HomeEventTracker {

    /**
     * The two track names; which one is used depends only on the event's base class, not on the
     * branch that ran.
     */
    private static final String TRACK_NAME = "HomeScreen2";
    private static final String TRACK_NAME_V3 = "HomeScreen3";
    private static final String MODULE = "module";
    private static final String ACTION = "action";
    private static final String URL = "url";
    private static final String RANK = "rank";
    private static final String TAB = "tab";
    private static final String CONTEST_ID = "contest_id";
    /**
     * Two spellings of the contest id key are kept apart: contest_id for the recommended-contest
     * events and contestId for the carousel. Reports therefore see them as different properties.
     */
    private static final String CONTEST_ID_NO_UNDERSCORE = "contestId";
    private static final String SPORT_LOBBY = "sport_lobby";
    /**
     * Keys here and below are sent exactly as written, including mixed case such as Friend_UserID
     * and League_Id.
     */
    private static final String FRIEND_USERID = "Friend_UserID";
    private static final String LEAGUE_ID = "League_Id";
    private static final String QUICK_LINK_NAME = "quick_link_name";
    private static final String DESTINATION = "destination";
    private static final String POSITION = "position";
    private static final String CONTEST_CAROUSEL = "contestCarousel";
    private static final String TOURNAMENT_KEY = "tournamentKey";
    /**
     * Key for the two toggle events; its value is always one of the two strings below.
     */
    private static final String EXPANDED_STATE = "expandCollapse";
    private static final String COLLAPSE = "collapse";
    private static final String EXPAND = "expand";


    public static void trackHomeEvent(HomeEventBase homeEventBase, SegmentEventTracker tracker) {

        SegmentProperties properties = new SegmentProperties();
        // getSourceModule() and getAction() are dereferenced directly, so every home event must
        // have both set; only their trackingValue may be null.
        properties.putIfNonNull(MODULE, homeEventBase.getSourceModule().trackingValue);
        properties.putIfNonNull(ACTION, homeEventBase.getAction().trackingValue);

        if (homeEventBase instanceof MarqueeClickedEvent) {
            MarqueeClickedEvent marqueeClickedEvent = (MarqueeClickedEvent)homeEventBase;
            properties.putIfNonNull(URL, marqueeClickedEvent.getDestinationUrl());
            // Integer.toString never returns null, so rank is always added here; a banner index of
            // 0 becomes "0".
            properties.putIfNonNull(RANK, Integer.toString(marqueeClickedEvent.getBannerIndex()));
        } else if (homeEventBase instanceof RecommendedContestClickedEvent) {
            RecommendedContestClickedEvent recommendedContestClickedEvent = (RecommendedContestClickedEvent)homeEventBase;
            properties.putIfNonNull(RANK, Integer.toString(recommendedContestClickedEvent.getContestIndex()));
            // The long contest id is sent as text, so 12345 becomes "12345".
            properties.putIfNonNull(CONTEST_ID, Long.toString(recommendedContestClickedEvent.getContestId()));
        } else if (homeEventBase instanceof RecommendedContestOptionsClickedEvent) {
            RecommendedContestOptionsClickedEvent recommendedContestOptionsClickedEvent = (RecommendedContestOptionsClickedEvent)homeEventBase;
            properties.putIfNonNull(CONTEST_ID, Long.toString(recommendedContestOptionsClickedEvent.getContestId()));
        } else if (homeEventBase instanceof RecommendedContest2ClickedEvent) {
            RecommendedContest2ClickedEvent rc2ClickedEvent = (RecommendedContest2ClickedEvent)homeEventBase;
            properties.putIfNonNull(RANK, Integer.toString(rc2ClickedEvent.getContestIndex()));
            properties.putIfNonNull(CONTEST_ID, Long.toString(rc2ClickedEvent.getContestId()));
            // Sport is written with put, the only plain put in this chain, so it skips the null
            // check.
            properties.put(SPORT_LOBBY, rc2ClickedEvent.getSport());
        } else if (homeEventBase instanceof SportClickedEvent) {
            SportClickedEvent sportClickedEvent = (SportClickedEvent)homeEventBase;
            properties.putIfNonNull(SPORT_LOBBY, sportClickedEvent.getSport());
        } else if (homeEventBase instanceof  PromotionScrolledEvent) {
            PromotionScrolledEvent promotionScrolledEvent = (PromotionScrolledEvent)homeEventBase;
            properties.putIfNonNull(URL, promotionScrolledEvent.getUrl());
            // Rank is passed without conversion here, so its type follows the event's getter
            // rather than the string form used for banners and contests.
            properties.putIfNonNull(RANK, promotionScrolledEvent.getIndex());
        } else if (homeEventBase instanceof Friend2FriendClickedEvent) {
            Friend2FriendClickedEvent friend2FriendClickedEvent = (Friend2FriendClickedEvent)homeEventBase;
            properties.putIfNonNull(FRIEND_USERID, friend2FriendClickedEvent.getUserId());
        } else if (homeEventBase instanceof  Promotion2ClickedEvent) {
            Promotion2ClickedEvent promotion2ClickedEvent = (Promotion2ClickedEvent)homeEventBase;
            properties.putIfNonNull(URL, promotion2ClickedEvent.getDestinationUrl());
            properties.putIfNonNull(RANK, promotion2ClickedEvent.getRank());
        } else if (homeEventBase instanceof LeaguesClickedEvent) {
            LeaguesClickedEvent leaguesClickedEvent = (LeaguesClickedEvent)homeEventBase;
            properties.putIfNonNull(LEAGUE_ID, leaguesClickedEvent.getLeagueId());
        } else if (homeEventBase instanceof QuickLinkTileClickedEvent) {
            QuickLinkTileClickedEvent homeTileClickedEvent = (QuickLinkTileClickedEvent)homeEventBase;
            properties.putIfNonNull(URL, homeTileClickedEvent.getUrl());
            properties.putIfNonNull(QUICK_LINK_NAME, homeTileClickedEvent.getName());
            // The tile's position is stored under the rank key, not under position.
            properties.putIfNonNull(RANK, homeTileClickedEvent.getPosition());
        } else if (homeEventBase instanceof SportBookTileClickedEvent) {
            SportBookTileClickedEvent sportBookTileClickedEvent = (SportBookTileClickedEvent)homeEventBase;
            properties.putIfNonNull(DESTINATION, sportBookTileClickedEvent.getDestination());
        } else if (homeEventBase instanceof NetworkBarRedirectEvent) {
            NetworkBarRedirectEvent networkBarRedirectEvent = (NetworkBarRedirectEvent)homeEventBase;
            properties.putIfNonNull(DESTINATION, networkBarRedirectEvent.getDestination());
        } else if (homeEventBase instanceof SportsTileClickedEvent) {
            SportsTileClickedEvent sportsTileClickedEvent = (SportsTileClickedEvent)homeEventBase;
            // V3 sport tiles report their sport name under the tab key and their place under
            // position.
            properties.putIfNonNull(TAB, sportsTileClickedEvent.getSportName());
            properties.putIfNonNull(POSITION, sportsTileClickedEvent.getPosition());
        } else if (homeEventBase instanceof ContestCarouselContestClickedEvent) {
            ContestCarouselContestClickedEvent contestCarouselContestClickedEvent = (ContestCarouselContestClickedEvent)homeEventBase;
            properties.putIfNonNull(TAB, contestCarouselContestClickedEvent.getContestName());
            properties.putIfNonNull(POSITION, contestCarouselContestClickedEvent.getPosition());
            // The same key goes to one of two properties, never both. A tournament with key "T1"
            // yields tournamentKey="T1", and any other contest yields contestId="T1".
            String key = contestCarouselContestClickedEvent.getKey();
            if (contestCarouselContestClickedEvent.isTournament()) {
                properties.putIfNonNull(TOURNAMENT_KEY, key);
            } else {
                properties.putIfNonNull(CONTEST_ID_NO_UNDERSCORE, key);
            }
            // The carousel index is sent as its own property, separate from the contest's
            // position.
            properties.putIfNonNull(CONTEST_CAROUSEL, contestCarouselContestClickedEvent.getCarouselIndex());
        } else if (homeEventBase instanceof ActivityTileItemClickedEvent) {
            ActivityTileItemClickedEvent actItemClick = (ActivityTileItemClickedEvent)homeEventBase;
            // The activity tile's destination is reported under the tab key.
            properties.putIfNonNull(TAB, actItemClick.getDestination());
        } else if (homeEventBase instanceof ActivityTileTitleToggledEvent) {
            ActivityTileTitleToggledEvent activityEvent = (ActivityTileTitleToggledEvent)homeEventBase;
            // The boolean becomes "expand" or "collapse", so expandCollapse is always present; the
            // floating button branch below uses the same mapping.
            properties.putIfNonNull(EXPANDED_STATE, activityEvent.isExpanded() ? EXPAND : COLLAPSE);
        } else if (homeEventBase instanceof FloatingActionButtonToggledEvent) {
            FloatingActionButtonToggledEvent floatingActionButtonToggledEvent = (FloatingActionButtonToggledEvent)homeEventBase;
            properties.putIfNonNull(EXPANDED_STATE, floatingActionButtonToggledEvent.isExpanded() ? EXPAND : COLLAPSE);
        }

        // This check runs apart from the chain, so an event extending HomeEventV3Base that matched
        // no branch is still named "HomeScreen3", carrying only module and action.
        if (homeEventBase instanceof HomeEventV3Base) {
            tracker.track(TRACK_NAME_V3, properties, homeEventBase);
        } else {
            tracker.track(TRACK_NAME, properties, homeEventBase);
        }
    }
}
