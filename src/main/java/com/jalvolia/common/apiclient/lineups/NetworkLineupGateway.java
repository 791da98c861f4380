/*
 * Implements LineupGateway over HTTP. Each method fills a template from the nested ApiPaths class
 * into a DkApiPath and passes it, with the response class and the caller's listeners, to the
 * ApiClient from ApiGatewayBase. Reads use get, createLineup uses post and saveLineup uses put.
 * Most Single methods wrap a listener-based method through GatewayHelper.asSingle; late draft
 * entries and draft alerts instead hand asSingle a lambda that makes the get request directly.
 * getLineups and getLineup throw on bad keys, while getLineupsAsync and getDraftAlerts return a
 * failed Single instead.
 */
package com.jalvolia.common.apiclient.lineups;

import static com.jalvolia.common.apiclient.http.ApiHost.Unsecure;
import static com.jalvolia.common.apiclient.util.rx.GatewayHelper.asSingle;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.lineups.contracts.CreateLineupRequest;
import com.jalvolia.common.apiclient.lineups.contracts.CreateLineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.DraftAlertsResponse;
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.SaveLineupRequest;
import com.jalvolia.common.apiclient.lineups.contracts.SaveLineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.latedraft.LateDraftEntriesForUserResponse;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class NetworkLineupGateway extends ApiGatewayBase implements LineupGateway {
    //region Constructor
    public NetworkLineupGateway(ApiClient apiClient) {
        super(apiClient);
    }
    //endregion

    //region LineupGateway
    @Override
    public void getLineups(String userKey, Integer draftGroupId, LineupGateway.Embed embed,
                           ApiSuccessListener<LineupListResponse> successListener, ApiErrorListener errorListener) {
        // A missing user key stops the call with IllegalArgumentException before the path is
        // built.
        if (StringUtil.isNullOrEmpty(userKey))
            throw new IllegalArgumentException("username cannot be null or empty.");

        String path = ApiPaths.LINEUP_LIST;
        String queryStrings = "";
        // args starts with the user key for the path's %s. Each optional query parameter is then
        // appended with a leading '&', and any value it needs is added to args in the same order
        // as its placeholder.
        List<Object> args = new ArrayList<>();
        args.add(userKey);

        if (embed == Embed.Entries) {
            queryStrings = queryStrings + "&embed=entries";
        }
        if (draftGroupId != null) {
            queryStrings = queryStrings + "&draftGroupId=%d";
            args.add(draftGroupId);
        }
        // Drops the first '&' and prefixes '?'. For example, with Entries and draftGroupId 42,
        // queryStrings is "&embed=entries&draftGroupId=%d", the path becomes
        // "/lineups/v1/users/%s?embed=entries&draftGroupId=%d", and args is [userKey, 42]. With
        // neither option, the path stays bare.
        if (!StringUtil.isNullOrEmpty(queryStrings)) {
            path = path + "?" + queryStrings.substring(1);
        }

        getApiClient().get(
                new DkApiPath(Unsecure, path, args.toArray()),
                LineupListResponse.class,
                successListener,
                errorListener,
                null);
    }

    @Override
    public Single<LineupListResponse> getLineupsAsync(String userKey, Integer draftGroupId, LineupGateway.Embed embed) {
        if (StringUtil.isNullOrEmpty(userKey)) {
            // An empty user key becomes a failed Single rather than an exception, so reactive
            // callers see it through their error path.
            return Single.error(new Throwable("username cannot be null or empty."));
        }
        return asSingle(this::getLineups).call(userKey, draftGroupId, embed);
    }

    @Override
    public void getLineup(String userKey, String lineupKey, LineupGateway.Embed embed,
                           ApiSuccessListener<LineupResponse> successListener, ApiErrorListener errorListener) {
        if (StringUtil.isNullOrEmpty(userKey))
            throw new IllegalArgumentException("userKey cannot be null or empty.");
        if (StringUtil.isNullOrEmpty(lineupKey))
            throw new IllegalArgumentException("lineupKey cannot be null or empty.");

        String path;
        // Entries adds the embed query to the template; any other value, null included, asks for
        // the plain lineup.
        if (embed == Embed.Entries) {
            path = ApiPaths.LINEUP + "?embed=entries";
        } else {
            path = ApiPaths.LINEUP;
        }

        // Passes "lineup" as the last argument where the other calls here pass null.
        getApiClient().get(
                new DkApiPath(Unsecure, path, userKey, lineupKey),
                LineupResponse.class,
                successListener,
                errorListener,
                "lineup");
    }

    @Override
    public Single<LineupResponse> getLineupAsync(String userKey, String lineupKey, LineupGateway.Embed embed) {
        // No pre-check here, unlike getLineupsAsync; this method relies on the checks inside
        // getLineup.
        return asSingle(this::getLineup).call(userKey, lineupKey, embed);
    }

    @Override
    public void getGameTypeRules(int gameTypeId, ApiSuccessListener<GameTypeRulesResponse> successListener, ApiErrorListener errorListener) {
        // gameTypeId is an int, so it is always present; it fills the rules template's one
        // placeholder.
        getApiClient()
            .get(
                new DkApiPath(Unsecure, ApiPaths.GAMETYPE_RULES, gameTypeId),
                GameTypeRulesResponse.class,
                successListener,
                errorListener,
                null);
    }

    @Override
    public Single<GameTypeRulesResponse> getGameTypeRulesAsync(int gameTypeId) {
        return asSingle(this::getGameTypeRules).call(gameTypeId);
    }

    @Override
    public void createLineup(String userKey, int draftGroupId, List<Integer> draftableIds, String lineupName, ApiSuccessListener<CreateLineupResponse> successListener, ApiErrorListener errorListener) {
        // Validation runs before the request and path are built.
        StringUtil.checkNotNullOrEmpty(userKey, "userKeys cannot be null or empty.");
        CollectionUtil.checkNotNullOrEmpty(draftableIds, "draftableIds cannot be null or empty.");
        final CreateLineupRequest request = new CreateLineupRequest(userKey, draftGroupId, draftableIds, lineupName);
        // The user key and draft group id are sent in the body and also as path segments, in that
        // order for the template.
        final DkApiPath path = new DkApiPath(Unsecure, ApiPaths.CREATE_LINEUP, userKey, draftGroupId);
        getApiClient().post(
                path,
                request,
                CreateLineupResponse.class,
                successListener,
                errorListener,
                null);
    }

    @Override
    public void saveLineup(String userKey, long lineupId, List<Integer> draftableIds, String lineupName, ApiSuccessListener<SaveLineupResponse> successListener, ApiErrorListener errorListener) {
        StringUtil.checkNotNullOrEmpty(userKey, "userKey cannot be null or empty.");
        CollectionUtil.checkNotNullOrEmpty(draftableIds, "draftableIds cannot be null or empty.");
        // Unlike createLineup, the body holds only the player ids and the name; the user key and
        // lineup id go in the path.
        final SaveLineupRequest request = new SaveLineupRequest(draftableIds, lineupName);
        final DkApiPath path = new DkApiPath(Unsecure, ApiPaths.SAVE_LINEUP, userKey, lineupId);
        getApiClient().put(
                path,
                request,
                SaveLineupResponse.class,
                successListener,
                errorListener,
                null);
    }

    @Override
    public Single<LateDraftEntriesForUserResponse> getLateDraftEntries(String userKey) {
        // No user key check here, unlike getDraftAlerts. The lambda takes the two listeners as
        // parameters and makes the get request itself, and call() takes no arguments because the
        // key is captured from the enclosing method.
        return asSingle((ApiSuccessListener<LateDraftEntriesForUserResponse> successListener, ApiErrorListener errorListener) ->
                getApiClient().get(
                        new DkApiPath(Unsecure, ApiPaths.GET_LATE_DRAFT_ENTRIES, userKey),
                        LateDraftEntriesForUserResponse.class,
                        successListener,
                        errorListener,
                        null)).call();
    }

    @Override
    public Single<DraftAlertsResponse> getDraftAlerts(String userKey) {
        // A missing user key returns a failed Single before asSingle is reached, so no request is
        // made.
        if (StringUtil.isNullOrEmpty(userKey)) {
            return Single.error(new Throwable("userKey cannot be null or empty."));
        }
        return asSingle((ApiSuccessListener<DraftAlertsResponse> successListener, ApiErrorListener errorListener) ->
                getApiClient().get(
                        new DkApiPath(Unsecure, ApiPaths.GET_DRAFT_ALERTS, userKey),
                        DraftAlertsResponse.class,
                        successListener,
                        errorListener,
                        null)).call();
    }
    //endregion

    //region Path
    static private class ApiPaths {
        /**
         * Call sites pass their arguments in the order of these placeholders; LINEUP_LIST is the
         * only template that gains query text at run time, in getLineups.
         */
        public static final String LINEUP_LIST = "/lineups/v1/users/%s";
        public static final String LINEUP = "/lineups/v1/users/%s/%s";
        public static final String GAMETYPE_RULES = "/lineups/v1/gametypes/%s/rules";
        public static final String CREATE_LINEUP = "/lineups/v1/users/%s/draftgroups/%s/lineups";
        public static final String SAVE_LINEUP = "/lineups/v1/users/%s/lineups/%s";
        public static final String GET_LATE_DRAFT_ENTRIES = "/lineups/v1/lateDraftEntries/%s";
        public static final String GET_DRAFT_ALERTS = "/lineups/v1/users/%s/draftalerts";
    }
    //endregion
}
