/*
 * Declares the lineup operations of the API client: listing and reading a user's lineups, fetching
 * game type rules, creating and saving lineups, and reading late draft entries and draft alerts.
 * Listener-based methods report through a success listener typed to their response or through an
 * error listener. Three of them have Single twins, and the last two operations exist only as
 * Single methods.
 */
package com.jalvolia.common.apiclient.lineups;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.lineups.contracts.CreateLineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.DraftAlertsResponse;
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.SaveLineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.latedraft.LateDraftEntriesForUserResponse;

import io.reactivex.Single;

import java.util.List;

public interface LineupGateway extends RequestCancellation {
    /**
     * Chooses whether lineup reads ask for entries to be embedded. NetworkLineupGateway adds
     * embed=entries only for Entries, so None and null behave alike there.
     */
    public enum Embed {
        None,
        Entries
    }

    /**
     * draftGroupId is boxed so it can be null, which leaves out the draft group filter.
     */
    void getLineups(String userKey, Integer draftGroupId, LineupGateway.Embed embed, ApiSuccessListener<LineupListResponse> successListener, ApiErrorListener errorListener);

    Single<LineupListResponse> getLineupsAsync(String userKey, Integer draftGroupId, LineupGateway.Embed embed);

    void getLineup(String userKey, String lineupKey, LineupGateway.Embed embed, ApiSuccessListener<LineupResponse> successListener, ApiErrorListener errorListener);

    Single<LineupResponse> getLineupAsync(String userKey, String lineupKey, LineupGateway.Embed embed);

    void getGameTypeRules(int gameTypeId, ApiSuccessListener<GameTypeRulesResponse> successListener, ApiErrorListener errorListener);

    Single<GameTypeRulesResponse> getGameTypeRulesAsync(int gameTypeId);

    void createLineup(String userKey, int draftGroupId, List<Integer> draftableIds, String lineupName, ApiSuccessListener<CreateLineupResponse> successListener, ApiErrorListener errorListener);

    void saveLineup(String userKey, long lineupId, List<Integer> draftableIds, String lineupName, ApiSuccessListener<SaveLineupResponse> successListener, ApiErrorListener errorListener);

    Single<LateDraftEntriesForUserResponse> getLateDraftEntries(String userKey);

    Single<DraftAlertsResponse> getDraftAlerts(String userKey);
}
