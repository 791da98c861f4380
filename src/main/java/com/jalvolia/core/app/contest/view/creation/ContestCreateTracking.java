/*
 * Sends league create-contest flow analytics events. Each public method fixes an action name
 * ("Loaded", "Back", "Tap Entry Group", "Contest Details Flow" or "Create") and passes the values
 * it has, filling the rest with the matching LeagueCreateContestFlow _Null constants. The private
 * track method then builds one CreateContestEvent named "League Create Contest Flow" and hands it
 * to the given EventTracker. No state is kept between calls.
 */
package com.jalvolia.core.app.contest.view.creation;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.merchandising.leagues.util.LeagueTrackingConstants;
import com.jalvolia.core.util.tracking.events.CreateContestEvent;

/**
 * Has only static methods, and callers pass the EventTracker on every call.
 */
public class ContestCreateTracking {

    // region Screen Loaded

    public static void trackSportLobby(EventTracker eventTracker, String component, String invoked) {
        // Screen-load event: apart from component and invoked, every field, including sport, takes
        // its _Null constant.
        track(eventTracker,
                "Loaded",
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.Tab_Null,
                component,
                invoked,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.ContestId_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.Sport_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.GameType_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.EntryFee_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.NumberOfContests_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.OpponentLimit_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.ContestSize_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.PrizeStructure_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.LeagueSize_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.ContestName_Null
        );
    }

    // endregion

    // region Actions

    public static void trackBackAction(EventTracker eventTracker, String component, String invoked, String sport) {
        // Same shape as the load event, but with action "Back" and the caller's sport.
        track(eventTracker,
                "Back",
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.Tab_Null,
                component,
                invoked,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.ContestId_Null,
                sport,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.GameType_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.EntryFee_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.NumberOfContests_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.OpponentLimit_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.ContestSize_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.PrizeStructure_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.LeagueSize_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.ContestName_Null
        );
    }

    // EntryGroup

    public static void trackDraftGroupSelected(EventTracker eventTracker, String component, String invoked, String sport) {
        // Records action "Tap Entry Group" with the caller's sport; the other detail fields take
        // their _Null constants.
        track(eventTracker,
                "Tap Entry Group",
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.Tab_Null,
                component,
                invoked,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.ContestId_Null,
                sport,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.GameType_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.EntryFee_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.NumberOfContests_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.OpponentLimit_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.ContestSize_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.PrizeStructure_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.LeagueSize_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.ContestName_Null
        );
    }

    // endregion

    // region Contest Details

    public static void trackContestDetailsFlowLoaded(EventTracker eventTracker, String tab, String component, String invoked, String sport) {
        // The only event that passes a caller-supplied tab; every other method uses Tab_Null.
        track(eventTracker,
                "Contest Details Flow",
                tab,
                component,
                invoked,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.ContestId_Null,
                sport,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.GameType_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.EntryFee_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.NumberOfContests_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.OpponentLimit_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.ContestSize_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.PrizeStructure_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.LeagueSize_Null,
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.ContestName_Null
        );
    }

    // Create

    public static void trackContestDetailsCreateClicked(EventTracker eventTracker, String component, String invoked, Integer contestId, String sport, String gameType, Double entryFee, Integer numberOfContests,
                                                        Integer opponentLimit, Integer contestSize, String prizeStructure, Integer leagueSize, String contestName) {
        // The only event that forwards real contest details. Each boxed value may be null and is
        // passed on unchanged, except contestId, which track converts to text.
        track(eventTracker,
                "Create",
                LeagueTrackingConstants.Values.LeagueCreateContestFlow.Tab_Null,
                component,
                invoked,
                contestId,
                sport,
                gameType,
                entryFee,
                numberOfContests,
                opponentLimit,
                contestSize,
                prizeStructure,
                leagueSize,
                contestName
        );
    }

    // endregion

    // region trackers

    private static void track(EventTracker eventTracker, String action, String tab, String component, String invoked, Integer contestId,
                              String sport, String gameType, Double entryFee, Integer numberOfContests, Integer opponentLimit, Integer contestSize,
                              String prizeStructure, Integer leagueSize, String contestName) {
        // A null contestId stays null; otherwise, for example, 42 becomes "42". The ContestId_Null
        // constant passed by the other methods goes through this same conversion.
        String contestIdString = contestId != null ? String.valueOf(contestId) : null;
        // Arguments must follow the CreateContestEvent constructor order. The first and sixth
        // slots are null in every call here, and the third is fixed to the flow name.
        eventTracker.trackEvent(new CreateContestEvent(
                null,
                component,
                "League Create Contest Flow",
                tab,
                action,
                null,
                contestIdString,
                invoked,
                sport,
                gameType,
                entryFee,
                numberOfContests,
                opponentLimit,
                contestSize,
                prizeStructure,
                leagueSize,
                contestName));
    }

    // endregion
}
