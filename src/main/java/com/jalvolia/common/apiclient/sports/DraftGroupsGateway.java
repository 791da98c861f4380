package com.jalvolia.common.apiclient.sports;

import com.jalvolia.common.apiclient.competitions.raw.contracts.CompetitionsResponse;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.sports.contracts.DraftGroupDetails;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.DepthChartsResponseV2;
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3;
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSetResponse;
import com.jalvolia.common.apiclient.sports.raw.contracts.Region;

import io.reactivex.Single;

import java.util.List;

/**
 * Gateway to get draft group details from the server
 */
public interface DraftGroupsGateway extends RequestCancellation {
    /**
     * In the network implementation, each Async variant wraps the matching callback method with
     * the same arguments.
     */
    void getDraftGroup(int draftGroupId, ApiSuccessListener<DraftGroupDetails> listener, ApiErrorListener errorListener);

    Single<DraftGroupDetails> getDraftGroupAsync(int draftGroupId);

    /**
     * The key is sent as the draftGroupId query value of the competitions request.
     */
    void getCompetitions(String competitionSetKey, ApiSuccessListener<CompetitionsResponse> listener, ApiErrorListener errorListener);

    Single<CompetitionsResponse> getCompetitionsAsync(String competitionSetKey);

    /**
     * The listener receives only the list of draft groups, not the surrounding response object.
     */
    void getAllUpcomingDraftGroups(ApiSuccessListener<List<DraftGroupDetails>> listener, ApiErrorListener errorListener);

    void getDraftables(int draftGroupId, ApiSuccessListener<DraftablesResponse> listener, ApiErrorListener errorListener);

    Single<DraftablesResponse> getDraftablesAsync(int draftGroupId);

    /**
     * competitionId fills a path segment and is boxed. The network implementation does not check
     * it for null.
     */
    void getDepthChartsForDraftGroupAndCompetitionV2(int draftGroupId, Integer competitionId, ApiSuccessListener<DepthChartsResponseV2> listener, ApiErrorListener errorListener);

    /**
     * Returns draft groups based on users region
     *
     * @param region The region of which the request is coming from
     * @param states The states to filter by
     * @param includePrivate should return private dgs
     * @return single which wraps a call to the v3 Draftgroups API
     */
    Single<DraftGroupsResponse3> getDraftGroupsByStates(Region region, List<String> states, boolean includePrivate);

    /**
     * Returns draft group details by id
     *
     * @param region       The region of which the request is coming from
     * @param draftGroupId draft group id of current draftGroup
     * @return single which wraps a call to the v3 Draftgroups API
     */
    Single<DraftGroupsResponse3> getDraftGroupDetailById(Region region, int draftGroupId);

    /**
     * Returns the game set of a Draft Group.
     *
     * @param draftGroupId draftGroupId of the game set
     * @return gameSet
     */
    Single<GameSetResponse> getGameSetByDraftGroupId(String draftGroupId);

    /**
     * Returns list of draftables for a set of draftableIds
     *
     * @param draftGroupId draft group the draftables belong to
     * @param draftableIds ids of the draftables to fetch
     * @return draftablesResponse for the ids greater than zero
     */
    Single<DraftablesResponse> getDraftablesByDraftableIds(int draftGroupId, List<Integer> draftableIds);

}
