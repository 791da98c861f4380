package com.jalvolia.common.apiclient.livedrafts;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.livedrafts.contracts.ActiveLiveDraftSportsResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDetailsResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.LogCommand;
import com.jalvolia.common.apiclient.livedrafts.contracts.LogResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.NFLLiveDraftsLobbyV2Response;
import com.jalvolia.common.apiclient.livedrafts.contracts.UserLiveDraftsCompleteResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.UserLiveDraftsResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.UserLiveDraftsUpcomingResponse;

import io.reactivex.Single;

/**
 * The LiveDraftsGateway is responsible for communicating with the API to perform operations over
 * live draft entities: retrieval of the live draft-sets lobby, the private drafts lobby,
 * draft set details and the user's live flash draft games.
 */
public interface LiveDraftsGateway {


    /**
     * Retrieves the live draft-sets lobby for the provided user key and sport.
     *
     * @param userKey         The key of the user in question.
     * @param sportKey        The key of the sport in question.
     * @param successListener The function to be invoked upon the call to the endpoint succeeding.
     * @param errorListener   The function to be invoked upon the call to the endpoint failing.
     */
    void getLiveDraftsLobby(String userKey,
                            String sportKey,
                            ApiSuccessListener<NFLLiveDraftsLobbyV2Response> successListener,
                            ApiErrorListener errorListener);

    /**
     * Retrieves the live draft-sets lobby for the provided user key and sport.
     *
     * @param userKey  The key of the user in question.
     * @param sportKey The key of the sport in question.
     * @return Returns the live draft-sets lobby's details asynchronously.
     */
    Single<NFLLiveDraftsLobbyV2Response> getLiveDraftsLobbyAsync(String userKey, String sportKey);

    /**
     * Retrieves the private entered live draft-sets lobby for the provided user key.
     *
     * @param userKey         The key of the user in question.
     * @param sportKey        The key of the sport that the contest belongs to.
     * @param privateDraftKey The key of the private draft in question.
     * @param successListener The function to be invoked upon the call to the endpoint succeeding.
     * @param errorListener   The function to be invoked upon the call to the endpoint failing.
     */
    void getLiveDraftsPrivateDraftsLobby(String userKey,
                                         String sportKey,
                                         String privateDraftKey,
                                         ApiSuccessListener<NFLLiveDraftsLobbyV2Response> successListener,
                                         ApiErrorListener errorListener);

    /**
     * Retrieves the details of a given user live draft set.
     *
     * @param userKey         The key of the user in question.
     * @param draftSetKey     The key of the live draft set to retrieve details for.
     * @param successListener The function to be invoked upon the call to the endpoint succeeding.
     * @param errorListener   The function to be invoked upon the call to the endpoint failing.
     */
    void getLiveDraftSetsDetails(String userKey,
                                 String draftSetKey,
                                 ApiSuccessListener<CompetitionLiveDraftSetDetailsResponse> successListener,
                                 ApiErrorListener errorListener);

    /**
     * Retrieves the details of a given user live draft set.
     *
     * @param userKey         The key of the user in question.
     * @param draftSetKey     The key of the live draft set to retrieve details for.
     */
    Single<CompetitionLiveDraftSetDetailsResponse> getLiveDraftSetDetailsAsync(String userKey, String draftSetKey);

    /**
     * Retrieves a list of the user's current Live Flash Draft Games.
     *
     * @param userKey         The key of the user in question.
     * @param successListener The function to be invoked upon the call to the endpoint succeeding.
     * @param errorListener   The function to be invoked upon the call to the endpoint failing.
     */
    void getLiveFlashDraftGames(String userKey,
                                ApiSuccessListener<UserLiveDraftsResponse> successListener,
                                ApiErrorListener errorListener);

    /**
     * Retrieves a list of the user's current Live Flash Draft Games.
     *
     * @param userKey         The key of the user in question.
     */
    Single<UserLiveDraftsResponse> getLiveFlashDraftGamesAsync(String userKey);

    Single<ActiveLiveDraftSportsResponse> getActiveLiveDraftSports();

    Single<UserLiveDraftsUpcomingResponse> getUpcomingLiveDraftSetsAsync(String userKey);

    Single<UserLiveDraftsCompleteResponse> getCompletedLiveDraftGamesAsync(String userKey);

    Single<LogResponse> postLogMessages(LogCommand command);
}
