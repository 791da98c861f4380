/*
 * Sends entry operations (fetch, save, create, reserve, withdraw, attempt) to the remote API
 * through the ApiClient held by ApiGatewayBase. Listener-style methods check their arguments,
 * build a DkApiPath from an ApiPaths template plus one key, and hand the request, the response
 * class and the caller's listeners to get, put, post or delete. Methods that return a Single
 * either reuse a listener method through GatewayHelper.asSingle or inline the same request in a
 * lambda that receives the listeners asSingle supplies. Every create-style call, attemptEntries
 * included, posts to the one CREATE_ENTRIES path and differs only in the body it sends.
 */
package com.jalvolia.common.apiclient.entries;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.entries.contracts.CreateEntriesRequest;
import com.jalvolia.common.apiclient.entries.contracts.CreateEntriesResponse;
import com.jalvolia.common.apiclient.entries.contracts.EntryByEntryKeyResponse;
import com.jalvolia.common.apiclient.entries.contracts.SaveEntriesRequest;
import com.jalvolia.common.apiclient.entries.contracts.SaveEntriesResponse;
import com.jalvolia.common.apiclient.entries.contracts.WithdrawEntryResponse;
import com.jalvolia.common.apiclient.entries.raw.contracts.AttemptEntriesApiCommand;
import com.jalvolia.common.apiclient.entries.raw.contracts.AttemptEntriesApiResponse;
import com.jalvolia.common.apiclient.entries.raw.contracts.Entry;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;

import io.reactivex.Single;

import java.util.List;

public class NetworkEntriesGateway extends ApiGatewayBase implements EntriesGateway {

    public NetworkEntriesGateway(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public void getEntry(String entryKey, ApiSuccessListener<EntryByEntryKeyResponse> successListener, ApiErrorListener errorListener) {
        // The key check comes before the path is built, so a null or empty key never reaches a
        // request.
        StringUtil.checkNotNullOrEmpty(entryKey, "entryKey cannot be null");

        // Every path in this class uses ApiHost.Unsecure; GET_ENTRY has one %s slot, matched by
        // the single entryKey passed after it.
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.GET_ENTRY, entryKey);
        ApiClient apiClient = getApiClient();
        apiClient.get(apiPath, EntryByEntryKeyResponse.class, successListener, errorListener, null);
    }

    @Override
    public Single<EntryByEntryKeyResponse> getEntryAsync(final String entryKey) {
        // The method reference takes the success and error listeners that GatewayHelper supplies,
        // and call(entryKey) passes the key through, so the same null-or-empty check as getEntry
        // applies here.
        return GatewayHelper.asSingle(this::getEntry)
                .call(entryKey);
    }

    @Override
    public void saveEntries(final String userKey, final List<String> entryKeys, final List<Integer> draftableIds,
                            String featureSource, ApiSuccessListener<SaveEntriesResponse> successListener,
                            ApiErrorListener errorListener) {
        // Only userKey, entryKeys and draftableIds are checked; featureSource goes into the
        // request as given and may be null.
        StringUtil.checkNotNullOrEmpty(userKey, "userKeys cannot be null or empty.");
        CollectionUtil.checkNotNullOrEmpty(entryKeys, "contestEntryIds cannot be null or empty.");
        CollectionUtil.checkNotNullOrEmpty(draftableIds, "draftableIds cannot be null or empty.");

        SaveEntriesRequest apiRequest = new SaveEntriesRequest(entryKeys, draftableIds, featureSource);
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.SAVE_ENTRIES, userKey);
        ApiClient apiClient = getApiClient();

        // Saving is a PUT on the lineups path, whereas every create method posts to the entries
        // path.
        apiClient.put(apiPath, apiRequest, SaveEntriesResponse.class, successListener, errorListener, null);
    }

    @Override
    public Single<SaveEntriesResponse> saveEntriesAsync(final String userKey,
                                                        final List<String> entryKeys,
                                                        final List<Integer> draftableIds) {
        // Sends the same PUT as saveEntries, but with a fixed feature source and without its
        // argument checks, so empty lists reach the request unchanged.
        return GatewayHelper.<SaveEntriesResponse>asSingle((successListener, errorListener) -> {
            SaveEntriesRequest apiRequest = new SaveEntriesRequest(entryKeys, draftableIds,
                    "AndroidDraftScreen");
            DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.SAVE_ENTRIES, userKey);
            ApiClient apiClient = getApiClient();

            apiClient.put(apiPath, apiRequest, SaveEntriesResponse.class, successListener,
                    errorListener, null);
        }).call();
    }

    @Override
    public void createEntries(String userKey, List<String> contestKeys, List<Integer> draftableIds,
                              int entryCount, String featureSource, Boolean noRedirect,
                              final ApiSuccessListener<CreateEntriesResponse> successListener,
                              ApiErrorListener errorListener) {
        // draftableIds is not checked, in line with its optional role, and entryCount has no range
        // check here.
        StringUtil.checkNotNullOrEmpty(userKey, "userKeys cannot be null or empty.");
        StringUtil.checkNotNullOrEmpty(featureSource, "featureSource cannot be null or empty.");
        CollectionUtil.checkNotNullOrEmpty(contestKeys, "contestKeys cannot be null or empty.");

        // noRedirect is a Boolean unboxed by booleanValue(), so a null value throws
        // NullPointerException here before any request is sent.
        CreateEntriesRequest apiRequest = new CreateEntriesRequest(contestKeys, draftableIds,
                entryCount, featureSource, noRedirect.booleanValue());
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.CREATE_ENTRIES, userKey);
        ApiClient apiClient = getApiClient();
        apiClient.post(apiPath, apiRequest, CreateEntriesResponse.class, successListener, errorListener, null);
    }

    @Override
    public void createLineupEntries(String userKey, List<String> contestKeys, String lineupKey,
                                    int entryCount,
                                    ApiSuccessListener<CreateEntriesResponse> successListener,
                                    ApiErrorListener errorListener) {

        StringUtil.checkNotNullOrEmpty(userKey, "userKeys cannot be null or empty.");
        CollectionUtil.checkNotNullOrEmpty(contestKeys, "contestKeys cannot be null or empty.");

        // The lineup overload of CreateEntriesRequest receives a fixed isReserved of false, so
        // this listener form never reserves; lineupKey itself is not checked.
        CreateEntriesRequest apiRequest = new CreateEntriesRequest(contestKeys, lineupKey, entryCount, false);
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.CREATE_ENTRIES, userKey);
        ApiClient apiClient = getApiClient();
        apiClient.post(apiPath, apiRequest, CreateEntriesResponse.class, successListener, errorListener, null);
    }

    @Override
    public Single<CreateEntriesResponse> createLineupEntries(String userKey, List<String> contestKeys, String lineupKey,
                                                             int entryCount, boolean isReserved) {

        // The request is built once, outside the lambda, from the caller's isReserved flag, and no
        // argument checks run in this form.
        CreateEntriesRequest apiRequest = new CreateEntriesRequest(contestKeys, lineupKey, entryCount, isReserved);

        return GatewayHelper.<CreateEntriesResponse>asSingle((successListener, errorListener) -> {
            DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.CREATE_ENTRIES, userKey);
            getApiClient().post(apiPath, apiRequest, CreateEntriesResponse.class, successListener, errorListener, null);
        }).call();
    }

    @Override
    public Single<CreateEntriesResponse> reserveContestEntry(String userKey, List<String> contestKeys,
                                                             int entryCount, boolean isReserved) {
        // Passing null as the lineupKey yields a body with contest keys, count and the reserve
        // flag but no lineup to copy.
        CreateEntriesRequest apiRequest = new CreateEntriesRequest(contestKeys, null, entryCount, isReserved);

        return GatewayHelper.<CreateEntriesResponse>asSingle((successListener, errorListener) -> {
            DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.CREATE_ENTRIES, userKey);
            getApiClient().post(apiPath, apiRequest, CreateEntriesResponse.class, successListener, errorListener, null);
        }).call();
    }

    @Override
    public Single<CreateEntriesResponse> createBulkLineupEntriesForOneContest(String userKey, String lineupKey,
                                                                              List<String> contestKeys,
                                                                              String featureSource) {

        // This CreateEntriesRequest overload takes lineupKey first and contestKeys second, the
        // reverse of this method's parameter order, and carries no entry count.
        CreateEntriesRequest apiRequest = new CreateEntriesRequest(lineupKey, contestKeys, featureSource);

        return GatewayHelper.<CreateEntriesResponse>asSingle((successListener, errorListener) -> {
            DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.CREATE_ENTRIES, userKey);
            getApiClient().post(apiPath, apiRequest, CreateEntriesResponse.class, successListener, errorListener, null);
        }).call();
    }

    @Override
    public void withdrawEntry(String entryKey,
                              ApiSuccessListener<WithdrawEntryResponse> successListener,
                              ApiErrorListener errorListener) {

        StringUtil.checkNotNullOrEmpty(entryKey, "entryKey cannot be null or empty.");

        // Withdrawal is a DELETE on the entries path keyed by the entry key rather than by a user
        // key.
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.WITHDRAW_ENTRY, entryKey);
        ApiClient apiClient = getApiClient();
        apiClient.delete(apiPath, WithdrawEntryResponse.class, successListener, errorListener, null);
    }

    @Override
    public Single<WithdrawEntryResponse> withdrawEntryAsync(String entryKey) {
        // The path is built before asSingle, outside the lambda, and entryKey is not checked here
        // as it is in withdrawEntry.
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.WITHDRAW_ENTRY, entryKey);

        return GatewayHelper.<WithdrawEntryResponse>asSingle((successListener, errorListener) -> {
            getApiClient().delete(apiPath, WithdrawEntryResponse.class, successListener, errorListener, null);
        }).call();
    }

    @Override
    public Single<AttemptEntriesApiResponse> attemptEntries(String userKey, List<Entry> entries) {
        // The command carries a fixed platform value and goes to the same CREATE_ENTRIES path as
        // the create methods, but its reply is read as AttemptEntriesApiResponse.
        final AttemptEntriesApiCommand commandParams =
                new AttemptEntriesApiCommand(userKey, entries, "Android");

        return GatewayHelper.<AttemptEntriesApiResponse>asSingle((successListener, errorListener) -> {
            DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.CREATE_ENTRIES, userKey);
            getApiClient().post(apiPath, commandParams, AttemptEntriesApiResponse.class, successListener, errorListener, null);
        }).call();
    }


    /**
     * Each template holds exactly one %s slot, matched by the single key each DkApiPath call
     * passes after it: userKey for the users paths, entryKey for the per-entry paths.
     */
    private static class ApiPaths {
        public static final String GET_ENTRY = "/lineups/v1/entries/%s";
        public static final String CREATE_ENTRIES = "/entries/v1/users/%s/entries";
        public static final String SAVE_ENTRIES = "/lineups/v1/users/%s/entries";
        public static final String WITHDRAW_ENTRY = "/entries/v1/entries/%s";
    }

    private static final String ENTRY_KEY_PAYLOAD_VALUE = "entryKey";
}
