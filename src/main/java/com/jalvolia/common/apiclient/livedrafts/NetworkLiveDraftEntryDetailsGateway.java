/*
 * Fetches scored entry details for a live draft, either for one entry alone or for an entry
 * against an opponent, through the ApiClient held by ApiGatewayBase. Each callback method builds a
 * DkApiPath from a template and the caller's keys. It then issues a GET that yields the matching
 * response class and hands the header map to the client. The Single variants add no request logic
 * of their own: they wrap the callback methods through GatewayHelper, so any change to a path or a
 * header reaches both forms.
 */
package com.jalvolia.common.apiclient.livedrafts;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredLiveDraftEntryResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredLiveDraftHeadToHeadResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

public class NetworkLiveDraftEntryDetailsGateway extends ApiGatewayBase implements LiveDraftEntryDetailsGateway {

    /**
     * The key arguments line up with the %s slots from left to right; the entry template has four
     * slots and the head-to-head template five, matching the keys each method passes after the
     * template.
     */
    private static class ApiPaths {
        static final String LIVE_ENTRY_DETAILS = "/livedrafts/v1/users/%s/livedraftsets/%s/livedrafts/%s/entries/%s";
        static final String LIVE_H2H_ENTRY_DETAILS = "/livedrafts/v1/users/%s/livedraftsets/%s/livedrafts/%s/entries/%s/opponent/%s";
    }

    private static final String MOCK_HEADER = "X-MockFlashDraft";
    /**
     * There is one map instance per gateway, handed to the client as the header argument on both
     * GET requests, so whatever it holds applies to each of them.
     */
    private Map<String, String> mLiveDraftMockHeaders = new HashMap<>();

    public NetworkLiveDraftEntryDetailsGateway(ApiClient client) {
        super(client);
    }

    @Override
    public void getEntryDetails(String userKey,
                                String draftSetKey,
                                String liveDraftKey,
                                String entryKey,
                                ApiSuccessListener<ScoredLiveDraftEntryResponse> successListener,
                                ApiErrorListener errorListener) {
        DkApiPath path = new DkApiPath(ApiHost.Unsecure,
                ApiPaths.LIVE_ENTRY_DETAILS,
                userKey,
                draftSetKey,
                liveDraftKey,
                entryKey);
        // The class literal picks the response type: ScoredLiveDraftEntryResponse here,
        // ScoredLiveDraftHeadToHeadResponse in the head-to-head call.
        getApiClient().get(path,
                ScoredLiveDraftEntryResponse.class,
                successListener,
                errorListener,
                null,
                mLiveDraftMockHeaders);
    }

    @Override
    public void getH2HEntryDetails(String userKey,
                                   String draftSetKey,
                                   String liveDraftKey,
                                   String entryKey,
                                   String opponentKey,
                                   ApiSuccessListener<ScoredLiveDraftHeadToHeadResponse> successListener,
                                   ApiErrorListener errorListener) {
        DkApiPath path = new DkApiPath(ApiHost.Unsecure,
                ApiPaths.LIVE_H2H_ENTRY_DETAILS,
                userKey,
                draftSetKey,
                liveDraftKey,
                entryKey,
                opponentKey);
        getApiClient().get(path,
                ScoredLiveDraftHeadToHeadResponse.class,
                successListener,
                errorListener,
                null,
                mLiveDraftMockHeaders);
    }

    @Override
    public Single<ScoredLiveDraftEntryResponse> getEntryDetailsAsync(String userKey,
                                                                     String draftSetKey,
                                                                     String liveDraftKey,
                                                                     String entryKey) {
        // The method reference takes four keys plus two listeners, while call receives only the
        // four keys, so GatewayHelper supplies the listener pair and turns their outcome into the
        // Single.
        return GatewayHelper.asSingle(this::getEntryDetails)
                .call(userKey, draftSetKey, liveDraftKey, entryKey);
    }

    @Override
    public Single<ScoredLiveDraftHeadToHeadResponse> getH2HEntryDetailsAsync(String userKey,
                                                                             String draftSetKey,
                                                                             String liveDraftKey,
                                                                             String entryKey,
                                                                             String opponentKey) {
        // This is the same adaptation with five keys; opponentKey must come last to match the
        // parameter order of getH2HEntryDetails.
        return GatewayHelper.asSingle(this::getH2HEntryDetails)
                .call(userKey, draftSetKey, liveDraftKey, entryKey, opponentKey);
    }
}
