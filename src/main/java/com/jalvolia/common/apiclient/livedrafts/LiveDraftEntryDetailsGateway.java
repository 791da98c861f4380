package com.jalvolia.common.apiclient.livedrafts;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredLiveDraftEntryResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredLiveDraftHeadToHeadResponse;

import io.reactivex.Single;

/**
 * This is used to get the details of entries for live drafts.
 */
public interface LiveDraftEntryDetailsGateway {

    /**
     * Retrieves the details of a given user entry with respect to the argued contest.
     *
     * @param userKey       The key of the user in question.
     * @param draftSetKey   The key of the draft set associated with the argued contest.
     * @param liveDraftKey  The key of the contest in question.
     * @param entryKey      The key of the entry in question.
     * @param successListener  The function to be invoked upon the call to the endpoint succeeding.
     * @param errorListener    The function to be invoked upon the call to the endpoint failing.
     */
    void getEntryDetails(String userKey,
                         String draftSetKey,
                         String liveDraftKey,
                         String entryKey,
                         ApiSuccessListener<ScoredLiveDraftEntryResponse> successListener,
                         ApiErrorListener errorListener);

    /**
     * Retrieves the details of a given user entry with respect to the argued h2h contest.
     *
     * @param userKey         The key of the user in question.
     * @param draftSetKey     The key of the draft set associated with the h2h contest.
     * @param liveDraftKey    The key of the contest in question.
     * @param entryKey        The key of the entry in question.
     * @param opponentKey     The key of the opponent to the argued entry key.
     * @param successListener The function to be invoked upon the call to the endpoint succeeding.
     * @param errorListener   The function to be invoked upon the call to the endpoint failing.
     */
    void getH2HEntryDetails(String userKey,
                            String draftSetKey,
                            String liveDraftKey,
                            String entryKey,
                            String opponentKey,
                            ApiSuccessListener<ScoredLiveDraftHeadToHeadResponse> successListener,
                            ApiErrorListener errorListener);

    /**
     * Retrieves the details of a given user entry with respect to the argued contest.
     *
     * @param userKey       The key of the user in question.
     * @param draftSetKey   The key of the draft set associated with the argued contest.
     * @param liveDraftKey  The key of the contest in question.
     * @param entryKey      The key of the entry in question.
     */
    Single<ScoredLiveDraftEntryResponse> getEntryDetailsAsync(String userKey,
                                                              String draftSetKey,
                                                              String liveDraftKey,
                                                              String entryKey);


    /**
     * Retrieves the details of a given user entry with respect to the argued h2h contest.
     *
     * @param userKey         The key of the user in question.
     * @param draftSetKey     The key of the draft set associated with the h2h contest.
     * @param liveDraftKey    The key of the contest in question.
     * @param entryKey        The key of the entry in question.
     * @param opponentKey     The key of the opponent to the argued entry key.
     */
    Single<ScoredLiveDraftHeadToHeadResponse> getH2HEntryDetailsAsync(String userKey,
                                                                      String draftSetKey,
                                                                      String liveDraftKey,
                                                                      String entryKey,
                                                                      String opponentKey);
}
