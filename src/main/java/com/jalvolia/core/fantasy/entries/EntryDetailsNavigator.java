/*
 * Decides which screen to open for a contest entry and emits an Intent for it. It first fetches
 * the entry's lineup data, then the contest details. It opens the lineup-editing screen for
 * reserved entries only when the entry has no lineup key and the contest is upcoming; every other
 * case opens the entry-details screen. Three overloads lead into the ten-argument one, which
 * supplies false for lateDraftable and null for both opponent fields when the caller omits them.
 * Network calls are subscribed on the io scheduler and observed on the main thread. One
 * EntryDetailsBundleArgs is built per entry response and then updated inside the contest callback
 * before the navigator uses it.
 */
package com.jalvolia.core.fantasy.entries;

import android.content.Intent;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.navigation.bundles.base.EntryDetailsAction;
import com.jalvolia.core.common.navigation.bundles.base.EntryDetailsBundleArgs;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import io.reactivex.Single;

import java.util.List;

public class EntryDetailsNavigator {

    private final ContestsService mContestsService;
    private final Navigator mNavigator;
    private final LineupService mLineupService;
    private final SchedulerProvider mSchedulerProvider;

    public EntryDetailsNavigator(ContestsService contestsService,
                                 Navigator navigator,
                                 LineupService lineupService,
                                 SchedulerProvider schedulerProvider) {
        this.mContestsService = contestsService;
        this.mNavigator = navigator;
        this.mLineupService = lineupService;
        this.mSchedulerProvider = schedulerProvider;
    }

    /**
     * Used when there is no opponent. It passes null for opponentUserName and opponentEntryId, and
     * those nulls reach createEntryDetailsActivityIntent unchanged.
     */
    public Single<Intent> createEntryDetailsOrLineupActivityIntent(List<String> contestEntryIds,
                                                                   Optional<String> contestKey,
                                                                   int draftGroupId,
                                                                   int gameTypeId,
                                                                   String userName,
                                                                   String sport,
                                                                   EntryDetailsAction action,
                                                                   boolean lateDraftable){ //TODO:EntryDetailsBundleArgs can we refactor this?
        return createEntryDetailsOrLineupActivityIntent(contestEntryIds,
                contestKey,
                draftGroupId,
                gameTypeId,
                userName,
                sport,
                action,
                lateDraftable,
                null,
                null);
    }

    public Single<Intent> createEntryDetailsOrLineupActivityIntent(List<String> contestEntryIds,
                                                                   Optional<String> contestKey,
                                                                   int draftGroupId,
                                                                   int gameTypeId,
                                                                   String userName,
                                                                   String sport,
                                                                   EntryDetailsAction action,
                                                                   boolean lateDraftable,
                                                                   String opponentUserName,
                                                                   String opponentEntryId){
        // Only the first id is used for the lookup, while the full list goes into the bundle args.
        // An empty list makes List.get throw IndexOutOfBoundsException during this call, before
        // any Single is returned.
        final String contestEntryId = contestEntryIds.get(0);
        //TODO: handle server or network errors
        return mLineupService.getEntryAsync(contestEntryId)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .flatMap(response -> {
                    // Strings.emptyToNull plus fromNullable turns both a null and an empty lineup
                    // key into Optional.absent(). For example, a key of "" becomes absent, and
                    // "abc" becomes Optional.of("abc").
                    EntryDetailsBundleArgs bundleArgs = new EntryDetailsBundleArgs(contestEntryIds,
                            contestKey,
                            com.google.common.base.Optional.fromNullable(Strings.emptyToNull(response.getLineupKey())),
                            draftGroupId,
                            gameTypeId,
                            userName,
                            sport,
                            action,
                            lateDraftable);
                    //TODO: handle server or network errors
                    bundleArgs.setScoringStyleId(ScoringStyle.DAILY);
                    // A null or empty lineup key sends the flow down this branch, which can lead
                    // to the lineup screen. A non-empty key always ends on entry details.
                    if (Strings.isNullOrEmpty(response.getLineupKey())) {
                        // Looks up the contest by the key in the entry response, not by the
                        // contestKey argument passed in.
                        return  mContestsService.getContestDetails(response.getContestKey())
                                .observeOn(mSchedulerProvider.mainThread())
                                .subscribeOn(mSchedulerProvider.io())
                                .map(contestDetailResponse -> {
                                    Contest contest = contestDetailResponse.getContest();
                                    if (contest != null) {
                                        // Replaces the DAILY default with the contest's own
                                        // scoring style. When the contest is null, the style stays
                                        // DAILY and the flow falls through to entry details.
                                        bundleArgs.setScoringStyleId(contest.getScoringStyleId());
                                    }
                                    if (contest != null && contest.isUpcoming()) {
                                        // A present contestKey is parsed as a long, and an absent
                                        // one becomes null. A non-numeric key throws
                                        // NumberFormatException inside map, which RxJava delivers
                                        // as an error from the returned Single.
                                        LineupBundleArgs lineupBundleArgs = LineupBundleArgs.forEditReservedContestEntries(
                                                contestKey.isPresent() ? Long.parseLong(contestKey.get()) : null,
                                                sport,
                                                draftGroupId,
                                                gameTypeId,
                                                contestEntryIds,
                                                DraftScreenEntrySource.DraftReserve,
                                                response.getUserRewardTokenMetadata());
                                        return mNavigator.createLineupActivityIntent(lineupBundleArgs);
                                    }
                                    // Passes null for the reward token metadata, unlike the branch
                                    // that has a lineup key, which forwards the response's
                                    // metadata.
                                    return mNavigator.createEntryDetailsActivityIntent(bundleArgs, opponentUserName, opponentEntryId, null);
                                });
                    } else {
                        // With a lineup key present, the contest only supplies the scoring style.
                        // Whether the contest is upcoming is never checked here.
                        return mContestsService.getContestDetails(response.getContestKey())
                                .observeOn(mSchedulerProvider.mainThread())
                                .subscribeOn(mSchedulerProvider.io())
                                .flatMap(contestDetailResponse -> {
                                    if (contestDetailResponse.getContest() != null) {
                                        bundleArgs.setScoringStyleId(contestDetailResponse.getContest().getScoringStyleId());
                                    }
                                    // Single.just wraps the intent so this flatMap emits the same
                                    // single value that map emits in the other branch.
                                    return Single.just(mNavigator.createEntryDetailsActivityIntent(bundleArgs, opponentUserName, opponentEntryId, response.getUserRewardTokenMetadata()));
                                });
                    }
                });
    }

    /**
     * Shortest form; it forwards with lateDraftable set to false and no opponent.
     */
    public Single<Intent> createEntryDetailsOrLineupActivityIntent(List<String> contestEntryIds,
            Optional<String> contestKey,
            int draftGroupId,
            int gameTypeId,
            String userName,
            String sport,
            EntryDetailsAction action){
        return createEntryDetailsOrLineupActivityIntent(contestEntryIds,
                contestKey, draftGroupId,
                gameTypeId, userName,
                sport,
                action, false); //lateDraftable is always false here
    }

}
