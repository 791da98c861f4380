/*
 * Declares the scores operations, mixing listener-based methods that return nothing with methods
 * that return RxJava Singles, and adds request cancellation through RequestCancellation. The
 * nested Embed values choose how much related data a response carries.
 */
package com.jalvolia.common.apiclient.scores;

import com.jalvolia.common.apiclient.contests.contracts.ContestSetType;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredContest;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntries;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntryResponse;
import com.jalvolia.common.apiclient.scores.live.contracts.SeriesRosterBySeriesIntervalResponse;

import io.reactivex.Single;

import java.util.List;

public interface ScoreGateway extends RequestCancellation {

    /**
     * In NetworkScoreGateway, getScoredEntry acts only on Roster and getScoredLeaderboard only on
     * Leaderboard; any other value, None included, gets the plain response.
     */
    enum Embed {
        None, // Contest data is not embedded into Score data
        Roster, // Entry Key -> Entry Roster
        Leaderboard // Entrant Usernames -> Entrant Full data
    }

    Single<ScoredEntries> getScoredEntriesAsync(Integer draftGroupId, List<String> entryKeys);

    /**
     * Takes the draft group and series interval ids plus the entry keys to score; the network
     * version rejects any null argument or an empty key list.
     */
    Single<SeriesRosterBySeriesIntervalResponse> getScoredEntriesBySeriesInterval(
            Integer draftGroupId, Long seriesIntervalId, List<String> entryKeys);

    void getScoredEntry(String username, Embed embed, ApiSuccessListener<ScoredEntryResponse> responseListener, ApiErrorListener errorListener);

    Single<ScoredEntryResponse> getScoredEntryAsync(String username, Embed embed);

    Single<ScoredContest> getScoredLeaderboard(String contestKey, Embed embed);

    void getLiveScores(String username, ContestSetType ContestSetType, String contestKey, ApiSuccessListener<ScoredEntryResponse> responseListener, ApiErrorListener apiErrorListener);

    void getRecentScores(String username, ContestSetType ContestSetType, String contestKey, ApiSuccessListener<ScoredEntryResponse> responseListener, ApiErrorListener apiErrorListener);
}
