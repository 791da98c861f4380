/*
 * Loads draft group data (details, competitions, draftables, depth charts, game sets and
 * region-scoped lists) from the draftgroups and sports services through the ApiClient held by
 * ApiGatewayBase. Each request formats a template from the nested ApiPaths class into a DkApiPath
 * and issues a GET. Three listener-based methods have Async twins that adapt them into Singles by
 * method reference through GatewayHelper.asSingle, while the remaining Single methods build their
 * request directly in a lambda. Only getDraftGroupsByStates checks its input, throwing before any
 * Single is made.
 */
package com.jalvolia.common.apiclient.sports;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.competitions.raw.contracts.CompetitionsResponse;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.sports.contracts.DraftGroupDetails;
import com.jalvolia.common.apiclient.sports.contracts.DraftGroupListResponse;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.DepthChartsResponseV2;
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3;
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSetResponse;
import com.jalvolia.common.apiclient.sports.raw.contracts.Region;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.util.CollectionUtil;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;

import io.reactivex.Single;

import java.util.List;

public class NetworkDraftGroupsGateway extends ApiGatewayBase implements DraftGroupsGateway {

    private static class ApiPaths {
        /**
         * getDraftGroup passes an int for DRAFT_GROUP's %d, while the other templates use %s. The
         * two v3 templates begin with the region value, which forms the site segment before -dk.
         */
        private static final String DRAFT_GROUP = "/draftgroups/v1/%d";
        private static final String COMPETITION = "/sports/v1/competitions?draftGroupId=%s";
        private static final String ALL_UPCOMING_DRAFT_GROUPS = "/draftgroups/v1/";
        private static final String DRAFTABLES = "/draftgroups/v1/draftgroups/%s/draftables";
        private static final String DRAFTABLES_BY_IDS = "/draftgroups/v1/draftgroups/%s/draftables/%s";
        private static final String DEPTH_CHARTS_V2 = "/draftgroups/v2/draftgroups/%s/competitions/%s/depthchart";
        private static final String DRAFTGROUPS_BY_STATES = "/sites/%s-dk/draftgroups/v3/draftgroups?states=%s&includePrivate=%s";
        private static final String DRAFT_GROUP_BY_STATES = "/sites/%s-dk/draftgroups/v3/draftgroups/%s";
        private static final String GAMESET_BY_DRAFTGROUPID ="/draftgroups/v1/draftgroups/%s/gamesets";
    }

    public NetworkDraftGroupsGateway(final ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public void getDraftGroup(final int draftGroupId,
                              final ApiSuccessListener<DraftGroupDetails> responseListener,
                              final ApiErrorListener apiErrorListener) {
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.DRAFT_GROUP, draftGroupId);
        // Unlike the other requests here, this one passes the string "draftGroup" as the last
        // argument to get instead of null.
        getApiClient().get(apiPath, DraftGroupDetails.class, responseListener, apiErrorListener, "draftGroup");
    }

    @Override
    public Single<DraftGroupDetails> getDraftGroupAsync(int draftGroupId) {
        // call supplies the id, and GatewayHelper supplies the two listeners getDraftGroup
        // expects, so its callback becomes the Single's value or error.
        return GatewayHelper.asSingle(this::getDraftGroup).call(draftGroupId);
    }

    @Override
    public void getCompetitions(final String competitionSetKey,
                               final ApiSuccessListener<CompetitionsResponse> responseListener,
                               final ApiErrorListener apiErrorListener) {
        // The competition set key fills the draftGroupId query parameter.
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.COMPETITION, competitionSetKey);
        getApiClient().get(apiPath, CompetitionsResponse.class, responseListener, apiErrorListener, null);
    }

    @Override
    public Single<CompetitionsResponse> getCompetitionsAsync(String competitionSetKey) {
        return GatewayHelper.asSingle(this::getCompetitions).call(competitionSetKey);
    }

    @Override
    public void getAllUpcomingDraftGroups(final ApiSuccessListener<List<DraftGroupDetails>> responseListener,
                                          final ApiErrorListener apiErrorListener) {
        // The API answers with a wrapper object, so this adapter listener unwraps it and passes
        // only its draft group list to the caller's listener. Errors go to the caller's error
        // listener unchanged.
        ApiSuccessListener<DraftGroupListResponse> draftGroupListListener = response -> responseListener.onResponse(response.getDraftGroups());
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.ALL_UPCOMING_DRAFT_GROUPS);
        getApiClient().get(apiPath, DraftGroupListResponse.class, draftGroupListListener, apiErrorListener, null);
    }

    @Override
    public void getDraftables(int draftGroupId,
                              final ApiSuccessListener<DraftablesResponse> responseListener,
                              final ApiErrorListener apiErrorListener) {
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.DRAFTABLES, draftGroupId);
        getApiClient().get(apiPath, DraftablesResponse.class, responseListener, apiErrorListener, null);
    }

    @Override
    public Single<DraftablesResponse> getDraftablesAsync(int draftGroupId) {
        // Same adaptation as getDraftGroupAsync, with getDraftables as the callback method.
        return GatewayHelper.asSingle(this::getDraftables).call(draftGroupId);
    }

    @Override
    public void getDepthChartsForDraftGroupAndCompetitionV2(int draftGroupId, Integer competitionId,
                                                            final ApiSuccessListener<DepthChartsResponseV2> responseListener,
                                                            final ApiErrorListener apiErrorListener) {
        // The draft group id and competition id fill the path in that order.
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.DEPTH_CHARTS_V2, draftGroupId, competitionId);
        getApiClient().get(apiPath, DepthChartsResponseV2.class, responseListener, apiErrorListener, null);
    }

    @Override
    public Single<DraftGroupsResponse3> getDraftGroupsByStates(final Region region, final List<String> states, final boolean includePrivate) {
        // A null or empty states list makes Preconditions throw IllegalArgumentException from this
        // call, before a Single is created.
        Preconditions.checkArgument(states != null && !states.isEmpty());

        return GatewayHelper.asSingle(
                (final ApiSuccessListener<DraftGroupsResponse3> responseListener,
                 final ApiErrorListener apiErrorListener) -> {
                    // States are joined with commas and includePrivate is spelled out as text. For
                    // example, states [A, B] with includePrivate false yield
                    // states=A,B&includePrivate=false.
                    final String statesJoined = Joiner.on(',').join(states);
                    DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.DRAFTGROUPS_BY_STATES, region.getValue(), statesJoined, includePrivate ? "true" : "false");
                    getApiClient().get(apiPath, DraftGroupsResponse3.class, responseListener, apiErrorListener, null);
                }).call();
    }

    @Override
    public Single<DraftGroupsResponse3> getDraftGroupDetailById(final Region region, int draftGroupId) {
        return GatewayHelper.asSingle(
                (final ApiSuccessListener<DraftGroupsResponse3> responseListener,
                 final ApiErrorListener apiErrorListener) -> {
                    // Uses the same site-scoped v3 prefix with the draft group id as the last
                    // segment, so the response type matches the states query.
                    DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.DRAFT_GROUP_BY_STATES, region.getValue(), draftGroupId);
                    getApiClient().get(apiPath, DraftGroupsResponse3.class, responseListener, apiErrorListener, null);
                }).call();
    }

    @Override
    public Single<GameSetResponse> getGameSetByDraftGroupId(String draftGroupId) {
        return GatewayHelper.asSingle(
                (final ApiSuccessListener<GameSetResponse> responseListener,
                 final ApiErrorListener apiErrorListener) -> {
                    // The id is a String here, unlike the int ids elsewhere, and goes into the
                    // path as given.
                    DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.GAMESET_BY_DRAFTGROUPID, draftGroupId);
                    getApiClient().get(apiPath, GameSetResponse.class, responseListener, apiErrorListener, null);
                }).call();
    }

    @Override
    public Single<DraftablesResponse> getDraftablesByDraftableIds(int draftGroupId, List<Integer> draftableIds) {
        // filtering out invalid draftableIds
        List<Integer> filteredDraftableIds = CollectionUtil.filter(draftableIds,
                id -> id > 0);
        // The filter runs once, when the method is called, and keeps only ids above zero; for
        // example, [5, 0, -3, 9] becomes 5,9 in the path. The explicit type argument fixes the
        // response type, since the lambda's parameters have no declared types.
        return GatewayHelper.<DraftablesResponse>asSingle(
                (responseListener, apiErrorListener) -> {
                    DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.DRAFTABLES_BY_IDS, draftGroupId,
                            CollectionUtil.join(filteredDraftableIds, ","));
                    getApiClient().get(apiPath, DraftablesResponse.class, responseListener, apiErrorListener, null);
                }).call();
    }


}
