/*
 * Implements LeagueGateway over HTTP. Each call builds a DkApiPath from a template in the nested
 * ApiPaths class plus its arguments, then hands it, with the expected response class and the
 * caller's listeners, to the shared ApiClient from ApiGatewayBase. Reads use get; creation,
 * invites and invite-URL queries use post; join and update use put; member removal uses delete.
 * getLeaguesForUser, getLeague, inviteUsersToLeague and getLeagueInvitationUrls reject bad
 * arguments with IllegalArgumentException up front, while the others pass values straight through.
 * The two Single methods issue no requests of their own: they reuse their listener-based
 * counterparts through GatewayHelper.asSingle.
 */
package com.jalvolia.common.apiclient.leagues;

import static com.jalvolia.common.apiclient.http.ApiHost.Unsecure;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.leagues.contracts.AddLeagueMemberRequest;
import com.jalvolia.common.apiclient.leagues.contracts.AddLeagueMemberResponse;
import com.jalvolia.common.apiclient.leagues.contracts.CreateLeagueRequest;
import com.jalvolia.common.apiclient.leagues.contracts.CreateLeagueResponse;
import com.jalvolia.common.apiclient.leagues.contracts.JoinLeagueRequest;
import com.jalvolia.common.apiclient.leagues.contracts.JoinLeagueResponse;
import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueInviteUrlRequest;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueInviteUrlResponse;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueListResponse;
import com.jalvolia.common.apiclient.leagues.contracts.UpdateLeagueRequest;
import com.jalvolia.common.apiclient.leagues.contracts.leaderboard.LeagueLeaderBoardResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.util.StringUtil;

import io.reactivex.Single;

import java.util.Arrays;

public class NetworkLeagueGateway extends ApiGatewayBase implements LeagueGateway {
    // region Constructor
    public NetworkLeagueGateway(ApiClient apiClient) {
        super(apiClient);
    }
    // endregion

    // region LeagueGateway
    @Override
    public void getLeaguesForUser(String username, ApiSuccessListener<LeagueListResponse> onSuccess, ApiErrorListener errorListener) {
        // A missing user is rejected before any path is built, so the caller gets the exception
        // synchronously and the listeners are never handed to the client.
        if (StringUtil.isNullOrEmpty(username)) throw new IllegalArgumentException("userName cannot be null or empty.");

        // The username fills the userName query parameter of the list template, not a path
        // segment.
        getApiClient()
            .get(
                new DkApiPath(Unsecure, ApiPaths.USER_LEAGUE_LIST, username),
                LeagueListResponse.class,
                onSuccess,
                errorListener,
                null);
    }

    @Override
    public void getLeague(String leagueKey, ApiSuccessListener<League> onSuccess, ApiErrorListener errorListener) {
        if (StringUtil.isNullOrEmpty(leagueKey)) throw new IllegalArgumentException("leagueKey cannot be null or empty.");

        // Uses the v2 league template, and passes "league" as the last argument where most calls
        // here pass null.
        getApiClient()
            .get(
                new DkApiPath(Unsecure, ApiPaths.LEAGUE, leagueKey),
                League.class,
                onSuccess,
                errorListener,
                "league");
    }

    @Override
    public Single<League> getLeagueAsync(String leagueKey) {
        // The method reference hands getLeague, which takes a key and two listeners, to
        // GatewayHelper.asSingle; call supplies only the league key.
        return GatewayHelper.asSingle(this::getLeague).call(leagueKey);
    }

    @Override
    public void createLeague(
            CreateLeagueRequest request,
            ApiSuccessListener<CreateLeagueResponse> onSuccess,
            ApiErrorListener errorListener) {
        getApiClient()
                .post(
                        new DkApiPath(Unsecure, ApiPaths.CREATE_LEAGUE),
                        request,
                        CreateLeagueResponse.class,
                        onSuccess,
                        errorListener,
                        null);
    }

    @Override
    public void joinLeague(
            JoinLeagueRequest request,
            ApiSuccessListener<JoinLeagueResponse> onSuccess,
            ApiErrorListener errorListener) {
        // Both path segments are read from the request, so a null request fails here with a
        // NullPointerException before anything is sent. The same request object is also sent as
        // the body.
        final DkApiPath path = new DkApiPath(Unsecure, ApiPaths.JOIN_LEAGUE, request.getLeagueKey(), request.getUsername());
        getApiClient().put(
                path,
                request,
                JoinLeagueResponse.class,
                onSuccess,
                errorListener,
                null);
    }


    @Override
    public void updateLeague(
            UpdateLeagueRequest request,
            ApiSuccessListener<ApiResponse> onSuccess,
            ApiErrorListener errorListener) {
        // The request's league key is used both as the path segment and as part of the body sent
        // with put.
        final DkApiPath path = new DkApiPath(Unsecure, ApiPaths.UPDATE_LEAGUE, request.getLeagueKey());
        getApiClient().put(
                path,
                request,
                ApiResponse.class,
                onSuccess,
                errorListener,
                null);
    }

    @Override
    public void removeLeagueMember(String leagueKey, String username, ApiSuccessListener<ApiResponse> onSuccess, ApiErrorListener errorListener) {
        // No argument checks here: the league key and username go straight into the member
        // template, in that order.
        final DkApiPath path = new DkApiPath(Unsecure, ApiPaths.REMOVE_LEAGUE_MEMBER, leagueKey, username);
        getApiClient().delete(path, ApiResponse.class, onSuccess, errorListener, null);
    }

    @Override
    public Single<ApiResponse> removeLeagueMemberAsync(String leagueKey, String username) {
        // Wraps removeLeagueMember the same way getLeagueAsync wraps getLeague, binding both the
        // league key and the username.
        return GatewayHelper.asSingle(this::removeLeagueMember).call(leagueKey, username);
    }

    @Override
    public void inviteUsersToLeague(String leagueKey, String[] usernames, String invitationText, ApiSuccessListener<AddLeagueMemberResponse> onSuccess, ApiErrorListener errorListener) {
        if (StringUtil.isNullOrEmpty(leagueKey)) throw new IllegalArgumentException("leagueKey cannot be null or empty.");
        // Builds the body from the key and a fixed-size list view of usernames made by
        // Arrays.asList; a null array throws a NullPointerException here. The league key is sent
        // twice, once in the body and once in the path.
        AddLeagueMemberRequest request = new AddLeagueMemberRequest(leagueKey, Arrays.asList(usernames), true, invitationText);
        DkApiPath path = new DkApiPath(Unsecure, ApiPaths.ADD_LEAGUE_MEMBER, leagueKey);
        getApiClient().post(
                path,
                request,
                AddLeagueMemberResponse.class,
                onSuccess,
                errorListener,
                null);
    }

    @Override
    public void getLeagueInvitationUrls(LeagueInviteUrlRequest request, ApiSuccessListener<LeagueInviteUrlResponse> onSuccess, ApiErrorListener errorListener) {
        // Unlike joinLeague and updateLeague, a null request is rejected with
        // IllegalArgumentException before its league key is read.
        if (request == null) throw new IllegalArgumentException("request cannot be null.");
        // The invite URL lookup is sent as a post with the request as body, even though it returns
        // data.
        DkApiPath path = new DkApiPath(Unsecure, ApiPaths.GET_LEAGUE_INVITE_URLS, request.getLeagueKey());
        getApiClient().post(
                path,
                request,
                LeagueInviteUrlResponse.class,
                onSuccess,
                errorListener,
                null);
    }

    @Override
    public void getLeaderBoard(String leagueKey, ApiSuccessListener<LeagueLeaderBoardResponse> onSuccess, ApiErrorListener errorListener) {
        // Leaderboards use a v2 template, as getLeague does; the key is not checked before the
        // path is built.
        final DkApiPath path = new DkApiPath(Unsecure, ApiPaths.GET_LEAGUE_LEADERBOARD, leagueKey);
        getApiClient().get(
                path,
                LeagueLeaderBoardResponse.class,
                onSuccess,
                errorListener,
                null);
    }
    //endregion

    //region Path
    static private class ApiPaths {
        /**
         * Each call site passes its arguments to DkApiPath in the order of the template's %s
         * placeholders, so count and order must match. For example, JOIN_LEAGUE takes the league
         * key first and the username second.
         */
        public static final String USER_LEAGUE_LIST = "/leagues/v1/leagues?userName=%s";
        public static final String LEAGUE = "/leagues/v2/leagues/%s";
        public static final String CREATE_LEAGUE = "/leagues/v1/leagues";
        public static final String JOIN_LEAGUE = "/leagues/v1/leagues/%s/members/%s/invitation";
        public static final String UPDATE_LEAGUE = "/leagues/v1/leagues/%s";
        public static final String REMOVE_LEAGUE_MEMBER = "/leagues/v1/leagues/%s/members/%s";
        public static final String ADD_LEAGUE_MEMBER = "/leagues/v1/leagues/%s/members";
        public static final String GET_LEAGUE_INVITE_URLS = "/leagues/v1/leagues/%s/invites/urls/queries";
        public static final String GET_LEAGUE_LEADERBOARD = "/leagues/v2/leagues/%s/leaderboards";
    }
    //endregion
}
