/*
 * Declares the league operations of the API client: creating, reading, joining, updating and
 * leaving leagues, inviting users, fetching invite URLs and reading a league's leaderboard. Each
 * callback method reports its outcome through a success listener typed to its response or through
 * an error listener. Two of them, getLeague and removeLeagueMember, also have Single-returning
 * twins for reactive callers. It extends RequestCancellation, so a caller holding a gateway can
 * also cancel its requests.
 */
package com.jalvolia.common.apiclient.leagues;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;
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

import io.reactivex.Single;

public interface LeagueGateway extends RequestCancellation {
    void createLeague(
            CreateLeagueRequest request,
            ApiSuccessListener<CreateLeagueResponse> onSuccess,
            ApiErrorListener onError);

    void getLeaguesForUser(String username, ApiSuccessListener<LeagueListResponse> onSuccess, ApiErrorListener onError);

    /**
     * leagueKey identifies the league; the same key is what the member, update and leaderboard
     * calls take.
     */
    void getLeague(String leagueKey, ApiSuccessListener<League> onSuccess, ApiErrorListener onError);

    /**
     * Same lookup as getLeague, delivered as a Single instead of through listeners.
     */
    Single<League> getLeagueAsync(String leagueKey);

    void joinLeague(
            JoinLeagueRequest request,
            ApiSuccessListener<JoinLeagueResponse> onSuccess,
            ApiErrorListener onError);

    void updateLeague(UpdateLeagueRequest request, ApiSuccessListener<ApiResponse> onSuccess, ApiErrorListener onError);

    void removeLeagueMember(String leagueKey, String username, ApiSuccessListener<ApiResponse> onSuccess, ApiErrorListener onError);

    Single<ApiResponse> removeLeagueMemberAsync(String leagueKey, String username);

    /**
     * usernames is an array here; the network implementation turns it into a list for the request
     * body.
     */
    void inviteUsersToLeague(String leagueKey, String[] usernames, String invitationText, ApiSuccessListener<AddLeagueMemberResponse> onSuccess, ApiErrorListener onError);

    void getLeagueInvitationUrls(LeagueInviteUrlRequest request, ApiSuccessListener<LeagueInviteUrlResponse> onSuccess, ApiErrorListener onError);

    void getLeaderBoard(String leagueKey, ApiSuccessListener<LeagueLeaderBoardResponse> onSuccess, ApiErrorListener onError);
}
