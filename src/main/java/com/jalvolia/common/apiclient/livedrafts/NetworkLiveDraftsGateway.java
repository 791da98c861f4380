/*
 * Implements the live draft lobby, draft set, user draft list, active sports and log endpoints
 * through the ApiClient from ApiGatewayBase. Every request targets ApiHost.Unsecure and builds a
 * DkApiPath from one ApiPaths template plus the caller's keys. The lobby, private lobby, draft set
 * details and flash draft games endpoints each have a callback method that issues the request, and
 * all but the private lobby also get a Single variant that reuses it through GatewayHelper. The
 * remaining endpoints exist only as Single methods that wrap a lambda around the client call
 * directly. Only the draft set details request checks its inputs; the others pass keys through
 * unchanged, null included.
 */
package com.jalvolia.common.apiclient.livedrafts;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.livedrafts.contracts.ActiveLiveDraftSportsResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDetailsResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.LogCommand;
import com.jalvolia.common.apiclient.livedrafts.contracts.LogResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.NFLLiveDraftsLobbyV2Response;
import com.jalvolia.common.apiclient.livedrafts.contracts.UserLiveDraftsCompleteResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.UserLiveDraftsResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.UserLiveDraftsUpcomingResponse;
import com.jalvolia.common.apiclient.util.JsonUtil;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.util.StringUtil;

import io.reactivex.Single;

public class NetworkLiveDraftsGateway extends ApiGatewayBase implements LiveDraftsGateway {
    /**
     * These are the messages for the IllegalArgumentException thrown by getLiveDraftSetsDetails,
     * the only method here that validates keys.
     */
    private static final String EMPTY_USER_KEY = "userKey cannot be null or empty.";
    private static final String EMPTY_DRAFT_SET_KEY = "draftSetKey cannot be null or empty";

    public NetworkLiveDraftsGateway(ApiClient client) {
        super(client);
    }

    /**
     * The %s slots in these templates take the caller's keys from left to right; ACTIVE_SPORTS and
     * LOGS have no slots, so their paths are built from the template alone.
     */
    private static class ApiPaths {
        static final String LIVE_DRAFT_LOBBY_V2 = "/livedrafts/v2/users/%s/sports/%s/livedraftsets/lobby";
        static final String LIVE_DRAFT_LOBBY_V2_PRIVATE_DRAFTS = "/livedrafts/v2/users/%s/sports/%s/privatedrafts/%s/livedraftsets/lobby";
        static final String DRAFT_SET_DETAILS = "/livedrafts/v1/users/%s/livedraftsets/%s/details";
        static final String LIVE_DRAFT_SWEAT = "/livedrafts/common/v1/users/%s/livedrafts/live";
        static final String ACTIVE_SPORTS = "/livedrafts/v2/livedraftsets/sports/active";
        static final String UPCOMING_DRAFT_SETS = "/livedrafts/common/v1/users/%s/livedraftsets/upcoming";
        static final String COMPLETED_DRAFTS = "/livedrafts/common/v1/users/%s/livedrafts/complete";
        static final String LOGS = "/livedrafts/v1/logs";
    }
    @Override
    public void getLiveDraftsLobby(String userKey,
                                    String sportKey,
                                    ApiSuccessListener<NFLLiveDraftsLobbyV2Response> successListener,
                                    ApiErrorListener errorListener) {
        // There are two slots, userKey then sportKey; user "u1" and sport "s1" give
        // /livedrafts/v2/users/u1/sports/s1/livedraftsets/lobby.
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.LIVE_DRAFT_LOBBY_V2, userKey, sportKey);
        getApiClient().get(path, NFLLiveDraftsLobbyV2Response.class, successListener, errorListener, null);
    }

    @Override
    public Single<NFLLiveDraftsLobbyV2Response> getLiveDraftsLobbyAsync(String userKey, String sportKey) {
        return GatewayHelper.asSingle(this::getLiveDraftsLobby)
                .call(userKey, sportKey);
    }

    @Override
    public void getLiveDraftsPrivateDraftsLobby(String userKey,
                                                String sportKey,
                                                String privateDraftKey,
                                                ApiSuccessListener<NFLLiveDraftsLobbyV2Response> successListener,
                                                ApiErrorListener errorListener) {
        // The private lobby differs only by the extra privateDraftKey slot after sportKey, and it
        // yields the same NFLLiveDraftsLobbyV2Response type as the public lobby.
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.LIVE_DRAFT_LOBBY_V2_PRIVATE_DRAFTS, userKey,
                sportKey, privateDraftKey);
        getApiClient().get(path, NFLLiveDraftsLobbyV2Response.class, successListener, errorListener, null);
    }

    @Override
    public void getLiveDraftSetsDetails(String userKey,
                                        String draftSetKey,
                                        ApiSuccessListener<CompetitionLiveDraftSetDetailsResponse> successListener,
                                        ApiErrorListener errorListener) {
        // Null or empty keys fail fast here, before any path is built or request sent, and the
        // exception is thrown to the caller rather than delivered to errorListener.
        if (StringUtil.isNullOrEmpty(userKey))
            throw new IllegalArgumentException(EMPTY_USER_KEY);
        if (StringUtil.isNullOrEmpty(draftSetKey))
            throw new IllegalArgumentException(EMPTY_DRAFT_SET_KEY);
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.DRAFT_SET_DETAILS, userKey, draftSetKey);
        getApiClient().get(path, CompetitionLiveDraftSetDetailsResponse.class, successListener, errorListener, null);
    }

    @Override
    public Single<CompetitionLiveDraftSetDetailsResponse> getLiveDraftSetDetailsAsync(String userKey,
                                                                                      String draftSetKey) {
        // The Single form routes through getLiveDraftSetsDetails, so the same key checks apply to
        // it.
        return GatewayHelper.asSingle(this::getLiveDraftSetsDetails)
                .call(userKey, draftSetKey);
    }

    @Override
    public void getLiveFlashDraftGames(String userKey,
                                       ApiSuccessListener<UserLiveDraftsResponse> successListener,
                                       ApiErrorListener errorListener) {
        // This path uses the LIVE_DRAFT_SWEAT template under the common prefix and takes only
        // userKey.
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.LIVE_DRAFT_SWEAT, userKey);

        getApiClient().get(path, UserLiveDraftsResponse.class, successListener, errorListener, null);
    }

    @Override
    public Single<UserLiveDraftsResponse> getLiveFlashDraftGamesAsync(String userKey) {
        return GatewayHelper.asSingle(this::getLiveFlashDraftGames)
                .call(userKey);
    }

    @Override
    public Single<ActiveLiveDraftSportsResponse> getActiveLiveDraftSports() {
        // The path is built once, before wrapping, and the lambda captures it; call() takes no
        // arguments because the lambda needs only the listeners that GatewayHelper supplies.
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.ACTIVE_SPORTS);
        // The listener parameters are typed explicitly, which ties the Single's element type to
        // ActiveLiveDraftSportsResponse.
        return GatewayHelper.asSingle((ApiSuccessListener<ActiveLiveDraftSportsResponse> successListener, ApiErrorListener errorListener) ->
                getApiClient().get(path, ActiveLiveDraftSportsResponse.class, successListener, errorListener, null)).call();
    }

    @Override
    public Single<UserLiveDraftsUpcomingResponse> getUpcomingLiveDraftSetsAsync(String userKey) {
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.UPCOMING_DRAFT_SETS, userKey);
        // This follows the same pattern as the active sports call, with userKey captured in the
        // path instead of passed to call().
        return GatewayHelper.asSingle((ApiSuccessListener<UserLiveDraftsUpcomingResponse> successListener, ApiErrorListener errorListener) ->
                getApiClient().get(path, UserLiveDraftsUpcomingResponse.class, successListener, errorListener, null)).call();
    }

    @Override
    public Single<UserLiveDraftsCompleteResponse> getCompletedLiveDraftGamesAsync(String userKey) {
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.COMPLETED_DRAFTS, userKey);
        // This follows the same pattern; only the template and the response class differ.
        return GatewayHelper.asSingle((ApiSuccessListener<UserLiveDraftsCompleteResponse> successListener, ApiErrorListener errorListener) ->
                getApiClient().get(path, UserLiveDraftsCompleteResponse.class, successListener, errorListener, null)).call();
    }

    @Override
    public Single<LogResponse> postLogMessages(LogCommand command) {
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.LOGS);
        // The body is given as a supplier, so the command is converted to JSON only when the
        // client invokes it, not when this method runs.
        return GatewayHelper.asSingle((ApiSuccessListener<LogResponse> successListener, ApiErrorListener errorListener) ->
                getApiClient().post(path, () -> JsonUtil.convertToJsonString(command), LogResponse.class, successListener, errorListener, null)).call();
    }
}
