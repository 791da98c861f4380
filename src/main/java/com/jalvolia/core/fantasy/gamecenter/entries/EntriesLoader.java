/*
 * Fetches the data for a contest's entries view from the contest and draft-group gateways.
 * loadEntries combines the standings and contest details for the same key into one EntriesModel,
 * which also receives the current-user provider. getStandings and getContestDetails are also
 * public, so callers can refresh either piece on its own. Draft-group details are fetched
 * separately, by numeric id rather than by contest key.
 */
package com.jalvolia.core.fantasy.gamecenter.entries;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.standings.StandingsResponse;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.common.apiclient.sports.contracts.DraftGroupDetails;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.gamecenter.entries.model.EntriesModel;

import io.reactivex.Single;

public class EntriesLoader {

    private final ContestGateway mContestGateway;
    private final DraftGroupsGateway mDraftGroupsGateway;
    private final CurrentUserProvider mCurrentUserProvider;

    public EntriesLoader(ContestGateway contestGateway,
                         DraftGroupsGateway draftGroupsGateway,
                         CurrentUserProvider currentUserProvider) {
        mContestGateway = contestGateway;
        mDraftGroupsGateway = draftGroupsGateway;
        mCurrentUserProvider = currentUserProvider;
    }

    public Single<EntriesModel> loadEntries(String contestKey) {
        // Single.zip emits only after both sources succeed. If either one errors, the combined
        // Single errors too and the other result is discarded.
        return Single.zip(
                    getStandings(contestKey),
                    getContestDetails(contestKey),
                    (standingsResponse, contest) ->
                            new EntriesModel(standingsResponse, contest, mCurrentUserProvider));
    }

    public Single<StandingsResponse> getStandings(String contestKey) {
        return mContestGateway.getStandingsAsync(contestKey);
    }

    public Single<Contest> getContestDetails(String contestKey) {
        return mContestGateway.getContestDetailsAsync(contestKey);
    }

    public Single<DraftGroupDetails> getDraftGroupDetails(int draftGroupId) {
        // GatewayHelper.asSingle adapts the getDraftGroup method reference so that
        // call(draftGroupId) yields a Single for that id.
        return GatewayHelper.asSingle(mDraftGroupsGateway::getDraftGroup).call(draftGroupId);
    }
}
