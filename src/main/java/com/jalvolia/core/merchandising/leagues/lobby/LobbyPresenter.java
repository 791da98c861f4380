package com.jalvolia.core.merchandising.leagues.lobby;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.ContestSetType;
import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.common.apiclient.contests.contracts.TicketSummary;
import com.jalvolia.common.apiclient.contests.contracts.UpcomingEntrySummary;
import com.jalvolia.common.apiclient.http.ApiError;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.ScoresService;
import com.jalvolia.common.apiclient.sports.contracts.DraftGroupDetails.DraftGroupState;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds the league lobby rows by merging contest lists from ContestsService with the user's
 * scored entries and profile. The contest-list subscriptions are held in mCompositeDisposable
 * until onDestroy.
 */
public class LobbyPresenter implements RequestCancellation {

    private final ContestGateway mContestManager;
    private final SchedulerProvider mSchedulerProvider;
    private final ContestsService mContestsService;
    private final ScoresService mScoresService;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private AppUser mAppUser;

    public LobbyPresenter(ContestGateway contestManager, ContestsService contestsService, ScoresService scoresService, SchedulerProvider schedulerProvider, CurrentUserProvider currentUserProvider) {
        mContestManager = contestManager;
        mContestsService = contestsService;
        mScoresService = scoresService;
        mSchedulerProvider = schedulerProvider;

        // userCouldEnterWithCrown reads mAppUser without a null check, so a user must have been
        // emitted before any upcoming contests are processed.
        currentUserProvider.getCurrentUserObservable().subscribe(appUser -> {
            mAppUser = appUser;
        });
    }

    /**
     * Obtains lobby contest data for both upcoming  and live tabs
     * @param leagueKey                 Key for the league whose contests we want to see
     * @param currentUserName           The username of the current logged in user - this determines which entry belongs to the user
     * @param successListener           The listener to be notified upon completely fetching all the data
     * @param errorListener             The listener to be notified should an error occur
     */
    public void getLiveAndUpcomingLobbyDataForLeague(final String leagueKey, final String currentUserName,
                                                                     final ApiSuccessListener<List<LobbyContestData>> successListener, final ApiErrorListener errorListener) {
        //The data we're going to return to the caller
        final List<LobbyContestData> allLobbyData = Collections.synchronizedList(new ArrayList<LobbyContestData>());
        //The counter keeping track of the number of asynchronous calls that have completed
        final AtomicInteger completionCount = new AtomicInteger();
        //The number of calls that need to complete in order to know that we're done
        final int numExpectedCalls = 2;

        // numExpectedCalls must match the two loaders started in getUpcomingAndLiveData, live
        // scores and upcoming entries. Each increments completionCount once, and only on success.
        // If either load fails, errorListener is called and successListener never is.
        getUpcomingAndLiveData(allLobbyData, completionCount, numExpectedCalls, currentUserName, leagueKey, successListener, errorListener);
    }

    /**
     * Obtains historical lobby data for the recent lobby tab
     * @param leagueKey                 Key for the league whose contests we want to see
     * @param currentUserName           The username of the current logged in user - this determines which entry belongs to the user
     * @param successListener           The listener to be notified upon completely fetching all the data
     */
    public void getHistoricalLobbyDataForLeague(final String leagueKey, final String currentUserName,
                                                final ApiSuccessListener<List<LobbyContestData>> successListener) {
        // On the recent tab a failure is reported as an empty list through the success listener,
        // not as an error. The ApiError itself is dropped.
        final ApiErrorListener contestErrorListener = new ApiErrorListener() {
            @Override
            public void onError(ApiError error) {
                successListener.onResponse(new ArrayList<LobbyContestData>());
            }
        };

        // The recent contest list is fetched first because loadHistoricalData needs it to match
        // against the user's recent scores.
        mCompositeDisposable.add(mContestsService.getRecentContestsForContestSet(ContestSetType.League, leagueKey)
            .observeOn(mSchedulerProvider.mainThread())
            .subscribe(contests -> loadHistoricalData(currentUserName, leagueKey, contests.getContests(), successListener, contestErrorListener),
                       error -> contestErrorListener.onError(null)));
    }

    /***
     * Obtains upcoming and live contest data and attempts to correlate each contest with the user's
     * entry
     * @param allLobbyData                  The array that is being held by data consumers that we are going to modify with this data
     * @param completionCount               The count of asynchronous requests that have completed - used to determine if we should call back to our listener
     * @param numExpectedCalls              The expected number of asynchronous requests that we are making and expect to complete (Used in completion count)
     * @param currentUserName               The current logged in user's username
     * @param leagueKey                     The Key of the league whose data we want to see
     * @param successListener               The callback we are going to trigger after all data is fetched
     * @param errorListener                   The callback we are going to notify upon an error
     */
    private void getUpcomingAndLiveData(final List<LobbyContestData> allLobbyData, final AtomicInteger completionCount, final int numExpectedCalls,
                                        final String currentUserName, final String leagueKey, final ApiSuccessListener<List<LobbyContestData>> successListener, final ApiErrorListener errorListener) {

        // One active-contests response feeds both loaders. The live loader keeps only isLive
        // contests and the upcoming loader only isUpcoming ones, so the same list can be handed to
        // both.
        mCompositeDisposable.add(mContestsService.getActiveContestsForContestSet(ContestSetType.League, leagueKey).observeOn(mSchedulerProvider.mainThread())
            .subscribe(contests -> {
                // Both loaders append to the shared allLobbyData. Live rows and upcoming rows
                // therefore appear in the order the two responses complete.
                loadScoreDataForLiveContests(allLobbyData, completionCount, numExpectedCalls, currentUserName, leagueKey, contests.getContests(),
                                             successListener, errorListener);
                loadEntryDataForUpcomingContests(allLobbyData, completionCount, numExpectedCalls, currentUserName, contests.getContests(),
                                                 successListener, errorListener);
            }, error -> errorListener.onError(null)));
    }

    /**
     * Pairs each recent contest with the user's recent scored entry. Any scores failure goes to
     * contestErrorListener, which in this flow returns an empty list.
     */
    private void loadHistoricalData(final String currentUserName, final String leagueKey, final List<Contest> recentContests, final ApiSuccessListener<List<LobbyContestData>> successListener, final ApiErrorListener contestErrorListener) {
        final ApiErrorListener scoresErrorListener = new ApiErrorListener() {
            @Override
            public void onError(ApiError error) {
                contestErrorListener.onError(null);
            }
        };

        mCompositeDisposable.add(mScoresService.getRecentScores(currentUserName, ContestSetType.League.toString(), leagueKey)
              .observeOn(mSchedulerProvider.mainThread()).subscribeOn(mSchedulerProvider.io())
              .subscribe(scoredEntryResponse -> {
                  // Keyed by contest key. If two contests share a key, the later one replaces the
                  // earlier.
                  Map<Object, Contest> contestMap = new HashMap<>();
                  for (Contest c : recentContests) {
                      contestMap.put(c.getContestKey(), c);
                  }

                  List<ScoredEntry> scoredEntries = scoredEntryResponse.getEntries();
                  List<LobbyContestData> contestData = new ArrayList<>();

                  // Creates a map from recent contest key to recent contest, then
                  // removes contest keys that the user has entered.
                  for (ScoredEntry se : scoredEntries) {
                      // Rows here are marked as the user's entry (true) without comparing user
                      // names, unlike the live path.
                      Contest contest = contestMap.get(se.getContestKey());
                      if (contest != null) {
                          contestData.add(new LobbyContestData(contest, se, DraftGroupState.Recent, true));
                      }
                      // The key is removed even on a miss. A second entry for the same contest
                      // finds nothing, so each contest yields at most one entered row. For
                      // example, contests A, B and C with entries for A and A give one entered A
                      // row plus unentered B and C.
                      contestMap.remove(se.getContestKey());
                  }

                  // At this point, whatever left in the map is what the user did not enter.
                  // So create a bunch of LobbyContestData objects from what's left over
                  for (Contest contest : contestMap.values()) {
                      // HashMap iteration order is unspecified, so unentered rows follow the
                      // entered ones in no fixed order.
                      contestData.add(LobbyContestData.newInstanceForUnenteredContest(contest, DraftGroupState.Recent));
                  }

                  successListener.onResponse(contestData);
        }, error -> scoresErrorListener.onError(null)));
    }

    /**
     *   Loads contest data for upcoming contests and attempts to correlate each contest to a contest entry
     * @param allLobbyData                  The array that is being held by data consumers that we are going to modify with this data
     * @param completionCount               The count of asynchronous requests that have completed - used to determine if we should call back to our listener
     * @param numExpectedCalls              The expected number of asynchronous requests that we are making and expect to complete (Used in completion count)
     * @param currentUserName               The current logged in user's username
     * @param upcomingContests              The set of upcoming contests to which we should correlate the user's entries
     * @param successListener               The callback we are going to trigger after data is loaded
     * @param contestErrorListener          The callback we are going to notify upon encountering an error
     */
    private void loadEntryDataForUpcomingContests(final List<LobbyContestData> allLobbyData, final AtomicInteger completionCount, final int numExpectedCalls,
                                                  final String currentUserName, final List<Contest> upcomingContests, final ApiSuccessListener<List<LobbyContestData>> successListener, final ApiErrorListener contestErrorListener) {
        //The logic we're going to perform upon the error of this call
        final ApiErrorListener scoresErrorListener = new ApiErrorListener() {
            @Override
            public void onError(ApiError error) {
                contestErrorListener.onError(null);
            }
        };

        // Correlates upcoming contests with the user's entered contests and tickets. The profile
        // call runs on io and the result is delivered on the main thread.
        mCompositeDisposable.add(mContestsService.getContestUserProfile(currentUserName).observeOn(mSchedulerProvider.mainThread()).subscribeOn(mSchedulerProvider.io())
                   .subscribe(contestUserProfileResponse -> {
                       for (Contest contest : upcomingContests) {
                           // The list also holds live contests, which the live loader handles.
                           if (!contest.isUpcoming()) {
                               continue;
                           }
                           List<UpcomingEntrySummary> upcomingEntrySummaries;
                           List<TicketSummary> tickets;
                           // A missing profile is treated as no entries and no tickets, so every
                           // upcoming contest still gets an unentered row.
                           if (contestUserProfileResponse.getUserProfile() != null) {
                               upcomingEntrySummaries = contestUserProfileResponse.getUserProfile().getEnteredContests();
                               tickets = contestUserProfileResponse.getUserProfile().getTickets();
                           } else {
                               upcomingEntrySummaries = new ArrayList<>();
                               tickets = new ArrayList<>();
                           }

                           boolean userEnteredContest = false;
                           for (UpcomingEntrySummary summary : upcomingEntrySummaries) {

                               // Every matching summary adds its own row, so two entries in one
                               // contest produce two rows. summary.getContestKey() must not be
                               // null.
                               if (summary.getContestKey().equals(contest.getContestKey())) {
                                   allLobbyData.add(new LobbyContestData(contest, DraftGroupState.Upcoming, summary, true, userCouldEnterWithTicket(tickets, contest), userCouldEnterWithCrown(contest)));

                                   userEnteredContest = true;
                               }
                           }
                           // Exactly one unentered row is added when no summary matched.
                           if (!userEnteredContest) {
                               allLobbyData.add(new LobbyContestData(contest, DraftGroupState.Upcoming, null, false, userCouldEnterWithTicket(tickets, contest), userCouldEnterWithCrown(contest)));
                           }
                        }

                                    // incrementAndGet gives each completion a distinct count, so
                                    // only the final loader sees the count equal numExpectedCalls.
                                    int completedCallsCount = completionCount.incrementAndGet();
                                    cleanup(completedCallsCount, numExpectedCalls, successListener, allLobbyData);
                   }, error -> scoresErrorListener.onError(null)));
    }

    /**
     * Loads Score data for live contests and attempts to correlate each contest to a contest entry
     * @param allLobbyData                  The array that is being held by data consumers that we are going to modify with this data
     * @param completionCount               The count of asynchronous requests that have completed - used to determine if we should call back to our listener
     * @param numExpectedCalls              The expected number of asynchronous requests that we are making and expect to complete (Used in completion count)
     * @param currentUserName               The current logged in user's username
     * @param leagueKey                     The Key of the league whose data we want to see
     * @param liveContests                  The set of live contests to which we should correlate the user's entries
     * @param successListener               The callback we are going to trigger after data is loaded
     * @param contestErrorListener          The callback we are going to notify upon encountering an error
     */
    private void loadScoreDataForLiveContests(final List<LobbyContestData> allLobbyData, final AtomicInteger completionCount, final int numExpectedCalls,
                                              final String currentUserName, final String leagueKey, final List<Contest> liveContests, final ApiSuccessListener<List<LobbyContestData>> successListener, final ApiErrorListener contestErrorListener) {
        //The logic we're going to perform upon the error of this call
        final ApiErrorListener scoresErrorListener = new ApiErrorListener() {
            @Override
            public void onError(ApiError error) {
                contestErrorListener.onError(null);
            }
        };
        //get the scored entries
        mCompositeDisposable.add(mScoresService.getLiveScores(currentUserName, ContestSetType.League.toString(), leagueKey).observeOn(mSchedulerProvider.mainThread()).subscribeOn(mSchedulerProvider.io()).subscribe(scoredEntryResponse -> {
            List<ScoredEntry> entries = scoredEntryResponse.getEntries();
                    Map<Object, Contest> contestsByKey = new HashMap<>();
                    for (Contest contest : liveContests) {
                        // Only live contests are mapped. Entries for upcoming or other contests
                        // find no match and add nothing.
                        if (!contest.isLive()) {
                            continue;
                        }
                        contestsByKey.put(contest.getContestKey(), contest);
                    }
                    for (ScoredEntry scoredEntry : entries) {
                        Contest matchingContest = contestsByKey.get(scoredEntry.getContestKey());
                        if (matchingContest != null) {
                            // The row counts as the user's own only when the entry's user name
                            // equals currentUserName. The name is passed through nonNullString
                            // before equals.
                            allLobbyData.add(new LobbyContestData(matchingContest, scoredEntry, DraftGroupState.Live, StringUtil.nonNullString(scoredEntry.getUserName()).equals(currentUserName)));
                        }
                        //When there are two entries allowed per contest it is possible that there will be two entries
                        //found and only 1 could correspond to the logged in user so remove the found ID anyway
                        contestsByKey.remove(scoredEntry.getContestKey());
                                }

                    //at this point there will be contests in the map that have no scored entries
                    //and this is due to one of two reasons - either the only entry into that contest belongs
                //to a different user or the user has not entered that contest yet.

                    //Add all leftover contests in the map to the results with no entry
                    for (Contest unusedContest : contestsByKey.values()) {
                        // Contests with no remaining scored entry become unentered live rows.
                        allLobbyData.add(LobbyContestData.newInstanceForUnenteredContest(unusedContest, DraftGroupState.Live));
                                }

                    int completedCallsCount = completionCount.incrementAndGet();
                    cleanup(completedCallsCount, numExpectedCalls, successListener, allLobbyData);
        }, error -> scoresErrorListener.onError(null)));
                        }

    /**
     * Cleans up after a set of callbacks ala Observable.Zip.  If all callbacks have finished, the success
     * listener is notified.  Otherwise the data is passed along until cleanup is called again.
     * @param count The number of completed calls.
     * @param numExpectedCalls The total number expected.
     * @param successListener The listener to call on success.
     * @param data The data to pass along.
     * @param <T> The data type.
     */
    private synchronized <T> void cleanup(final int count, final int numExpectedCalls,
                                          final ApiSuccessListener<T> successListener, final T data) {
        // Uses equality, not >=, so the listener fires at most once per fetch, when the last
        // expected call completes.
        if (count == numExpectedCalls) {
            successListener.onResponse(data);
        }
    }

    @Override
    public void setRequestTag(Object tag) {
        // Tags go only to mContestManager. The service requests in this class are not issued
        // through it.
        mContestManager.setRequestTag(tag);
    }

    @Override
    public void cancelRequests(Object tag) {
        mContestManager.cancelRequests(tag);
    }

    public void onDestroy() {
        // clear() disposes the tracked subscriptions but leaves the composite usable, so the
        // presenter can fetch again afterwards.
        mCompositeDisposable.clear();
    }

    /**
     * Returns true on the first held ticket whose id is in the contest's accepted tickets. Returns
     * false if either list is null or there is no overlap.
     */
    private boolean userCouldEnterWithTicket(List<TicketSummary> tickets, Contest contest) {
        if (contest.getAcceptedTickets() == null || tickets == null) {
            return false;
        }
        for (TicketSummary ticket : tickets) {
            if (contest.getAcceptedTickets().contains(ticket.getId())) {
                return true;
            }
        }
        return false;
    }

    private boolean userCouldEnterWithCrown(Contest contest) {
        // Needs the crown display flag, a non-null crown amount and enough frequent player points.
        // For example, a cost of 500 passes with 750 points and fails with 400.
        // getFrequentPlayerPoints() must not be null.
        return mAppUser.isShowCrownAmount() && contest.getCrownAmount() != null && contest.getCrownAmount().intValue() <= mAppUser.getFrequentPlayerPoints().intValue();
    }
}
