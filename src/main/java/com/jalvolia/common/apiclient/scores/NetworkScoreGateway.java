/*
 * Reads contest scoring data (scored entries, one user's entries, contest leaderboards, and live
 * or historical scores) from the scores service through the ApiClient held by ApiGatewayBase. Each
 * request formats a template from the nested ApiPaths class into a DkApiPath and issues a GET,
 * except the series-interval query, which POSTs a body. Some methods take success and error
 * listeners and send the request at once, while others return a Single built by
 * GatewayHelper.asSingle; getScoredEntryAsync adapts the listener-style getScoredEntry that way.
 * Argument checks run before any path is built, and most of them throw rather than report through
 * the Single.
 */
package com.jalvolia.common.apiclient.scores;

import android.text.TextUtils;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.contests.contracts.ContestSetType;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredContest;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntries;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntriesQueryV2;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntryResponse;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredRosterBySeriesIntervalQuery;
import com.jalvolia.common.apiclient.scores.live.contracts.SeriesRosterBySeriesIntervalResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;

import io.reactivex.Single;

import java.util.List;

public class NetworkScoreGateway extends ApiGatewayBase implements ScoreGateway {
    public NetworkScoreGateway(final ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public Single<ScoredEntries> getScoredEntriesAsync(Integer draftGroupId,
            List<String> entryKeys) {
        // The explicit type arguments fix the query and response types for the lambda, whose
        // parameters carry no declared types. The query object bundles both arguments, and call
        // hands it to the lambda as its first parameter.
        return GatewayHelper.<ScoredEntriesQueryV2, ScoredEntries>asSingle(
                        (query, responseListener,
                                apiErrorListener) -> getScoredEntries(query,
                                responseListener,
                                apiErrorListener))
                .call(new ScoredEntriesQueryV2(draftGroupId, entryKeys));
    }

    /**
     * This called by getScoredEntriesAsync.
     * @param query draft group id and a list of entryKeys to query
     * @param responseListener the callback to run when the data is successfully returned by server
     * @param apiErrorListener the callback to run when error occurs
     */
    private void getScoredEntries(ScoredEntriesQueryV2 query, final ApiSuccessListener<ScoredEntries> responseListener, final ApiErrorListener apiErrorListener) {
        // The path takes, in order, the draft group id, the entry keys joined with commas, and the
        // query's embed values joined with commas. For id 42 and keys [k1, k2] it begins
        // /scores/v2/entries/42/k1,k2?embed= followed by the joined embed values.
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.LIVE_SCORES_API,
                query.getDraftGroupId(), TextUtils.join(",", query.getEntryKeys()), TextUtils.join(",", query.getEmbed()));
        getApiClient().get(apiPath, ScoredEntries.class, responseListener, apiErrorListener, null);
    }

    @Override
    public void getScoredEntry(
                               final String username,
                               final Embed embed,
                               final ApiSuccessListener<ScoredEntryResponse> responseListener,
                               final ApiErrorListener apiErrorListener) {

        // Only Embed.Roster selects the roster path; None, Leaderboard and a null embed all keep
        // the plain entry path. For example, user u1 with None gives /scores/v1/entries/user/u1.
        String apiPath = ApiPaths.ENTRY_SCORES;
        if (embed == Embed.Roster) {
            apiPath = ApiPaths.ENTRY_SCORES_WITH_ROSTER;
        }

        final DkApiPath requestPath = new DkApiPath(ApiHost.Unsecure, apiPath, username);

        getApiClient().get(requestPath, ScoredEntryResponse.class, responseListener, apiErrorListener, null);
    }

    @Override
    public Single<SeriesRosterBySeriesIntervalResponse> getScoredEntriesBySeriesInterval(
            Integer draftGroupId,
            Long seriesIntervalId,
            List<String> entryKeys) {

        // These checks throw from the method call itself, before any Single exists, so callers get
        // an exception rather than an error emission. The third check rejects an empty entryKeys
        // list as well as a null one.
        if(draftGroupId == null){
            throw new IllegalArgumentException("draftGroupId cannot be null.");
        }

        if(seriesIntervalId == null){
            throw new IllegalArgumentException("seriesIntervalId cannot be null");
        }

        if (CollectionUtil.isNullOrEmpty(entryKeys)) {
            throw new IllegalArgumentException("entryKeys cannot be null");
        }

        return GatewayHelper.asSingle(
                (final ApiSuccessListener<SeriesRosterBySeriesIntervalResponse> responseListener,
                 final ApiErrorListener apiErrorListener) -> {
                    // Both ids appear in the URL and again in the POST body, while the entry keys
                    // travel only in the body.
                    DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.LIVE_SCORES_BY_INTERVAL,
                            draftGroupId, seriesIntervalId);
                    getApiClient().post(apiPath, new ScoredRosterBySeriesIntervalQuery(draftGroupId, seriesIntervalId, entryKeys),
                            SeriesRosterBySeriesIntervalResponse.class, responseListener, apiErrorListener, null);
                }).call();
    }

    @Override
    public Single<ScoredEntryResponse> getScoredEntryAsync(final String username, final Embed embed){

        // Unlike the other checks in this class, a null or empty username comes back as an error
        // Single instead of a thrown exception, so the failure reaches the subscriber.
        if (StringUtil.isNullOrEmpty(username)) {
            return Single.error(new Throwable("username cannot be null or empty."));
        }

        // The listener-style getScoredEntry is adapted by method reference: call supplies its
        // first two arguments, and GatewayHelper supplies the two listeners.
        return GatewayHelper.asSingle(this::getScoredEntry).call(username, embed);
    }

    @Override
    public Single<ScoredContest> getScoredLeaderboard(final String contestKey, final Embed embed) {
        if (StringUtil.isNullOrEmpty(contestKey)) {
            throw new IllegalArgumentException("contestKey cannot be null or empty.");
        }

        // url is assigned exactly once in each branch so it stays effectively final, which the
        // lambda below needs in order to capture it. Only Embed.Leaderboard picks the full path
        // with embed=leaderboard; Roster, None and null all use the partial path.
        String url;
        if (embed == Embed.Leaderboard) {
            url = ApiPaths.SCORES_LEADERBOARDS_FULL;
        } else {
            url = ApiPaths.SCORES_LEADERBOARDS_PARTIAL;
        }

        return GatewayHelper.asSingle(
                        (final ApiSuccessListener<ScoredContest> responseListener,
                            final ApiErrorListener apiErrorListener) -> {
                            DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, url, contestKey);
                            getApiClient().get(apiPath, ScoredContest.class, responseListener, apiErrorListener, null);
                        }
        ).call();
    }

    @Override
    public void getLiveScores(final String username,
                              final ContestSetType contestSetType,
                              final String contestKey,
                              final ApiSuccessListener<ScoredEntryResponse> responseListener,
                              final ApiErrorListener apiErrorListener) {

        // Both checks run before the path is built; username is not checked and goes straight into
        // the path.
        if (contestSetType == null) {
            throw new IllegalArgumentException("contestSetType cannot be null.");
        }

        if (StringUtil.isNullOrEmpty(contestKey)) {
            throw new IllegalArgumentException("contestKey cannot be null or empty.");
        }

        // contestKey fills contestSetKey, and contestSetType.name() puts the enum constant's own
        // name into the contestSetType query parameter.
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.LIVE_SCORES, username, contestKey, contestSetType.name());
        getApiClient().get(apiPath, ScoredEntryResponse.class, responseListener, apiErrorListener, null);
    }

    @Override
    public void getRecentScores(final String username,
                                final ContestSetType contestSetType,
                                final String contestKey,
                                final ApiSuccessListener<ScoredEntryResponse> responseListener,
                                final ApiErrorListener apiErrorListener) {

        if (contestSetType == null) {
            throw new IllegalArgumentException("contestSetType cannot be null.");
        }

        if (StringUtil.isNullOrEmpty(contestKey)) {
            throw new IllegalArgumentException("contestKey cannot be null or empty.");
        }

        // Same arguments and checks as getLiveScores, but the template targets the historical
        // endpoint. For example, user u1, key k and a constant named X give
        // /scores/v1/entries/user/u1/historical?contestSetKey=k&contestSetType=X.
        DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.RECENT_SCORES, username, contestKey, contestSetType.name());
        getApiClient().get(apiPath, ScoredEntryResponse.class, responseListener, apiErrorListener, null);
    }

    /**
     * Path templates for this gateway; each %s is filled, in order, by the arguments given to
     * DkApiPath after the template. ENTRY_SCORES_WITH_ROSTER differs from ENTRY_SCORES only by its
     * embed=roster query.
     */
    private static class ApiPaths {
        public static final String LIVE_SCORES_API = "/scores/v2/entries/%s/%s?embed=%s";
        public static final String LIVE_SCORES = "/scores/v1/entries/user/%s/?contestSetKey=%s&contestSetType=%s";
        public static final String SCORES_LEADERBOARDS_FULL = "/scores/v1/leaderboards/%s?embed=leaderboard";
        public static final String SCORES_LEADERBOARDS_PARTIAL = "/scores/v1/leaderboards/%s";
        public static final String LIVE_SCORES_BY_INTERVAL = "/scores/v1/draftgroups/%s/seriesintervals/%s/query";
        public static final String RECENT_SCORES = "/scores/v1/entries/user/%s/historical?contestSetKey=%s&contestSetType=%s";
        public static final String ENTRY_SCORES = "/scores/v1/entries/user/%s";
        public static final String ENTRY_SCORES_WITH_ROSTER = "/scores/v1/entries/user/%s?embed=roster";
    }

}
